/*
 * Robolectric tests of the font feature. One test builds MainActivity, checks the 24 rows of its
 * font list against FontModel.getData() and their typefaces, then taps the last row and builds
 * FontActivity from the intent that tap recorded. The other opens FontActivity for entry 2
 * directly, taps the download button and waits for the loading tip to go. It then inspects the
 * installed .ttf and the packed .hwt zip, and runs the download a second time to check that
 * nothing is written again.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Ui.idle;
import static tai.mengzhu.circle.Ui.tap;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.FontActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.entity.FontModel;

/**
 * The font list, the preview of a tapped font, and its install as a theme file.
 */
@RunWith(RobolectricTestRunner.class)
public class FontTest {
    @Test
    public void theListShowsEachFontInItsTypefaceAndATapPreviewsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        // All 24 fonts are expected as rows; Ui.row scrolls to each row and lays it out, so rows
        // beyond one screen are checked too.
        assertEquals(24, list.getAdapter().getItemCount());
        for (int i = 0; i < 24; i++) {
            TextView title = Ui.row(list, i).findViewById(R.id.title);
            assertEquals(FontModel.getData().get(i).title, title.getText().toString());
            // A row counts as styled when its title typeface differs from Typeface.DEFAULT; which
            // face it uses is not checked.
            assertNotEquals(Typeface.DEFAULT, title.getTypeface());
        }
        tap(list, 23);
        Intent intent = Ui.started(main);
        assertEquals(FontActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records the intent instead of starting the activity, so FontActivity is
        // built here from that same intent and its extras.
        FontActivity font = Robolectric.buildActivity(FontActivity.class, intent).setup().get();
        TextView tv1 = font.findViewById(R.id.tv1);
        assertEquals("默陌纸鸢行草", tv1.getText().toString());
        assertNotEquals(Typeface.DEFAULT, tv1.getTypeface());
        assertEquals(tv1.getTypeface(), ((TextView) font.findViewById(R.id.tv9)).getTypeface());
    }

    @Test
    public void installPacksTheThemeOnceAndThenOnlySaysItIsDone() throws Exception {
        // Sets the manage-all-files app op to allowed, so the install runs as if that permission
        // were granted.
        Ui.storageManager(true);
        FontModel model = FontModel.getData().get(2);
        FontActivity font = Robolectric.buildActivity(FontActivity.class, new Intent().putExtra("model", model)).setup().get();
        Ui.click(font.findViewById(R.id.qtv_down));
        File hwt = new File(App.getInstance().getThemePath(), "劲楷简.hwt");
        // Polls at most 200 times 20 ms, about 4 seconds, while the latest dialog is still the
        // QMUI tip. Each round idles the main looper, so work posted to it in the meantime runs
        // and can replace the tip with the result dialog; if the tip stays, the next assertion
        // fails.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() instanceof QMUITipDialog; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(Ui.texts(Ui.dialog()).get(0).startsWith("安装完成"));
        assertTrue(new File(App.getInstance().getSavePath(), "劲楷简.ttf").exists());
        try (ZipFile zip = new ZipFile(hwt)) {
            // Names are sorted so the check does not depend on the order of entries inside the
            // zip.
            List<String> entries = Collections.list(zip.entries()).stream().map(e -> e.getName()).sorted().collect(java.util.stream.Collectors.toList());
            assertEquals(Arrays.asList("description.xml", "fonts/DroidSansChinese.ttf", "fonts/pic_font_default.jpg", "preview/preview_fonts_0_50.png"), entries);
            String description = new String(zip.getInputStream(zip.getEntry("description.xml")).readAllBytes(), "UTF-8");
            assertTrue(description.contains("<title>劲楷简</title>"));
            assertTrue(description.contains(font.getString(R.string.app_name)));
        }
        long packed = hwt.lastModified();
        Ui.tapText(Ui.dialog(), "OK");
        // Waits over a second so that a rewrite would move lastModified even where file times are
        // kept in whole seconds.
        Thread.sleep(1100);
        Ui.click(font.findViewById(R.id.qtv_down));
        assertTrue(Ui.texts(Ui.dialog()).get(0).startsWith("安装完成"));
        // An unchanged timestamp means the second tap reported done without packing the theme
        // again.
        assertEquals(packed, hwt.lastModified());
    }
}
