/*
 * Runs each permission through g0.e and calls onGranted() at once when none fails. Otherwise it
 * registers a result launcher on the activity, then runs the same check again after the answer and
 * calls back only if every permission passes. Nothing is reported when one still fails.
 */
package tai.mengzhu.circle.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import d.c.a.g0;

/**
 * Calls back at once when every permission is held; otherwise asks for them and calls back when
 * the answer grants them.
 */
public class PermissionHelper {
    public interface Callback {
        void onGranted();
    }

    /**
     * Makes each registry key unique: permission0, then permission1, and so on.
     */
    private static int requests;

    public static void requestPermission(Activity activity, Callback callback, String... permissions) {
        if (allHeld(activity, permissions)) {
            callback.onGranted();
            return;
        }
        // The activity must be a ComponentActivity, or this cast throws ClassCastException.
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        String key = "permission" + requests++;
        // All-files access is not a runtime permission, so when asked for alone it goes through
        // the app's settings screen.
        if (permissions.length == 1 && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permissions[0])) {
            registry.register(key, new ActivityResultContracts.StartActivityForResult(), result -> onAnswer(activity, callback, permissions))
                    .launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
        } else {
            registry.register(key, new ActivityResultContracts.RequestMultiplePermissions(), result -> onAnswer(activity, callback, permissions))
                    .launch(permissions);
        }
    }

    private static void onAnswer(Activity activity, Callback callback, String[] permissions) {
        // The result itself is ignored; checking again covers both the dialog and the settings
        // screen.
        if (allHeld(activity, permissions)) callback.onGranted();
    }

    private static boolean allHeld(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (!g0.e(activity, permission)) return false;
        }
        return true;
    }
}
