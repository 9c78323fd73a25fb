/*
 * ProgressBar drawn vertically: it lays out with width and height swapped and draws on a rotated
 * canvas, so the bar fills from bottom to top.
 */
package com.app.cricketapp.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public final class VerticalProgressBar extends ProgressBar {

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalProgressBar(Context context) {
        super(context);
    }

    @Override // android.view.View
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are swapped for the superclass: a 40 by 300 view is laid out as 300 by
        // 40.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override // android.view.View
    public synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 and shifting by -height maps drawn x = 0 to the bottom edge and x =
        // height to the top.
        canvas.rotate(-90.0f);
        canvas.translate(-getHeight(), 0.0f);
        super.onDraw(canvas);
    }
}
