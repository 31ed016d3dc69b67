/*
 * Shows each string of its data in the tv_text view of the item_word layout; no list is passed in,
 * so items are supplied after construction.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

public class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WordAdapter() {
        super(R.layout.item_word);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
