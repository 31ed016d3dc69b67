/*
 * Shows font models in a two-column grid above a feed ad slot in fl, and opens FontActivity for a
 * tapped font once the ad step ends. A tap stores the model in selectedModel and then calls
 * showAd. When onAdFinished runs, it posts a task to the list that starts FontActivity with that
 * model as the "model" extra. The model is not cleared after the launch.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import tai.mengzhu.circle.activty.FontActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TtfAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.FontModel;

public class FontFrament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.fl)
    FrameLayout fl;
    private TtfAdapter adapter;
    private FontModel selectedModel;

    private void initList() {
        list.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacings of 12 dp and 13 dp are converted to pixels for the screen density, so at
        // density 2 they become 24 and 26 px.
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 13)));
        adapter = new TtfAdapter(FontModel.getData());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onFontClicked(adapter, view, position));
    }

    private void onFontClicked(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the typed field rather than the lambda's raw adapter, so the item comes back
        // as a FontModel without a cast.
        selectedModel = this.adapter.getItem(position);
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        loadFeedAd(fl);
        initList();
    }

    @Override
    protected void onAdFinished() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel != null) {
                    Intent intent = new Intent(context, FontActivity.class);
                    intent.putExtra("model", selectedModel);
                    startActivity(intent);
                }
            }
        });
    }
}
