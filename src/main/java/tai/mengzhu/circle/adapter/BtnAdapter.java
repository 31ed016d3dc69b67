/*
 * Renders tab items from TabModel titles and marks one as selected: that row shows its underline
 * image and a bold title, while the others hide the line and use the default typeface.
 * setSelectedIndex stores the new index and redraws every row, since both the old and the new
 * selection must change.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

import tai.mengzhu.circle.entity.TabModel;

public class BtnAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {

    private int selectedIndex = 0;

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public BtnAdapter(List<TabModel> lstName) {
        super(R.layout.item_tabs, lstName);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabModel item) {
        helper.setText(R.id.tv, item.title);
        final ImageView line = helper.getView(R.id.hengxian);
        final TextView tv = helper.getView(R.id.tv);
        Typeface tf;
        // getItemPosition finds the item's index in the adapter data, so a row counts as selected
        // when that index equals selectedIndex, which starts at 0.
        if (selectedIndex == getItemPosition(item)) {
            line.setVisibility(View.VISIBLE);
            tf = Typeface.DEFAULT_BOLD;
        } else {
            line.setVisibility(View.GONE);
            tf = Typeface.DEFAULT;
        }
        tv.setTypeface(tf);
    }

}
