/*
 * Typing practice: shows the passage from the JIChubModel in the "type" extra, counts what the
 * user types, times the session and scores it on commit. The first text change posts timerTask,
 * which reposts itself every second on the activity's handler and counts seconds while timing is
 * true. The commit button stops the runnable, compares the typed text with the passage one
 * character at a time in countCorrect, and shows the number of matches in a dialog. onDestroy
 * removes the runnable so it stops reposting once the screen is gone.
 */
package tai.mengzhu.circle.activty;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jaonkc.brslrkw.mxpcjtb.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.JIChubModel;

public class WriteTypeActivity extends AdActivity {


    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.count_word)
    TextView count_word;
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.count_finish)
    TextView count_finish;
    @BindView(R.id.time)
    TextView tv_time;
    @BindView(R.id.commit)
    TextView commit;
    /**
     * Holds the passage length as text for the word-count label, with spaces counted.
     */
    private String contentLength;
    /**
     * True while the clock should advance; the first text change sets it and a commit clears it.
     */
    private boolean timing = false;
    // 总计的秒数
    private int seconds = 0;

    // 打对的总数
    private int correctCount = 0;

    // 当前页面文字列表
    private String[] contentChars;

    private Handler handler = new Handler();
    /**
     * Shows the time before incrementing, then always reposts itself, so it runs each second even
     * while timing is false until commit or onDestroy removes it.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            // Minutes and seconds within the hour; hours are dropped, e.g. 3725 seconds leaves 125
            // past the hour and shows "02:05".
            String time = String.format("%02d:%02d",seconds % 3600 / 60,seconds % 60);
            tv_time.setText(time);
            if (timing) {
                seconds++;
            }
            handler.postDelayed(this,1000);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writetype;
    }

    @Override
    protected void init() {
        topBar.setTitle("打字练习");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        JIChubModel model = (JIChubModel) getIntent().getSerializableExtra("type");
        tv_content.setText(model.getContent());
        // Counts the raw content with spaces, while contentChars below leaves spaces out, so the
        // label and the compared array can differ in size.
        contentLength = String.valueOf(model.getContent().length());
        count_word.setText("共"+ contentLength +"字");
        // Splits the text into one-character strings so countCorrect can compare them by index.
        // Spaces are stripped here and from the typed text alike, so they never shift a comparison.
        contentChars = model.getContent().replace(" ", "").split("");
        edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The shown count is the full field length, spaces included.
                int len = edittext.getText().length();
                count_finish.setText("已完成"+len+"字");
                // Only the first change after start or after a commit posts the runnable; later
                // changes find timing already true, so a single copy stays scheduled.
                if(!timing){
                    timing = true;
                    handler.post(timerTask);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        commit.setOnClickListener(this::onCommitClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCommitClick(View view) {
        // Stops the per-second runnable. The next text change posts it again, and each commit
        // counts afresh, even when the dialog is closed without its button.
        handler.removeCallbacks(timerTask);
        timing = false;
        // The score is reset before counting so a second commit does not add to the first.
        correctCount = 0;
        String content = edittext.getText().toString();
        String[] typeChars = content.replace(" ", "").split("");
        countCorrect(typeChars);
        final QMUIDialogBuilder<QMUIDialog.MessageDialogBuilder> builder = new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("正确的数字")
                .setMessage(String.valueOf(correctCount))
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Seconds and the shown time are reset only when this button is pressed.
                        timing = false;
                        seconds = 0;
                        correctCount = 0;
                        tv_time.setText("00:00");
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    /**
     * Compares the two arrays index by index over the shorter length, adding one to correctCount
     * for each equal character. Example: passage "abc", typed "abxd": 4 exceeds 3, so indices 0 to
     * 2 are checked, a and b match, and correctCount becomes 2. Extra or missing typed characters
     * do not lower the score.
     */
    private void countCorrect(String[] typeChars) {
        if (typeChars.length > contentChars.length) {
            for (int i = 0; i < contentChars.length; i++) {
                if (typeChars[i].equals(contentChars[i])) {
                    correctCount++;
                }
            }
        } else {
            // 输入内容对比
            for (int i = 0; i < typeChars.length; i++) {
                if (typeChars[i].equals(contentChars[i])) {
                    correctCount++;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(timerTask);
    }
}
