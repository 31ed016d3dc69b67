/*
 * Shows a list of strings as choices with one marked: the row whose index equals selectedIndex
 * gets a selected title and a visible check mark, and every other row is unselected with the mark
 * hidden.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaonkc.brslrkw.mxpcjtb.R;

import java.util.List;

public class ChoiceAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public ChoiceAdapter(List<String> str) {
        super(R.layout.item_choice, str);
        // The first item starts out chosen.
        selectedIndex = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.title, item);
        if (selectedIndex == getItemPosition(item)) {
            helper.getView(R.id.title).setSelected(true);
            helper.setVisible(R.id.check,true);
        } else {
            helper.getView(R.id.title).setSelected(false);
            helper.setVisible(R.id.check,false);
        }
    }

}
