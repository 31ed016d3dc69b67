/*
 * Connects a WordChildFragment to its view: the constructor finds the word grid by id and assigns
 * it to list1, and unbind clears that field again, after which any code using list1 meets a null.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;

public class WordChildFragment_ViewBinding implements Unbinder {
    private WordChildFragment fragment;

    @UiThread
    public WordChildFragment_ViewBinding(WordChildFragment fragment, View view) {
        this.fragment = fragment;
        fragment.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        fragment.list1 = null;
    }
}
