/*
 * Button-like LinearLayout that inflates button_layout into itself and shows a title whose text
 * and color come from the ButtonView styled attributes at construction; the setters later change
 * the TextView and the stored values together, and the getters return the stored values.
 */
package com.app.cricketapp.common.ui.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resource.ViewIds;

import com.app.cricketapp.R;

public final class ButtonView extends LinearLayout {
    public static final int DEFAULT_VALUE = 0;
    public final View contentView;
    public boolean initialized;
    /**
     * Recycled at the end of the constructor, so it must not be read afterwards.
     */
    public final TypedArray styledAttributes;
    public String buttonTitle;
    public int titleColor;

    public ButtonView(Context context) {
        this(context, null, 0);
    }

    public ButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray;

        typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonView, defStyle, 0);
        this.styledAttributes = typedArray;

        // The layout is attached to this view and its progress_button TextView carries the title.
        View view = View.inflate(context, R.layout.button_layout, this);
        this.contentView = view;

        // Attribute indices 4 and 3 of R.styleable.ButtonView are read. The color falls
        // back to white when it is not set.
        this.titleColor = typedArray.getColor(
                4,
                context.getResources().getColor(R.color.white));
        this.buttonTitle =
                typedArray.getString(3);

        this.initialized = true;

        ((TextView) view.findViewById(ViewIds.progress_button)).setText(this.buttonTitle);

        ((TextView) view.findViewById(ViewIds.progress_button)).setTextColor(this.titleColor);

        // Recycle comes last because every attribute read must happen before it.
        typedArray.recycle();
    }

    public final String getButtonTitle() {
        return this.buttonTitle;
    }

    public final int getButtonTitleColor() {
        return this.titleColor;
    }

    /**
     * Updates the TextView before the stored title, keeping getButtonTitle in step with what is
     * shown.
     */
    public final void setButtonTitle(String title) {
        ((TextView) this.contentView.findViewById(ViewIds.progress_button)).setText(title);

        this.buttonTitle = title;
    }

    /**
     * Same order as setButtonTitle, applied to the color.
     */
    public final void setButtonTitleColor(int titleColor) {
        ((TextView) this.contentView.findViewById(ViewIds.progress_button)).setTextColor(titleColor);

        this.titleColor = titleColor;
    }
}
