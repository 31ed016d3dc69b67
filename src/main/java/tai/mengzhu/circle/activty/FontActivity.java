/*
 * Previews one font from the app's assets and packs it into a .hwt theme archive for the Huawei
 * theme app. The FontModel arrives as the "model" intent extra and is kept in fontModel, which
 * installFont later reads, so init must bind the preview before the download button is used.
 * Tapping the button requests storage permission and copies the .ttf to the save path. It then
 * either reports the theme as already installed or packs it on a worker thread, which draws two
 * preview images, adds them with a description and the font to the archive, and returns to the
 * main thread to close the progress dialog.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.quexin.pickmedialib.i_2;

import org.zeroturnaround.zip.FileSource;
import org.zeroturnaround.zip.ZipEntrySource;
import org.zeroturnaround.zip.ZipUtil;

import java.io.File;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.FontModel;
import tai.mengzhu.circle.util.AssetHelper;
import tai.mengzhu.circle.util.FileHelper;
import tai.mengzhu.circle.util.PermissionHelper;

public class FontActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;

    /**
     * Set by bindFontPreview from the intent; null until then.
     */
    private FontModel fontModel;

    private void installFont() {
        // File names come from the title: a title "A" gives A.ttf under the save path and A.hwt
        // under the theme path.
        String fontName = fontModel.title + ".ttf";
        String fontTitle = fontModel.title;

        File fontFile = new File(App.getInstance().getSavePath() + "/" + fontName);
        // The asset is copied before the existence check, on every tap of the button.
        AssetHelper.copyAsset(activity, "newfonts/" + fontModel.title + ".ttf", App.getInstance().getSavePath() + "/" + fontModel.title + ".ttf");
        String filePath = App.getInstance().getThemePath() + "/" + fontTitle + ".hwt";
        if (fontFile.getAbsolutePath().contains("/storage/emulated/0/")) {
            fontFile.getAbsolutePath().replace("/storage/emulated/0/", "");
        }
        File hwtFontFile = new File(filePath);
        // When both files exist the archive is not rebuilt, and only the completion message
        // appears.
        if (fontFile.exists() && hwtFontFile.exists()) {
            QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
            builder.setMessage("安装完成：设置字体可在华为主题中找到字体并设置，如若主题中未找到下载字体，请退出华为主题并保证不在后台运行，再重新进入。");
            builder.addAction("OK", (dialog, which) -> {
                dialog.dismiss();
            });
            builder.show();
        } else {
            showProgress("正在安装");
            // Packing writes and zips files, so it runs off the main thread; packFontTheme posts
            // back to the main thread when done.
            new Thread(() -> packFontTheme(filePath, fontTitle, fontFile)).start();
        }
    }

    /**
     * Draws a white canvas of the given size with the app name and font title in black 16 px text,
     * then saves it: isPre picks the preview path, otherwise the cache path.
     */
    private File createPreviewImage(int wid, int height, String fontTitle, boolean isPre) {
        Bitmap bmp = Bitmap.createBitmap(wid, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.BLACK);
        p.setTextSize(16);

        String appName = getString(R.string.app_name);

        // Paint keeps its default left alignment, so text starts at the horizontal midpoint, for
        // example x = 166 for a width of 332; the baselines sit at y = 16 and y = 48.
        canvas.drawText(appName, wid / 2f, 16, p);
        canvas.drawText(fontTitle, wid / 2f, 48, p);

        App app = App.getInstance();
        String filePath = isPre ? i_2.g(context, bmp, app.getPreviewPath()) : i_2.f(context, bmp, app.getCachePath());
        return new File(filePath);
    }

    private void bindFontPreview() {
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, and the next line then fails
        // on fontModel.title.
        fontModel = intent.getParcelableExtra("model");
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "newfonts/" + fontModel.title + ".ttf");
        // tv1 to tv5 show the title in the font; tv6 to tv9 keep their layout text and only change
        // typeface.
        tv1.setText(fontModel.title);
        tv1.setTypeface(typeface);
        tv2.setText(fontModel.title);
        tv2.setTypeface(typeface);
        tv3.setText(fontModel.title);
        tv3.setTypeface(typeface);
        tv4.setText(fontModel.title);
        tv4.setTypeface(typeface);
        tv5.setText(fontModel.title);
        tv5.setTypeface(typeface);
        tv6.setTypeface(typeface);
        tv7.setTypeface(typeface);
        tv8.setTypeface(typeface);
        tv9.setTypeface(typeface);
    }

    /**
     * Runs on the main thread after packing and dismisses the progress shown by installFont before
     * showing the dialog.
     */
    private void onInstallFinished(File thumbnail, File preview) {
        dismissProgress();
        // deleteOnExit only marks the images for removal when the virtual machine exits normally.
        thumbnail.deleteOnExit();
        preview.deleteOnExit();
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("安装完成：设置字体可在华为主题中找到字体并设置，如若主题中未找到下载字体，请退出华为主题并保证不在后台运行，再重新进入。");
        builder.addAction("OK", (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    // Packs the description, the font and the preview images into the .hwt theme file
    private void packFontTheme(String filePath, String fontTitle, File fontFile) {
        // Starts from the template archive copied out of assets to filePath; the entries below are
        // added to that copy.
        FileHelper.copyAssetFile("theme/font_theme.hwt", filePath);
        File hwtFontFile = new File(filePath);

        // The placeholders fontName and appName in the template are replaced with the font title
        // and the app label.
        String fontDesc = AssetHelper.readText(context, "theme/font_description.xml")
                .replace("fontName", fontTitle)
                .replace("appName", getString(R.string.app_name));

        File descFile = FileHelper.writeText(App.getInstance().getCachePath() + "/description.xml", fontDesc);
        // A 332 by 182 thumbnail goes to the cache path, and a 980 by 1360 preview goes to the
        // preview path.
        File thumbnail = createPreviewImage(332, 182, fontTitle, false);
        File preview = createPreviewImage(980, 1360, fontTitle, true);

        // Entry names inside the archive are fixed; the font is always stored as
        // fonts/DroidSansChinese.ttf, whatever its title.
        ZipUtil.addEntries(hwtFontFile, new ZipEntrySource[]{
                new FileSource("description.xml", descFile),
                new FileSource("fonts/DroidSansChinese.ttf", fontFile),
                new FileSource("fonts/pic_font_default.jpg", thumbnail),
                new FileSource("preview/preview_fonts_0_50.png", preview)
        });

        // Dialogs must be shown on the main thread, so completion is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> onInstallFinished(thumbnail, preview));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_font;
    }

    @Override
    protected void init() {
        topbar.setTitle("字体预览");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        bindFontPreview();
    }

    @OnClick
    public void onClick() {
        PermissionHelper.requestPermission(activity, new PermissionHelper.Callback() {
            @Override
            public void onGranted() {
                installFont();
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }
}
