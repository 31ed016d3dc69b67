// Stand-in for the bitmap helper of com.quexin.pickmedialib, which no registry here serves.
package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class i_2 {
    /** Draws the view into a new Bitmap of its size. */
    public static Bitmap d(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as a new JPEG file in dir and returns its path. */
    public static String f(Context context, Bitmap bitmap, String dir) {
        return save(bitmap, dir, Bitmap.CompressFormat.JPEG, ".jpg");
    }

    /** Saves the bitmap as a new PNG file in dir and returns its path. */
    public static String g(Context context, Bitmap bitmap, String dir) {
        return save(bitmap, dir, Bitmap.CompressFormat.PNG, ".png");
    }

    private static String save(Bitmap bitmap, String dir, Bitmap.CompressFormat format, String suffix) {
        try {
            File file = File.createTempFile("img", suffix, new File(dir));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, 100, out);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
