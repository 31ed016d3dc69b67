package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.d.d_2;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.g.f_2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.MorephotoAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.JIChubModel;
import tai.mengzhu.circle.util.DataProvider;

/**
 * Two-column wallpaper grid for the category given in the "mtype" extra.
 */
public class MorephotoActivity extends AdActivity {

    @BindView
    QMUITopBarLayout topBar;
    @BindView
    RecyclerView rv;
    private MorephotoAdapter adapter;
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
        topBar.n("更多壁纸");
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        rv.addItemDecoration(new GridSpaceItemDecoration(2, f_2.a(context, 13), f_2.a(context, 12)));
        adapter = new MorephotoAdapter(null);
        topBar.j().setOnClickListener(this::onBackClick);
        String datatype = getIntent().getStringExtra("mtype");
        // Shows indices 11 to 69, which is 59 items. subList throws if the category has fewer than
        // 70 photos.
        adapter.Q(DataProvider.getPhotos(datatype).subList(11, 70));
        pics = DataProvider.getPhotos(datatype).subList(11, 70);
        // Built in the same order as the adapter, so tap position i opens image i in the preview.
        List<String> images = new ArrayList<>();
        for (JIChubModel model : pics) {
            images.add(model.img);
        }
        rv.setAdapter(adapter);
        adapter.U(new d_2() {
            @Override
            public void a(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                ImagePreview pvHelper = ImagePreview.getInstance();
                pvHelper.setContext(context);
                pvHelper.N(i);
                pvHelper.M(images);
                pvHelper.O(true);
                pvHelper.P(true);
                pvHelper.Q();
            }
        });
    }
}
