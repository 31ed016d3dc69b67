package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.jaonkc.brslrkw.mxpcjtb.R;

public class FontFrament_ViewBinding implements Unbinder {
    @UiThread
    public FontFrament_ViewBinding(FontFrament frament, View view) {
        frament.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
        frament.fl = c.c(view, R.id.fl, "field 'fl'", FrameLayout.class);
    }
}
