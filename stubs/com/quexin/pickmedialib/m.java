// Stand-in for the picker result of com.quexin.pickmedialib, which no registry here serves.
package com.quexin.pickmedialib;

import java.util.ArrayList;
import java.util.List;

public class m {
    final List<j> items = new ArrayList<>();

    /** Whether anything was picked. */
    public boolean d() {
        return !items.isEmpty();
    }

    public List<j> c() {
        return items;
    }
}
