/*
 * Shows font samples: each FontModel's title appears once plainly in title1 and once in title,
 * drawn in its own typeface and color over the background resource item.img.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

import tai.mengzhu.circle.entity.FontModel;

public class TtfAdapter extends BaseQuickAdapter<FontModel, BaseViewHolder> {

    public TtfAdapter(List<FontModel> fontModels) {
        super(R.layout.item_ttf, fontModels);
    }

    @Override
    protected void convert(BaseViewHolder helper, FontModel item) {
        helper.setText(R.id.title1,item.title);
        helper.setBackgroundResource(R.id.iv,item.img);
        TextView textView = helper.getView(R.id.title);
        // The font file is found by title, e.g. title "X" loads "newfonts/X.ttf"; a missing asset
        // makes createFromAsset fail, and the typeface is loaded again on every bind.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),"newfonts/" + item.title + ".ttf");
        textView.setTypeface(typeface);
        textView.setText(item.title);
        // item.color must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        textView.setTextColor(Color.parseColor(item.color));
    }
}
