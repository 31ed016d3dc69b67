package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WenAnActivity_ViewBinding implements Unbinder {
  @UiThread
  public WenAnActivity_ViewBinding(WenAnActivity target, View source) {
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }
}
