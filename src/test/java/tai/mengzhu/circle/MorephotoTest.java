/*
 * For two categories, builds MorephotoActivity with the mtype extra, checks that its list holds 59
 * photos, then taps row 2 and checks the preview intent.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.MorephotoActivity;

/**
 * More wallpapers: photos 12 to 70 of the category; a tap previews from the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class MorephotoTest {
    @Test
    public void twoCategoriesShowTheirRestAndATapPreviewsFromThere() {
        for (String category : new String[]{"风景", "小清新"}) {
            MorephotoActivity more = Robolectric.buildActivity(MorephotoActivity.class, new Intent().putExtra("mtype", category)).setup().get();
            RecyclerView rv = more.findViewById(R.id.rv);
            // 59 photos: the home list stops before 11.png, and this list starts there.
            assertEquals(59, rv.getAdapter().getItemCount());
            Ui.tap(rv, 2);
            Intent preview = Ui.started(more);
            List<String> images = preview.getStringArrayListExtra("images");
            assertEquals(59, images.size());
            assertEquals("file:///android_asset/photo/" + category + "/11.png", images.get(0));
            // The index is the tapped position within this list of 59, not within the whole
            // category, so the preview opens on the third of them.
            assertEquals(2, preview.getIntExtra("index", -1));
        }
    }
}
