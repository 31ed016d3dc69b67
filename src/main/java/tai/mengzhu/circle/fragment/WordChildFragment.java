/*
 * Shows one category of words in a four-column grid and reports a tapped word to an
 * OnWordSelectedListener. The category name arrives in the arguments bundle and picks the asset
 * file word/<name>.txt. That file is read in a task posted after initView, and the resulting list
 * goes to the adapter in a second posted task. The listener comes from newInstance, or from the
 * parent fragment when none was given.
 */
package tai.mengzhu.circle.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.WordAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.f.AssetTextLoader;
import tai.mengzhu.circle.f.OnWordSelectedListener;

public class WordChildFragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;

    private WordAdapter adapter;

    private OnWordSelectedListener listener;

    private String fileName = "开心";
    private List<String> words = new ArrayList<>();
    private String selectedWord;

    /**
     * The listener lives only in a field, not in the bundle. A fragment rebuilt by the system takes
     * its parent fragment as the listener instead.
     */
    public static WordChildFragment newInstance(int type, String fileName, OnWordSelectedListener listener) {
        WordChildFragment fragment = new WordChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("fileName", fileName);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }


    /**
     * Takes the word from the typed adapter field, and with no listener the tap only records it.
     */
    private void onWordClicked(BaseQuickAdapter adapter, View view, int position) {
        selectedWord = this.adapter.getItem(position);
        if (listener != null)
            listener.onWordSelected(selectedWord);
    }


    private void showWords() {
        adapter.setList(words);
    }

    private void loadWords() {
        // Double commas are collapsed in one left-to-right pass before the list is built, so
        // "a,,b" becomes "a,b" but "a,,,b" becomes "a,,b".
        words = AssetTextLoader.toList(AssetTextLoader.readString(AssetTextLoader.open("word/" + fileName + ".txt")).replaceAll(",,", ","));
        list1.post(() -> showWords());

    }

    private void loadWordsLater() {
        // Deferring the read lets initView return and the grid attach before the asset is opened.
        list1.post(() -> loadWords());
    }

    public void setListener(OnWordSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        // getArguments is non-null only when the fragment was built through newInstance or
        // restored with its bundle, and otherwise this line throws.
        fileName = getArguments().getString("fileName");
        if (listener == null && getParentFragment() instanceof OnWordSelectedListener)
            listener = (OnWordSelectedListener) getParentFragment();
        list1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        list1.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(getContext(), 14), QMUIDisplayHelper.dp2px(getContext(), 5)));
        adapter = new WordAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onWordClicked(adapter, view, position));
        loadWordsLater();
    }
}
