/*
 * Opens assets through App's instance and reads a stream to a string, turning any IOException into
 * IllegalStateException so callers need no checks; toList splits text on commas.
 */
package tai.mengzhu.circle.f;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;

/**
 * Reads text files from the app's assets.
 */
public class AssetTextLoader {
    public static InputStream open(String asset) {
        try {
            return App.getInstance().getAssets().open(asset);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String readString(InputStream in) {
        // Try-with-resources closes the stream that was passed in, even when reading fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all bytes are read, keeps a UTF-8 character whole even when it
            // was split across two buffers.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The comma-separated items, trimmed.
     */
    public static List<String> toList(String text) {
        List<String> items = new ArrayList<>();
        // Blank items are dropped, so " a, ,b," gives a and b.
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }
}
