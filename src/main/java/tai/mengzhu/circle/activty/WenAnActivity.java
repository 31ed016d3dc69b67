/*
 * Shows the texts for the category named in the launching intent and copies one to the clipboard
 * after the user confirms. init sets the top-bar title from the "type" extra, then setupList binds
 * a vertical RecyclerView to a TextAdapter filled by DataProvider.getTextsByType with that same
 * string. A tap on a row opens a two-button dialog, and only its confirm button reaches
 * onCopyConfirmed, which copies that row's text.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.TextAdapter;
import tai.mengzhu.circle.util.DataProvider;

public class WenAnActivity extends AdActivity {

    private TextAdapter textAdapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private String typeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wenan;
    }

    @Override
    protected void init() {
        topbar.addLeftBackImageButton().setOnClickListener(this::onTopbarBackClick);
        // The same string is both the title and the lookup key used in setupList, so it must be
        // read before setupList runs.
        typeName = getIntent().getStringExtra("type");
        topbar.setTitle(typeName);
        setupList();
    }

    private void setupList() {
        list.setLayoutManager(new LinearLayoutManager(activity));
        textAdapter = new TextAdapter();
        list.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener((adapter, view, position) -> onItemCopyClick(adapter, view, position));
        textAdapter.setList(DataProvider.getTextsByType(typeName));
        textAdapter.setEmptyView(R.layout.empty);
    }

    /**
     * The tapped position is captured in the confirm lambda, so the text copied is the one tapped
     * when the dialog opened.
     */
    private void onItemCopyClick(BaseQuickAdapter adapter, View view, int position) {

        final QMUIDialogBuilder<QMUIDialog.MessageDialogBuilder> builder = new QMUIDialog.MessageDialogBuilder(context)
                .setTitle("提示：")
                .setMessage("确定要复制这条文案吗？")
                .addAction("取消", (dialog, index) -> dialog.dismiss()).addAction("确定", (dialog, index) -> onCopyConfirmed(position, dialog, index));
        builder.show();
    }

    private void onCopyConfirmed(int position, QMUIDialog dialog, int index) {
        dialog.dismiss();
        copyToClipboard(textAdapter.getItem(position));
    }

    private void onTopbarBackClick(View view) {
        finish();
    }
}
