package com.google.android.play.core.assetpacks;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Helpers shared across the app: precondition checks (e, d), an icon span appended to a TextView (a),
 * Room's query dispatcher (m) and the intercepted continuation (o).
 */
public final class x0 {

    private x0() {
    }

    /** checkNotNull: returns value, or throws NullPointerException with message. */
    public static <T> T e(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** checkArgument: throws IllegalArgumentException with message when condition is false. */
    public static void d(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Appends the drawable, sized width x height px, as an ImageSpan after the TextView's current
     * text and hands the builder and span to onSpan.
     */
    public static void a(TextView textView, int drawableRes, int width, int height,
                         Function2<? super SpannableStringBuilder, ? super ImageSpan, ?> onSpan) {
        Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        builder.append("  ");
        builder.setSpan(span, builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder, TextView.BufferType.SPANNABLE);
        onSpan.invoke(builder, span);
    }

    /** Room's query dispatcher: the database's query executor as a coroutine dispatcher. */
    public static CoroutineDispatcher m(RoomDatabase database) {
        return ExecutorsKt.from(database.getQueryExecutor());
    }

    /** The continuation wrapped by its context's dispatcher (intercepted). */
    public static <T> Continuation<T> o(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
