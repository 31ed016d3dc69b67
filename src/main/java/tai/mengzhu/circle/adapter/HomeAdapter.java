/*
 * Draws one HomeModel per item_home cell: Glide loads img into the image view, and the title label
 * is hidden when title is null.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import tai.mengzhu.circle.entity.HomeModel;

/**
 * Skin cell: the image, and the title where there is one.
 */
public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv, item.title);
        // setGone runs for every item, so a recycled cell shows its label again when the next item
        // has a title.
        helper.setGone(R.id.tv, item.title == null);
    }
}
