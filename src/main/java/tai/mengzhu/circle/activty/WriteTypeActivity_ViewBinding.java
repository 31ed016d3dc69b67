package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class WriteTypeActivity_ViewBinding implements Unbinder {
  @UiThread
  public WriteTypeActivity_ViewBinding(WriteTypeActivity target, View source) {
    target.topBar = c.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.tv_content = c.c(source, R.id.content, "field 'tv_content'", TextView.class);
    target.count_word = c.c(source, R.id.count_word, "field 'count_word'", TextView.class);
    target.edittext = c.c(source, R.id.edittext, "field 'edittext'", EditText.class);
    target.count_finish = c.c(source, R.id.count_finish, "field 'count_finish'", TextView.class);
    target.tv_time = c.c(source, R.id.time, "field 'tv_time'", TextView.class);
    target.commit = c.c(source, R.id.commit, "field 'commit'", TextView.class);
  }
}
