/*
 * Binds the list and top-bar views of a WenAnActivity by their IDs in the source view, and clears
 * both fields in unbind. Utils.findRequiredViewAsType throws if a view is absent or has another
 * type, and the string argument names the field in that message.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WenAnActivity_ViewBinding implements Unbinder {
  private WenAnActivity target;

  @UiThread
  public WenAnActivity_ViewBinding(WenAnActivity target, View source) {
    this.target = target;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    target.list = null;
    target.topbar = null;
  }
}
