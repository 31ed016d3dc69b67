// Stand-in for the picker option of com.quexin.pickmedialib, which no registry here serves.
package com.quexin.pickmedialib;

public class l {
    String mimeType = "*/*";

    /** Images only. */
    public l q() {
        mimeType = "image/*";
        return this;
    }
}
