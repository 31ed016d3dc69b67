// Stand-in for the media store helper of com.quexin.pickmedialib, which no registry here serves.
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class k {
    /** Tells the media store about a new file. */
    public static void l(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
