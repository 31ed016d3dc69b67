/*
 * Binds the seven views of WriteTypeActivity by ID from the source view into its fields, and sets
 * each field back to null in unbind. Each lookup uses Utils.findRequiredViewAsType, which throws
 * if the view is missing or has another type, with the string argument naming the field. Some
 * field names differ from their IDs, e.g. R.id.content goes into tv_content and R.id.time into
 * tv_time, so renaming either side means changing it here as well.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WriteTypeActivity_ViewBinding implements Unbinder {
  private WriteTypeActivity target;

  @UiThread
  public WriteTypeActivity_ViewBinding(WriteTypeActivity target, View source) {
    this.target = target;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'tv_content'", TextView.class);
    target.count_word = Utils.findRequiredViewAsType(source, R.id.count_word, "field 'count_word'", TextView.class);
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.count_finish = Utils.findRequiredViewAsType(source, R.id.count_finish, "field 'count_finish'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.time, "field 'tv_time'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.tv_content = null;
    target.count_word = null;
    target.edittext = null;
    target.count_finish = null;
    target.tv_time = null;
    target.commit = null;
  }
}
