/*
 * Shows a two-column grid of HomeModel images in one of two modes, chosen by the "type" intent
 * extra, and opens a full-screen preview of a tapped item. Type 1 lists the user's saved works
 * from the database, newest id first, with an empty-state layout; type 2 lists
 * HomeModel.getMore(). start builds the intent that carries that extra.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.HomeModel;

public class MoreActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private void initRecycler() {
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 23)));
        HomeAdapter adapter = new HomeAdapter();
        list.setAdapter(adapter);

        // Defaults to 1 when the extra is missing; any value other than 1 or 2 leaves the title
        // unset and the list empty.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                topbar.setTitle("我的创作");
                adapter.setList(LitePal.order("id desc").find(HomeModel.class));
                adapter.setEmptyView(R.layout.product_empty_ui);
                break;
            case 2:
                topbar.setTitle("更多皮肤");
                adapter.setList(HomeModel.getMore());
                break;
        }
        // Only the tapped item's image is handed to the preview, and the last flag passed depends
        // on whether type is 2.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ImagePreview pvHelper = ImagePreview.getInstance();
            pvHelper.setContext(activity);
            pvHelper.L(adapter.getItem(position).img);
            pvHelper.O(true);
            pvHelper.P(type == 2);
            pvHelper.Q();
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Callers pick the mode: 1 for saved works, 2 for more skins.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        initRecycler();
    }
}
