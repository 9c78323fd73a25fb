/*
 * Draws an image span vertically centred on the text's font metrics. getSize stretches the
 * supplied line metrics to the drawable's height around the font's midpoint and reports the
 * drawable's right bound as the width. draw then shifts the canvas so the drawable's middle sits
 * on that same midpoint.
 */
package ui.matchline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import app.collections.z1_2;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        z1_2.h(canvas, "canvas");
        z1_2.h(paint, "paint");
        Drawable drawable = getDrawable();
        // save and restore keep the translation from affecting later drawing on the shared canvas.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        z1_2.g(fontMetricsInt, "paint.getFontMetricsInt()");
        int descent = fontMetricsInt.descent;
        // With ascent -20, descent 6 and a 16-pixel drawable whose bounds start at 0, the offset
        // is y + 6 - 13 - 8 = y - 15, so the image spans y-15 to y+1 and is centred on y-7.
        canvas.translate(x, (float) (y + descent - ((descent - fontMetricsInt.ascent) / 2) - ((drawable.getBounds().bottom - drawable.getBounds().top) / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        z1_2.h(paint, "paint");
        Rect bounds = getDrawable().getBounds();
        z1_2.g(bounds, "drawable.bounds");
        // When the caller passes no metrics, only the width is computed and nothing is written
        // back.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            z1_2.g(fontMetricsInt2, "paint.getFontMetricsInt()");
            int descent = fontMetricsInt2.descent;
            int ascent = fontMetricsInt2.ascent;
            int height = bounds.bottom - bounds.top;
            // With ascent -20 and descent 6 the centre is -7, so a 16-pixel drawable sets ascent
            // and top to -15 and descent and bottom to 1, matching the offset draw uses.
            int center = ((descent - ascent) / 2) + ascent;
            int halfHeight = height / 2;
            int newTop = center - halfHeight;
            fontMetricsInt.ascent = newTop;
            fontMetricsInt.top = newTop;
            int newBottom = center + halfHeight;
            fontMetricsInt.descent = newBottom;
            fontMetricsInt.bottom = newBottom;
        }
        // bounds.right equals the drawable's width only when bounds.left is 0.
        int width = bounds.right;
        return width;
    }
}
