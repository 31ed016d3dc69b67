/*
 * Draws outlined text by keeping a second TextView that renders the same text in black with a
 * stroked paint, painted just before this view's own text. The inner view is built from the same
 * attributes. It is also given the same text, measure specs, layout bounds and layout params, so
 * both copies line up.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    // Draws the black outline underneath this view's own text
    private TextView strokeView = null;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokeView = new TextView(context, attrs, defStyle);
    }

    public void applyStroke() {
        TextPaint paint = strokeView.getPaint();
        // Stroke width is in pixels, and with FILL_AND_STROKE the glyphs grow by half of it, 2 px,
        // on each side, which shows as the outline around the normal text.
        paint.setStrokeWidth(4f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        strokeView.setTextColor(Color.BLACK);
        strokeView.setGravity(getGravity());
        strokeView.setTypeface(getTypeface());
    }


    @Override
    protected void onDraw(Canvas canvas) {
        applyStroke();
        // The stroked copy goes first so the regular text from super.onDraw lands on top of it.
        strokeView.draw(canvas);
        super.onDraw(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        strokeView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = strokeView.getText();
        // Copies the text only when it has changed and requests a redraw, so the outline follows
        // setText.
        if (text == null || !text.equals(getText())) {
            strokeView.setText(getText());
            postInvalidate();
        }
        strokeView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        strokeView.setLayoutParams(params);
        super.setLayoutParams(params);
    }

}
