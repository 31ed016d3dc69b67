/*
 * Lets the user pick a word from nine categories and passes it to App.handleWord after an ad step.
 * A horizontal choice row and a non-swipeable pager share the same category order, so a tapped
 * choice index is used directly as the page index. Each page's WordChildFragment calls back
 * onWordSelected, which stores the word and calls showAd. onAdFinished then posts clearSelection,
 * which hands the word to App and resets it.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.ChoiceAdapter;
import tai.mengzhu.circle.base.BaseFragment;
import tai.mengzhu.circle.f.OnWordSelectedListener;

public class WordFrament extends AdFragment implements OnWordSelectedListener {
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.pager)
    QMUIViewPager pager;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private String selectedWord;

    private void initPager() {
        fragments = new ArrayList<>();
        fragments.add(WordChildFragment.newInstance(0, "开心", this));
        fragments.add(WordChildFragment.newInstance(1, "难过", this));
        fragments.add(WordChildFragment.newInstance(2, "卖萌", this));
        fragments.add(WordChildFragment.newInstance(3, "惊讶", this));
        fragments.add(WordChildFragment.newInstance(4, "生气", this));
        fragments.add(WordChildFragment.newInstance(5, "无奈", this));
        fragments.add(WordChildFragment.newInstance(5, "兴奋", this));
        fragments.add(WordChildFragment.newInstance(5, "不满", this));
        fragments.add(WordChildFragment.newInstance(5, "害羞", this));

        // The child fragment manager makes the pages children of this fragment, which is what lets
        // a recreated WordChildFragment find this fragment as its listener.
        pager.setAdapter(new WordPagerAdapter(getChildFragmentManager(), fragments));
        // With swiping off, pages change only through the choice row, keeping the highlighted
        // choice and the page in step.
        pager.setSwipeable(false);
    }

    private ChoiceAdapter choiceAdapter;
    /**
     * The order must match the pages added in initPager, since onChoiceClicked uses a choice's
     * position as the page index.
     */
    private String[] choices = {"开心", "难过", "卖萌",
            "惊讶", "生气", "无奈", "兴奋", "不满", "害羞"};

    private void clearSelection() {
        if (selectedWord != null)
            App.getInstance().handleWord(selectedWord);
        // Because the word is cleared here, a second onAdFinished without a new pick does nothing.
        selectedWord = null;
    }

    private void onChoiceClicked(BaseQuickAdapter adapter, View view, int position) {
        choiceAdapter.setSelectedIndex(position);

        pager.setCurrentItem(position, false);
    }

    @Override
    public void onWordSelected(String word) {
        selectedWord = word;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    protected void initView() {
        initPager();

        choiceAdapter = new ChoiceAdapter(Arrays.asList(choices));
        btnList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        btnList.setAdapter(choiceAdapter);
        choiceAdapter.setOnItemClickListener((adapter, view, position) -> onChoiceClicked(adapter, view, position));
        loadFeedAd(flFeed);
    }

    @Override
    protected void onAdFinished() {
        btnList.post(() -> clearSelection());
    }
}
