/*
 * Robolectric tests of MainActivity's navigation: a fresh activity is built before each test, then
 * a list row or button is tapped. Each test checks either the screen's own state (pager page, tab
 * underline, list contents) or the intent the tap recorded, down to the extras the target screen
 * reads. The tap helper from Ui lays out the row and idles the main looper, while open clicks
 * without idling and takes the next recorded intent.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static tai.mengzhu.circle.Ui.started;
import static tai.mengzhu.circle.Ui.tap;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.youth.banner.Banner;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cc.shinichi.library.ImagePreviewActivity;
import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.activty.MorephotoActivity;
import tai.mengzhu.circle.activty.WenAnActivity;
import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.entity.JIChubModel;
import tai.mengzhu.circle.entity.TabModel;
import tai.mengzhu.circle.fragment.FontFrament;
import tai.mengzhu.circle.fragment.HomeFrament;
import tai.mengzhu.circle.fragment.WordFrament;
import tai.mengzhu.circle.fragment.WordPagerAdapter;

/**
 * The launcher reaches every screen, with the extras each one reads.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    /**
     * Returns the next intent Robolectric recorded for main and removes it from the queue, so each
     * call sees only what its own click started. The result is null if the click started nothing,
     * which then fails at the caller's getComponent.
     */
    private Intent open(int button) {
        main.findViewById(button).performClick();
        return started(main);
    }

    @Test
    public void tabsSwitchThePagesAndMarkTheTab() {
        QMUIViewPager pager = main.findViewById(R.id.pager);
        RecyclerView tabs = list(R.id.tabs);
        // The pager's page order is checked across this test: page 0 is home, 2 the words and 1
        // the fonts.
        assertEquals(HomeFrament.class, ((WordPagerAdapter) pager.getAdapter()).getItem(0).getClass());
        tap(tabs, 2);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(WordFrament.class, ((WordPagerAdapter) pager.getAdapter()).getItem(2).getClass());
        // Tab 0's underline becomes GONE and tab 2's VISIBLE; the view holders exist because tap
        // laid out the tab list.
        assertEquals(View.GONE, tabs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hengxian).getVisibility());
        assertEquals(View.VISIBLE, tabs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.hengxian).getVisibility());
        tap(tabs, 1);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(FontFrament.class, ((WordPagerAdapter) pager.getAdapter()).getItem(1).getClass());
    }

    @Test
    public void buttonsOpenTheEditorAndBothSkinLists() {
        assertEquals(EditActivity.class.getName(), open(R.id.btn_edit).getComponent().getClassName());
        Intent mine = open(R.id.btn_mine);
        assertEquals(MoreActivity.class.getName(), mine.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing extra fails: the mine list must pass 1 and the
        // more list 2.
        assertEquals(1, mine.getIntExtra("type", 0));
        assertEquals(2, open(R.id.btn_more).getIntExtra("type", 0));
    }

    @Test
    public void aSkinTapPreviewsIt() {
        // Six skins; row 3, the fourth, previews only bz04.png, so the expected file number is one
        // ahead of the position.
        assertEquals(6, list(R.id.skinList).getAdapter().getItemCount());
        tap(list(R.id.skinList), 3);
        Intent preview = started(main);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(Arrays.asList("file:///android_asset/bz/bz04.png"), preview.getStringArrayListExtra("images"));
    }

    @Test
    public void theSelectedCategoryShowsElevenPhotosAndOpensTheRest() {
        // Category 3 is 动物, as the photo path and the mtype extra show. The home list holds its
        // first 11 photos from 00.png, and MorephotoTest expects the rest to start at 11.png.
        tap(list(R.id.categoryList), 3);
        RecyclerView photos = list(R.id.photoList);
        assertEquals(11, photos.getAdapter().getItemCount());
        assertEquals("file:///android_asset/photo/动物/00.png", ((JIChubModel) ((BaseQuickAdapter<?, ?>) photos.getAdapter()).getItem(0)).img);
        assertEquals(TabModel.getData4().get(0), ((Banner<?, ?>) main.findViewById(R.id.banner)).getAdapter().getData(0));
        Intent more = open(R.id.btn_photo_more);
        assertEquals(MorephotoActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("动物", more.getStringExtra("mtype"));
    }

    @Test
    public void passagesFollowTheDynastyAndOpenTypingPractice() {
        RecyclerView passages = list(R.id.passageList);
        // Ten passages show before any dynasty is chosen; dynasty 2 narrows them to two. Row 1 of
        // those, 冬日小景, goes to practice as the serializable type extra.
        assertEquals(10, passages.getAdapter().getItemCount());
        tap(list(R.id.dynastyList), 2);
        assertEquals(2, passages.getAdapter().getItemCount());
        tap(passages, 1);
        Intent practice = started(main);
        assertEquals(WriteTypeActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("冬日小景", ((JIChubModel) practice.getSerializableExtra("type")).getTitle());
    }

    @Test
    public void aTextTypeOpensItsTexts() {
        // Row 1 of the type list opens WenAnActivity with type 早安, the type WenAnTest also uses.
        tap(list(R.id.typeList), 1);
        Intent texts = started(main);
        assertEquals(WenAnActivity.class.getName(), texts.getComponent().getClassName());
        assertEquals("早安", texts.getStringExtra("type"));
    }
}
