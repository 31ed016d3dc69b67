/*
 * Binds each JIChubModel to a row: Glide loads item.img into the image view, the title goes into
 * the first text view and the writer, after the "作者:" label, into the second. Rows come from the
 * list passed to the constructor, which is marked nullable.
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

public class JiChuAdapter extends BaseQuickAdapter<JIChubModel, BaseViewHolder> {

    public JiChuAdapter(@Nullable List<JIChubModel> data) {
        super(R.layout.item_jichu, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JIChubModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) helper.findView(R.id.iv));
        helper.setText(R.id.tv,item.getTitle());
        helper.setText(R.id.tv1,"作者:"+item.getWriter());
    }
}
