/*
 * Builds the main screen: three pages in a pager that cannot be swiped, and a three-column grid of
 * tabs where a tap is the only way to change page. Each tab is paired with the page at the same
 * index, so the two lists must keep the same order and length.
 */
package tai.mengzhu.circle.activty;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.base.BaseFragment;
import tai.mengzhu.circle.entity.TabModel;
import tai.mengzhu.circle.fragment.FontFrament;
import tai.mengzhu.circle.fragment.HomeFrament;
import tai.mengzhu.circle.fragment.WordFrament;
import tai.mengzhu.circle.fragment.WordPagerAdapter;

/**
 * The launcher: the home, font and word pages, switched from a row of tabs.
 */
public class MainActivity extends AdActivity {
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.tabs)
    RecyclerView tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // This order fixes which page each tab opens: home at 0, font at 1, words at 2.
        ArrayList<BaseFragment> pages = new ArrayList<>(Arrays.asList(new HomeFrament(), new FontFrament(), new WordFrament()));
        pager.setAdapter(new WordPagerAdapter(getSupportFragmentManager(), pages));
        pager.setSwipeable(false);
        BtnAdapter tabAdapter = new BtnAdapter(new ArrayList<>(Arrays.asList(new TabModel("首页", R.mipmap.hengxian),
                new TabModel("字体", R.mipmap.hengxian), new TabModel("颜文字", R.mipmap.hengxian))));
        // Span 3 puts the three tabs side by side in one row; context was set by AdActivity before
        // init() ran.
        tabs.setLayoutManager(new GridLayoutManager(context, 3));
        tabs.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            tabAdapter.setSelectedIndex(position);
            // Passing false jumps straight to the page without the sliding animation.
            pager.setCurrentItem(position, false);
        });
    }
}
