/*
 * Opens MainActivity's word page (tab 2), whose inner pager has one page per mood, and taps the
 * mood buttons in btnList. After each tap it checks the inner page, that only the tapped button is
 * marked, and that the page's words equal the asset file for that mood as read by AssetTextLoader.
 * It then taps a word and checks the clipboard and the toast; a second test copies a word after
 * the activity is recreated.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Ui.idle;
import static tai.mengzhu.circle.Ui.tap;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.f.AssetTextLoader;
import tai.mengzhu.circle.fragment.WordFrament;
import tai.mengzhu.circle.fragment.WordPagerAdapter;

/**
 * The moods switch the pages of their words; a tapped word is copied.
 */
@RunWith(RobolectricTestRunner.class)
public class WordTest {
    /**
     * The order matches the button positions and the asset names word/<mood>.txt.
     */
    private static final String[] MOODS = {"开心", "难过", "卖萌", "惊讶", "生气", "无奈", "兴奋", "不满", "害羞"};

    @Test
    public void eachMoodShowsItsWordsAndATappedWordIsCopied() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tabs), 2);
        View word = ((WordPagerAdapter) ((QMUIViewPager) main.findViewById(R.id.pager)).getAdapter()).getItem(2).getView();
        RecyclerView buttons = word.findViewById(R.id.btnList);
        QMUIViewPager pages = word.findViewById(R.id.pager);
        // Goes from the last mood down to the first, so each tap moves the pager off another page,
        // and the loop ends on page 0, which the copy check below uses.
        for (int i = MOODS.length - 1; i >= 0; i--) {
            tap(buttons, i);
            idle();
            assertEquals(i, pages.getCurrentItem());
            for (int j = 0; j < MOODS.length; j++) {
                // Ui.row scrolls to each button and lays it out, so all nine are checked even if
                // they do not fit at once.
                View button = Ui.row(buttons, j);
                assertEquals(i == j, button.findViewById(R.id.title).isSelected());
                // The check mark is hidden with INVISIBLE, which keeps its space, and is shown
                // only on the tapped mood.
                assertEquals(i == j ? View.VISIBLE : View.INVISIBLE, button.findViewById(R.id.check).getVisibility());
            }
            RecyclerView words = ((WordPagerAdapter) pages.getAdapter()).getItem(i).getView().findViewById(R.id.list1);
            // The page's adapter data must be exactly the file's lines as AssetTextLoader splits
            // them.
            assertEquals(AssetTextLoader.toList(AssetTextLoader.readString(AssetTextLoader.open("word/" + MOODS[i] + ".txt"))),
                    ((BaseQuickAdapter<?, ?>) words.getAdapter()).getData());
        }
        RecyclerView words = ((WordPagerAdapter) pages.getAdapter()).getItem(0).getView().findViewById(R.id.list1);
        // Row 2 of the first mood's page is expected to be (≧▽≦); the tap copies it and shows the
        // 已复制到剪贴板 toast.
        tap(words, 2);
        assertEquals("(≧▽≦)", Ui.copied());
        assertTrue(ShadowToast.showedToast("已复制到剪贴板"));
    }

    @Test
    public void aWordTappedAfterTheScreenIsRebuiltIsCopied() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        tap(screen.get().findViewById(R.id.tabs), 2);
        // recreate destroys and rebuilds the activity, so the word page is looked up among the new
        // activity's fragments, not through the old views.
        MainActivity main = screen.recreate().get();
        Fragment word = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WordFrament).findFirst().get();
        // findViewById gives the first list1 in the fragment's view tree; its row 2 must still
        // copy (≧▽≦) on the rebuilt screen.
        tap(word.getView().findViewById(R.id.list1), 2);
        assertEquals("(≧▽≦)", Ui.copied());
    }
}
