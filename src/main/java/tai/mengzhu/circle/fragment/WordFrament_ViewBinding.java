/*
 * Connects a WordFrament to its view: the constructor looks up the choice row, the pager and the
 * feed ad container by id and stores them in the fragment's fields, and unbind sets all three back
 * to null.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class WordFrament_ViewBinding implements Unbinder {
    private WordFrament frament;

    @UiThread
    public WordFrament_ViewBinding(WordFrament frament, View view) {
        this.frament = frament;
        // Throws if no view with this id exists or if it is not of the given class.
        frament.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        frament.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        frament.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        frament.btnList = null;
        frament.pager = null;
        frament.flFeed = null;
    }
}
