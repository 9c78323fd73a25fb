package app.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** A round placeholder: a filled circle with the initials drawn in white in its centre. */
public class AvatarDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textSize;

    AvatarDrawable(String text, int color, int textSize) {
        super(new OvalShape());
        this.text = text != null ? text : "";
        this.textSize = textSize;
        getPaint().setColor(color);
        // No size of its own, so an image view draws it over the view's whole box.
        setIntrinsicWidth(-1);
        setIntrinsicHeight(-1);
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // A size of -1 or less scales the text to half the smaller side.
        textPaint.setTextSize(textSize > 0 ? textSize : Math.min(r.width(), r.height()) / 2f);
        float y = r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, r.exactCenterX(), y, textPaint);
    }

    /** Sets the text size in pixels, then builds drawables with build(text, color). */
    public static final class Builder {
        private int textSize = -1;

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public AvatarDrawable build(String text, int color) {
            return new AvatarDrawable(text, color, textSize);
        }
    }
}
