/*
 * Wires EditActivity's views to its fields and its click handler. The constructor looks up each
 * view by id in the given source view, assigns the seven fields, and routes clicks on the two
 * colour icons, the two colour labels, back and save to target.onClick. unbind clears the seven
 * view fields so the activity no longer holds them.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;

public class EditActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled and whose onClick receives every bound click.
     */
    private EditActivity target;

    @UiThread
    public EditActivity_ViewBinding(EditActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws when the id is missing from the layout; the description string
        // names the field and method in that exception message.
        view = Utils.findRequiredView(source, R.id.iv_white, "field 'iv_white' and method 'onClick'");
        // castView checks that the found view is an ImageView before it is assigned.
        target.iv_white = Utils.castView(view, R.id.iv_white, "field 'iv_white'", ImageView.class);
        // DebouncingOnClickListener drops further clicks until the main thread has run a re-enable
        // step posted with the first click, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
        target.cl_keybord = Utils.findRequiredViewAsType(source, R.id.cl_keybord, "field 'cl_keybord'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_black, "field 'iv_black' and method 'onClick'");
        target.iv_black = Utils.castView(view, R.id.iv_black, "field 'iv_black'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.view_keybord = Utils.findRequiredView(source, R.id.view_keybord, "field 'view_keybord'");
        // The labels and the back and save buttons have no fields; only their listeners are set,
        // passing the clicked view so onClick can switch on its id.
        Utils.findRequiredView(source, R.id.tv_white, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tv_blck, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_back, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_save, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.iv_white = null;
        target.cl = null;
        target.cl_keybord = null;
        target.iv_black = null;
        target.list = null;
        target.iv_bg = null;
        target.view_keybord = null;
    }
}
