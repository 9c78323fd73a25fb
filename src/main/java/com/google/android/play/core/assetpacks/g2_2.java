package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Helpers shared across the app: viewModelScope (d), launch with defaults (e), AppCompat drawable
 * lookup (c) and roundToInt (f, g).
 */
public final class g2_2 {

    private g2_2() {
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope d(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * launch$default: starts block in scope; a null context or start (mask bits 1 and 2) means
     * the default (no extra context, CoroutineStart.DEFAULT).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job e(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2 block, int mask, Object marker) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** AppCompat's drawable lookup for the context (vector and tint aware). */
    public static Drawable c(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /** Rounds half up to an int (kotlin roundToInt); throws for NaN. */
    public static int f(double value) {
        return MathKt.roundToInt(value);
    }

    /** Rounds half up to an int (kotlin roundToInt); throws for NaN. */
    public static int g(float value) {
        return MathKt.roundToInt(value);
    }
}
