/*
 * Copies an asset to a file or reads it as text, wrapping an IOException from opening or copying
 * in IllegalStateException.
 */
package tai.mengzhu.circle.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import tai.mengzhu.circle.f.AssetTextLoader;

public class AssetHelper {
    /**
     * Copies an asset to destPath, replacing what is there.
     */
    public static void copyAsset(Context context, String asset, String destPath) {
        // The parent folder of destPath must already exist, because Files.copy does not create it.
        try (InputStream in = context.getAssets().open(asset)) {
            Files.copy(in, Paths.get(destPath), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String readText(Context context, String asset) {
        try {
            // readString closes the stream itself and wraps its own read errors, so no
            // try-with-resources is needed here.
            return AssetTextLoader.readString(context.getAssets().open(asset));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
