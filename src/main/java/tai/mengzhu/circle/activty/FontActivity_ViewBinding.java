/*
 * Binds FontActivity's nine preview text views and its top bar by id from the source view, and
 * forwards clicks on the qtv_down view to target.onClick with no argument. A missing id or a wrong
 * view type throws during construction. unbind nulls the ten bound fields; the click listener
 * stays on its view.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FontActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views and the download click.
     */
    private FontActivity target;

    @UiThread
    public FontActivity_ViewBinding(FontActivity target, View source) {
        this.target = target;
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
        target.tv9 = Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv9'", TextView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // DebouncingOnClickListener drops repeat clicks until the main thread has run its
        // re-enable step, so a quick double tap starts only one permission request.
        Utils.findRequiredView(source, R.id.qtv_down, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.tv8 = null;
        target.tv9 = null;
        target.topbar = null;
    }
}
