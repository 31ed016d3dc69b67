package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds topBar and rv. The layout id here is topBar, not topbar as on the other screens.
 */
public class MorephotoActivity_ViewBinding implements Unbinder {
    @UiThread
    public MorephotoActivity_ViewBinding(MorephotoActivity target, View source) {
        target.topBar = Utils.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.rv = Utils.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

}
