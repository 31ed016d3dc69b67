/*
 * Shows DataModel images in a selectable list where row 0 is a fixed local icon and every other
 * row loads item.img with Glide. A click selects a row and passes its item to the listener, and
 * clicking the selected row again clears the selection and reports null. selectedPosition is -1
 * when nothing is selected.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import tai.mengzhu.circle.entity.DataModel;

public class EditAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    private int selectedPosition = -1;
    private OnItemSelectListener listener;

    public EditAdapter() {
        super(R.layout.item_edit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
        int position = getItemPosition(item);
        ImageView img = helper.getView(R.id.img);
        if (position == 0) {
            // Clearing the pending Glide request first keeps a recycled view from later receiving
            // another row's image over the local icon.
            Glide.with(getContext()).clear(img);
            img.setImageResource(R.mipmap.loacal_iocn);
        } else
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher).into(img);
        // The cover shows only on the selected row and never on row 0, though row 0 can still be
        // selected and reported.
        helper.setGone(R.id.ivew_cover,position == 0 || position != selectedPosition);
        helper.itemView.setOnClickListener(view -> onItemClick(position, item, view));
    }

    private void onItemClick(int position, DataModel item, View view) {
        // Deselecting redraws every row, while a new selection redraws only the old and new rows,
        // e.g. moving from 2 to 5 notifies rows 2 and 5.
        if(selectedPosition == position){
            selectedPosition = -1;
            notifyDataSetChanged();
            if (listener != null){
                listener.onItemSelected(null, position);
            }
        }else {
            int pre = selectedPosition;
            selectedPosition = position;
            notifyItemChanged(pre);
            notifyItemChanged(selectedPosition);
            if (listener != null){
                listener.onItemSelected(item, position);
            }
        }
    }

    public EditAdapter setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemSelectListener{
        void onItemSelected(DataModel model,int index);
    }
}
