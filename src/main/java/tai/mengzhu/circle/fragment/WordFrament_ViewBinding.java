package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class WordFrament_ViewBinding implements Unbinder {
    @UiThread
    public WordFrament_ViewBinding(WordFrament frament, View view) {
        frament.btnList = c.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        frament.pager = c.c(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        frament.flFeed = c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
