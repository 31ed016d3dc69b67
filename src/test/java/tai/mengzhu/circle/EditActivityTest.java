/*
 * Drives EditActivity and MoreActivity under Robolectric, building a fresh editor before each test
 * and tapping its background list through Ui. The tests then read toasts, view visibility,
 * keyboard drawables, started intents, permission requests, and the HomeModel rows that saving
 * stores through LitePal. Type 1 of MoreActivity lists saved creations, and type 2 lists skins.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Ui.idle;
import static tai.mengzhu.circle.Ui.tap;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import cc.shinichi.library.ImagePreviewActivity;
import tai.mengzhu.circle.activty.EditActivity;
import tai.mengzhu.circle.activty.MoreActivity;
import tai.mengzhu.circle.entity.HomeModel;

/**
 * The skin editor, and the creations and skins that MoreActivity lists.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    private App app;
    private EditActivity edit;
    private RecyclerView list;

    @Before
    public void start() {
        app = (App) RuntimeEnvironment.getApplication();
        // setup() runs create, start and resume, so init() has already filled the list.
        edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        list = edit.findViewById(R.id.list);
    }

    private void save() {
        Ui.click(edit.findViewById(R.id.qib_save));
    }

    private MoreActivity more(int type) {
        return Robolectric.buildActivity(MoreActivity.class, new Intent(app, MoreActivity.class).putExtra("type", type)).setup().get();
    }

    private void showsBackground() throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds, since the background
        // drawable may not be set at once; idle() runs the main looper in between.
        for (int i = 0; i < 100 && ((ImageView) edit.findViewById(R.id.iv_bg)).getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(((ImageView) edit.findViewById(R.id.iv_bg)).getDrawable());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.cl).getVisibility());
    }

    @Test
    public void backgroundsShowAndASecondTapClearsTheChoice() throws InterruptedException {
        assertEquals(71, list.getAdapter().getItemCount());
        // Saving before any background is chosen only shows the prompt toast.
        save();
        assertEquals("请选择要编辑的图片", ShadowToast.getTextOfLatestToast());
        tap(list, 2);
        showsBackground();
        // The cover on row 2 marks it as chosen; tapping the same row again hides it and clears
        // the choice.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivew_cover).getVisibility());
        tap(list, 2);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivew_cover).getVisibility());
        // Reset so the next assertion sees a toast from the second save, not the one left from the
        // first.
        ShadowToast.reset();
        save();
        assertEquals("请选择要编辑的图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swatchesSwitchTheKeyboardAndOneIsSelected() {
        View white = edit.findViewById(R.id.iv_white);
        View black = edit.findViewById(R.id.iv_black);
        View keyboard = edit.findViewById(R.id.view_keybord);
        assertTrue(black.isSelected());
        // getCreatedFromResId tells which mipmap the keyboard background was inflated from.
        assertEquals(R.mipmap.keybord_black, shadowOf(keyboard.getBackground()).getCreatedFromResId());
        // Tapping the white label, not the swatch itself, must also select the white swatch.
        Ui.click(edit.findViewById(R.id.tv_white));
        assertTrue(white.isSelected());
        assertFalse(black.isSelected());
        assertEquals(R.mipmap.keybord_white, shadowOf(keyboard.getBackground()).getCreatedFromResId());
        Ui.click(black);
        assertTrue(black.isSelected());
        assertFalse(white.isSelected());
    }

    @Test
    public void aPickedImageBecomesTheBackground() throws InterruptedException {
        // Row 0 opens the image picker instead of choosing a background.
        tap(list, 0);
        ShadowActivity.IntentForResult picker = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // A cancelled pick leaves the editing area hidden.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, edit.findViewById(R.id.cl).getVisibility());
        tap(list, 0);
        picker = shadowOf(edit).getNextStartedActivityForResult();
        // The returned uri points into the app's assets, so no file has to be written for the
        // pick.
        shadowOf(edit).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///android_asset/bz/bz05.png")));
        showsBackground();
    }

    @Test
    public void savedCreationsAreListedNewestFirst() {
        MoreActivity empty = more(1);
        assertTrue(Ui.texts(empty.findViewById(R.id.list)).contains("还没有作品"));
        // Granted up front so saving goes ahead without the permission dialog.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        tap(list, 1);
        save();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        tap(list, 5);
        save();
        // Ordered by id, so index 0 is the first save and index 1 the second.
        List<HomeModel> saved = LitePal.order("id").find(HomeModel.class);
        assertEquals(2, saved.size());
        for (HomeModel model : saved) {
            assertTrue(new File(model.img).length() > 0);
            assertTrue(model.img.startsWith(app.getSavePath()));
        }
        RecyclerView creations = more(1).findViewById(R.id.list);
        assertEquals(2, creations.getAdapter().getItemCount());
        MoreActivity mine = (MoreActivity) creations.getContext();
        tap(creations, 0);
        Intent preview = Ui.started(mine);
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Row 0 previews saved.get(1), the later save, which shows that creations are listed
        // newest first.
        assertEquals(saved.get(1).img, preview.getStringArrayListExtra("images").get(0));
        // Creations open in the preview with save off, while skins in the last test open with it
        // on.
        assertFalse(preview.getBooleanExtra("save", true));
    }

    @Test
    public void withoutStorageSavingAsksFirst() {
        tap(list, 1);
        save();
        Ui.tapText(Ui.dialog(), "确定");
        ShadowActivity.PermissionsRequest request = shadowOf(edit).getLastRequestedPermission();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        // Delivers the answer by hand; 0 is PackageManager.PERMISSION_GRANTED, and idle() then
        // lets the pending save finish.
        edit.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, LitePal.order("id").find(HomeModel.class).size());
    }

    @Test
    public void moreSkinsListsSeventeenAndPreviewsWithSave() {
        MoreActivity skins = more(2);
        RecyclerView list = skins.findViewById(R.id.list);
        assertEquals(17, list.getAdapter().getItemCount());
        tap(list, 2);
        Intent preview = Ui.started(skins);
        assertEquals("file:///android_asset/bz/bz09.png", preview.getStringArrayListExtra("images").get(0));
        assertTrue(preview.getBooleanExtra("save", false));
    }
}
