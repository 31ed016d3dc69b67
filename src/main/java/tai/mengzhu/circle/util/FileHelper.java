/*
 * Copies an asset to a path through App's instance, or writes a string to a path as UTF-8.
 */
package tai.mengzhu.circle.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import tai.mengzhu.circle.App;

public class FileHelper {
    public static void copyAssetFile(String asset, String destPath) {
        AssetHelper.copyAsset(App.getInstance(), asset, destPath);
    }

    public static File writeText(String path, String text) {
        File file = new File(path);
        try {
            // With no options, the file is created, or truncated and overwritten if it exists.
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
