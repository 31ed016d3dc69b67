package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.jaonkc.brslrkw.mxpcjtb.R;

/**
 * Binds list1 from the inflated view. R.id.list1 must be a RecyclerView in fragment_type.
 */
public class WordChildFragment_ViewBinding implements Unbinder {
    @UiThread
    public WordChildFragment_ViewBinding(WordChildFragment fragment, View view) {
        fragment.list1 = c.c(view, R.id.list1, "field 'list1'", RecyclerView.class);
    }
}
