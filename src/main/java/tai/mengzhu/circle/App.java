package tai.mengzhu.circle;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

import org.litepal.LitePal;

/**
 * The application: the folders that the screens write into, and the clipboard.
 */
public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }

    /**
     * Saved creations and fonts, on external storage.
     */
    public String getSavePath() {
        return folder(Environment.getExternalStorageDirectory(), getPackageName());
    }

    /**
     * Theme files, where the phone's theme app looks for them.
     */
    public String getThemePath() {
        return folder(Environment.getExternalStorageDirectory(), "HWThemes");
    }

    public String getPreviewPath() {
        return folder(getCacheDir(), "preview");
    }

    public String getCachePath() {
        return folder(getCacheDir(), "cache");
    }

    private static String folder(File parent, String name) {
        File dir = new File(parent, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Copies the word to the clipboard and says so.
     */
    public void handleWord(String word) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(word, word));
        Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
