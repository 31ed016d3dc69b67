/*
 * Gives every screen one start-up order: set the layout its subclass names, bind the annotated
 * views, store itself as context, then run the subclass's init(). It also offers a short toast, a
 * loading dialog, and copying to the clipboard through App.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import tai.mengzhu.circle.App;

/**
 * Base of every screen: sets the layout, binds the views, then calls init().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected Context context;
    protected Activity activity;
    private QMUITipDialog progress;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since binding looks the views up in it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // Set before init(), which reads context.
        context = activity = this;
        init();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgress(String msg) {
        progress = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        progress.show();
    }

    public void dismissProgress() {
        if (progress != null) progress.dismiss();
    }

    public void copyToClipboard(String text) {
        App.getInstance().handleWord(text);
    }
}
