/*
 * Looks up each view HomeFrament binds, by id in the given root view, and stores it in the
 * fragment's field. unbind() sets all eleven of those fields back to null, so the fragment keeps
 * no views afterwards.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.youth.banner.Banner;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament frament;

    @UiThread
    public HomeFrament_ViewBinding(HomeFrament frament, View view) {
        this.frament = frament;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // missing, so the layout must hold all eleven ids; the AsType form also checks the view's
        // class.
        frament.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        // Plain findRequiredView is enough where the field is a View and needs no cast.
        frament.btnEdit = Utils.findRequiredView(view, R.id.btn_edit, "field 'btnEdit'");
        frament.btnMine = Utils.findRequiredView(view, R.id.btn_mine, "field 'btnMine'");
        frament.btnMore = Utils.findRequiredView(view, R.id.btn_more, "field 'btnMore'");
        frament.skinList = Utils.findRequiredViewAsType(view, R.id.skinList, "field 'skinList'", RecyclerView.class);
        frament.categoryList = Utils.findRequiredViewAsType(view, R.id.categoryList, "field 'categoryList'", RecyclerView.class);
        frament.photoList = Utils.findRequiredViewAsType(view, R.id.photoList, "field 'photoList'", RecyclerView.class);
        frament.btnPhotoMore = Utils.findRequiredView(view, R.id.btn_photo_more, "field 'btnPhotoMore'");
        frament.dynastyList = Utils.findRequiredViewAsType(view, R.id.dynastyList, "field 'dynastyList'", RecyclerView.class);
        frament.passageList = Utils.findRequiredViewAsType(view, R.id.passageList, "field 'passageList'", RecyclerView.class);
        frament.typeList = Utils.findRequiredViewAsType(view, R.id.typeList, "field 'typeList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        frament.banner = null;
        frament.btnEdit = null;
        frament.btnMine = null;
        frament.btnMore = null;
        frament.skinList = null;
        frament.categoryList = null;
        frament.photoList = null;
        frament.btnPhotoMore = null;
        frament.dynastyList = null;
        frament.passageList = null;
        frament.typeList = null;
    }
}
