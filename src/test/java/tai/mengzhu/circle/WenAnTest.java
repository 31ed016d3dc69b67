/*
 * Builds WenAnActivity for a type through the type extra and reads its list as text through
 * Ui.texts, which walks the visible views in order. One test checks two known types and that
 * tapping a row asks before copying: cancel leaves the clipboard empty and confirm copies the
 * row's text. The other checks that an unknown type shows only the empty text.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.WenAnActivity;

/**
 * The texts of a type; a tapped one is copied once the dialog is confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class WenAnTest {
    private RecyclerView open(String type) {
        return Robolectric.buildActivity(WenAnActivity.class, new Intent().putExtra("type", type)).setup().get().findViewById(R.id.list);
    }

    @Test
    public void eachTypeListsItsOwnTextsAndOnlyAConfirmedTapCopies() {
        List<String> morning = Ui.texts(open("早安"));
        assertEquals(3, morning.size());
        assertTrue(morning.get(0).startsWith("早安！"));
        RecyclerView night = open("晚安");
        assertTrue(Ui.texts(night).get(1).startsWith("星星都睡了"));
        Ui.tap(night, 1);
        assertTrue(Ui.texts(Ui.dialog()).contains("确定要复制这条文案吗？"));
        Ui.tapText(Ui.dialog(), "取消");
        // Nothing was copied earlier in the test, so null here means cancel did not copy.
        assertNull(Ui.copied());
        Ui.tap(night, 1);
        Ui.tapText(Ui.dialog(), "确定");
        // The clipboard must hold exactly the row's shown text.
        assertEquals(Ui.texts(night).get(1), Ui.copied());
    }

    @Test
    public void anUnknownTypeShowsTheEmptyLayout() {
        // The whole list shows one text, the empty layout's, and no rows.
        assertEquals(List.of("暂无文案"), Ui.texts(open("没有这类")));
    }
}
