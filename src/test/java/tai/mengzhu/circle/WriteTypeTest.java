/*
 * Builds WriteTypeActivity for a short passage, 春风 十里, and drives it through the edit text and the
 * commit button. commit types a text, clicks commit, reads the result dialog's count and confirms
 * with 确定. The timer is checked by moving Robolectric's main looper clock: Ui.idle runs only what
 * is due now, while idleFor advances the clock and runs what falls due.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jaonkc.brslrkw.mxpcjtb.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tai.mengzhu.circle.activty.WriteTypeActivity;
import tai.mengzhu.circle.entity.JIChubModel;

/**
 * Typing practice: the count of typed characters, the timer, and the matches shown on commit.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteTypeTest {
    private WriteTypeActivity practice;

    @Before
    public void start() {
        // The content includes a space, and the total shown is 共5字, so the space counts as a
        // character there.
        JIChubModel passage = new JIChubModel(null, "春", "某人", "春风 十里");
        practice = Robolectric.buildActivity(WriteTypeActivity.class, new Intent().putExtra("type", passage)).setup().get();
    }

    private String text(int id) {
        return ((TextView) practice.findViewById(id)).getText().toString();
    }

    /**
     * The count is the dialog's second visible text, and it is read before 确定 closes the dialog.
     */
    private String commit(String typed) {
        ((EditText) practice.findViewById(R.id.edittext)).setText(typed);
        practice.findViewById(R.id.commit).performClick();
        String shown = Ui.texts(Ui.dialog()).get(1);
        Ui.tapText(Ui.dialog(), "确定");
        return shown;
    }

    @Test
    public void commitShowsTheCharactersThatMatchInPlace() {
        assertEquals("共5字", text(R.id.count_word));
        // The expected counts compare the typed text with the passage position by position, spaces
        // left out. For example, 春雨十天 against 春风十里 matches 春 and 十, giving 2, and typing past the
        // end, as in 春风十里还有, adds nothing.
        assertEquals("4", commit("春风十里"));
        assertEquals("4", commit("春风 十里"));
        assertEquals("2", commit("春雨十天"));
        assertEquals("0", commit(""));
        assertEquals("4", commit("春风十里还有"));
        // No clock time passed, since tapText only idles at the current time, so the timer still
        // reads 00:00.
        assertEquals("00:00", text(R.id.time));
    }

    @Test
    public void aResultClosedWithBackCountsAfreshAndTheTimerGoesOn() {
        ((EditText) practice.findViewById(R.id.edittext)).setText("春风");
        practice.findViewById(R.id.commit).performClick();
        // cancel closes the dialog as Back does, without 确定. The later commit must still count 3
        // for 春风十.
        ShadowDialog.getLatestDialog().cancel();
        ((EditText) practice.findViewById(R.id.edittext)).setText("春风十");
        Ui.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two seconds counted after the cancelled result show that the timer kept running.
        assertEquals("00:02", text(R.id.time));
        assertEquals("3", commit("春风十"));
    }

    @Test
    public void theTimerStartsWithTheFirstKeystroke() {
        // Three seconds pass with nothing typed and the timer stays at 00:00, so it starts only on
        // input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00", text(R.id.time));
        ((EditText) practice.findViewById(R.id.edittext)).setText("春风");
        // The finished count updates as soon as the text is set, with no looper idle.
        assertEquals("已完成2字", text(R.id.count_finish));
        // Runs what the keystroke posted, at the current time, before the clock is moved.
        Ui.idle();
        // Each tick posts the next one a second after it runs: two seconds pass tick by tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:02", text(R.id.time));
    }
}
