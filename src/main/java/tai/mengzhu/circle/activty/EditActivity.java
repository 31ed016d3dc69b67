/*
 * Lets the user pick a background image, either from the media picker or from a grid of bundled
 * models, shows it behind a keyboard mock-up whose colour can be toggled, and saves a snapshot of
 * that keyboard area as a new HomeModel record. The hasImage flag is shared by the list callback,
 * the picker callback and the save button: it decides whether the cl panel slides in and whether
 * saving is allowed. The picker launcher is registered in init after the list is built, and saving
 * passes a storage-permission check first.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.j;
import com.quexin.pickmedialib.k;
import com.quexin.pickmedialib.l;
import com.quexin.pickmedialib.m;

import d.c.a.g0;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.EditAdapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.HomeModel;
import tai.mengzhu.circle.util.DataProvider;
import tai.mengzhu.circle.util.PermissionHelper;

public class EditActivity extends AdActivity {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.cl_keybord)
    ConstraintLayout cl_keybord;
    @BindView(R.id.iv_white)
    ImageView iv_white;
    @BindView(R.id.iv_black)
    ImageView iv_black;
    @BindView(R.id.view_keybord)
    View view_keybord;

    private ActivityResultLauncher<l> pickMediaLauncher;
    /**
     * True while the cl panel is shown with a background; it stops the slide-in animation from
     * running twice and blocks saving until an image is chosen.
     */
    private boolean hasImage = false;

    private void initList() {
        list.setLayoutManager(new GridLayoutManager(context, 4));
        // Four columns with 15 dp and 13 dp spacing, converted to pixels for the current screen
        // density.
        list.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(context, 15), QMUIDisplayHelper.dp2px(context, 13)));
        EditAdapter adapter = new EditAdapter();
        list.setAdapter(adapter);
        adapter.setList(DataProvider.getDataModels("动漫"));
        adapter.setOnItemSelectListener((model, position) -> {
            // The first item opens the media picker
            if (position == 0) {
                l option = new l();
                option.q();
                // The result comes back through onMediaPicked, via the launcher registered in
                // init.
                pickMediaLauncher.launch(option);
            } else {
                // A null model clears the background: the panel slides out and hasImage resets, so
                // the next pick animates it back in.
                if (model != null) {
                    // Slide in only when no image was shown yet; picking a second item just swaps
                    // the picture.
                    if (!hasImage) {
                        QMUIViewHelper.slideIn(cl, 1000, null, true, QMUIDirection.BOTTOM_TO_TOP);
                    }
                    hasImage = true;
                    Glide.with(activity)
                            .load(model.img)
                            .into(iv_bg);
                } else {
                    QMUIViewHelper.slideOut(cl, 1000, null, true, QMUIDirection.TOP_TO_BOTTOM);
                    hasImage = false;
                }
            }
        });
    }

    private void onMediaPicked(m results) {
        // When results.d() is false nothing changes, so hasImage and the current background stay
        // as they were.
        if (!results.d()) return;
        if (!hasImage) {
            QMUIViewHelper.slideIn(cl, 1000, null, true, QMUIDirection.BOTTOM_TO_TOP);
        }
        hasImage = true;
        // Only the first entry of the picked results is loaded.
        Glide.with(activity)
                .load(((j) results.c().get(0)).l())
                .into(iv_bg);
    }

    private void onStoragePermitted() {
        saveWork();
    }

    /**
     * Bound to the confirm action of the permission dialog; saveWork runs only from the grant
     * callback.
     */
    private void onPermissionConfirmed(QMUIDialog dialog, int index) {
        dialog.dismiss();
        PermissionHelper.requestPermission(activity, this::onStoragePermitted, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Keeps the two colour icons mutually exclusive, so exactly one is selected, and sets the
     * keyboard background image to match.
     */
    private void setKeyboardColor(boolean black) {
        boolean white = !black;
        iv_black.setSelected(black);
        iv_white.setSelected(white);
        view_keybord.setBackgroundResource(black ? R.mipmap.keybord_black : R.mipmap.keybord_white);
    }

    /**
     * Renders the cl_keybord view to a bitmap, writes it under the app's save path and stores that
     * path in a new HomeModel row, which MoreActivity lists under type 1 with the newest id first.
     */
    private void saveWork() {
        Bitmap bm = com.quexin.pickmedialib.i_2.d(cl_keybord);
        String path = com.quexin.pickmedialib.i_2.f(activity, bm, App.getInstance().getSavePath());
        HomeModel model = new HomeModel();
        model.img = path;
        model.save();
        k.l(activity, path);
        showToast("保存成功");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void init() {
        // Starts on the black keyboard.
        setKeyboardColor(true);
        iv_black.setSelected(true);
        iv_white.setSelected(false);
        view_keybord.setBackgroundResource(R.mipmap.keybord_black);
        initList();
        // AndroidX requires result launchers to be registered before the activity is started, so
        // this stays in init; the picker item in the list needs this field set before its first
        // click.
        pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), this::onMediaPicked);
    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qib_back:
                finish();
                break;
            case R.id.iv_black:
            case R.id.tv_blck:
                setKeyboardColor(true);
                break;
            case R.id.iv_white:
            case R.id.tv_white:
                setKeyboardColor(false);
                break;
            case R.id.qib_save:
                // Saving needs a background image; without one, only a toast appears.
                if (!hasImage) {
                    showToast("请选择要编辑的图片");
                    return;
                }
                // If write permission is already held, save at once; otherwise ask in a dialog
                // whose confirm action requests the permission.
                if (g0.e(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    saveWork();
                    return;
                }
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setTitle("权限");
                builder.setMessage("是否获取存储权限，用于保存文件？");
                builder.addAction("取消", (dlg, ind) -> dlg.dismiss());
                builder.addAction("确定", this::onPermissionConfirmed);
                builder.show();
                break;
            default:
                break;
        }
    }

}
