/*
 * Shows a two-column grid of wallpapers from DataProvider for the category named by the "mtype"
 * intent extra, and opens a swipeable full-screen preview that starts at the tapped image. The
 * adapter and the preview use the same slice of the photo list, so a grid position maps directly
 * to an index in the preview's image list.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MorephotoAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.JIChubModel;
import tai.mengzhu.circle.util.DataProvider;

public class MorephotoActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MorephotoAdapter adapter;
    /**
     * Reassigned in init to the same slice that the adapter shows.
     */
    private List<JIChubModel> pics = new ArrayList<>();

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_moer_activity;
    }

    @Override
    protected void init() {
        topBar.setTitle("更多壁纸");
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 12)));
        adapter = new MorephotoAdapter(null);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        String datatype = getIntent().getStringExtra("mtype");
        // subList(11, 70) keeps indices 11 through 69, which is 59 photos; getPhotos must return
        // at least 70 entries or subList throws IndexOutOfBoundsException.
        adapter.setList(DataProvider.getPhotos(datatype).subList(11, 70));
        // The list is fetched a second time here, and these URLs must stay in the same order as
        // the adapter positions.
        pics = DataProvider.getPhotos(datatype).subList(11, 70);
        List<String> images = new ArrayList<>();
        for (JIChubModel model : pics) {
            images.add(model.img);
        }
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ImagePreview pvHelper = ImagePreview.getInstance();
                pvHelper.setContext(context);
                // The tapped position i becomes the start index, which works because images was
                // built in grid order.
                pvHelper.N(i);
                pvHelper.M(images);
                pvHelper.O(true);
                pvHelper.P(true);
                pvHelper.Q();
            }
        });
    }
}
