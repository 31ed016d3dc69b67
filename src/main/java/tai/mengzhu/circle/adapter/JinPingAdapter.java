/*
 * Shows only the image of each JIChubModel, loaded with Glide from item.img into the iv view of
 * the item_jinping layout. Titles, writers and other model fields are not displayed in this list.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

import tai.mengzhu.circle.entity.JIChubModel;

public class JinPingAdapter extends BaseQuickAdapter<JIChubModel, BaseViewHolder> {

    public JinPingAdapter(@Nullable List<JIChubModel> data) {
        super(R.layout.item_jinping, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JIChubModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) helper.findView(R.id.iv));
    }
}
