// Stand-in for a picked item of com.quexin.pickmedialib, which no registry here serves.
package com.quexin.pickmedialib;

public class j {
    private final String path;

    j(String path) {
        this.path = path;
    }

    /** The item's path or uri. */
    public String l() {
        return path;
    }
}
