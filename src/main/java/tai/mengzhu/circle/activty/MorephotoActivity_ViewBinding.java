/*
 * Binds MorephotoActivity's top bar and recycler view by id from the source view, throwing if
 * either is missing or of the wrong type; unbind nulls both fields, and no click listeners are
 * set.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MorephotoActivity_ViewBinding implements Unbinder {
    private MorephotoActivity target;

    @UiThread
    public MorephotoActivity_ViewBinding(MorephotoActivity target, View source) {
        this.target = target;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.rv = null;
    }
}
