/*
 * Connects a FontFrament to its inflated view: the constructor looks up the grid and the ad
 * container by id and stores them in the fragment's fields, and unbind sets both back to null.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;

public class FontFrament_ViewBinding implements Unbinder {
    private FontFrament frament;

    @UiThread
    public FontFrament_ViewBinding(FontFrament frament, View view) {
        this.frament = frament;
        // Throws if no view with this id exists or if it is not of the given class.
        frament.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        frament.fl = Utils.findRequiredViewAsType(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        frament.list = null;
        frament.fl = null;
    }
}
