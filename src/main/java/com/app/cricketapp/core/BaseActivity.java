/*
 * Shared base for the app's activities: it fixes font scale and applies the saved language before
 * the context is attached, picks the night mode and window background before super.onCreate, and
 * manages one no-internet Snackbar. That Snackbar lives in the snackbar field and is gated by
 * networkErrorShown: onNetworkChanged shows it only when the flag is set and no network is
 * available, dismissNoInternetSnackbar removes it only when the flag is set, and onErrorHandled
 * clears the flag. Subclasses must override getSnackbarAnchorView for the Snackbar to appear, and
 * back presses also reach appConfig except on HomeActivity.
 */
package com.app.cricketapp.core;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.ads.AdHandler;
import app.home.sheet.Language;
import app.network.ViewStateHandler;
import app.prefs.AppPrefs;
import app.theme.ThemeMode;
import views.LocaleContextWrapper;
import app.cricket.views.ViewUtils;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.StandardizedError;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.Locale;

/**
 * Base class for all {@link AppCompatActivity} detail pages This contains all basic setups like,
 * applying theme (dark and light) based on user preferences, applying language, handling error etc.
 */

public abstract class BaseActivity extends AppCompatActivity implements ViewStateHandler {

    public final AdHandler appConfig;
    public Snackbar snackbar;
    /**
     * Gates both showing the Snackbar on network change and dismissing it; onErrorHandled resets
     * it to false.
     */
    public boolean networkErrorShown;

    public BaseActivity() {
        appConfig = AdHandler.Holder.DEFAULT;
    }

    /**
     * Copy of the bundle passed to onCreate, kept for subclasses.
     */
    public Bundle savedInstanceState;

    public void onErrorHandled(final StandardizedError error) {
        networkErrorShown = false;
    }

    public final void showNetworkSnackbar() {
        // Any earlier Snackbar is dismissed first, so at most one is tracked at a time.
        if (snackbar != null) {
            snackbar.dismiss();
        }

        snackbar = null;

        final View anchorView = getSnackbarAnchorView();
        // With the default null anchor nothing is shown and snackbar stays null.
        if (anchorView != null) {
            // Snackbar.make walks up from the root view for a CoordinatorLayout or the content
            // FrameLayout, and throws when it finds neither.
            final View rootView = findViewById(android.R.id.content).getRootView();
            final Snackbar noInternetSnackbar = Snackbar.make(rootView, R.string.no_internet_connection,
                    Snackbar.LENGTH_INDEFINITE);
            noInternetSnackbar.setAnchorView(anchorView);
            noInternetSnackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);

            final View snackBarView = noInternetSnackbar.getView();

            final TextView textView = (TextView) snackBarView.findViewById(
                    R.id.snackbar_text);

            final int textColor = ContextCompat.getColor(snackBarView.getContext(), R.color.card_color);
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.
                    no_internet_icon, 0, 0, 0);
            // Leading icon, padding and vertical centering keep the icon aligned with the message
            // text.
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(
                    R.dimen._10sdp));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(textColor);

            this.snackbar = noInternetSnackbar;
            noInternetSnackbar.show();
        }
    }

    @Override
    public void onNetworkChanged() {
        if (networkErrorShown && !ViewUtils.isNetworkAvailable()) {
            showNetworkSnackbar();
        }
    }

    @Override
    public void dismissNoInternetSnackbar() {
        // When the flag is false the current Snackbar, if any, is left showing.
        if (!networkErrorShown) {
            return;
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = null;
    }

    public View getSnackbarAnchorView() {
        // Hook for subclasses; returning a view places the no-internet Snackbar above it.
        return null;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        final Resources baseResources = newBase.getResources();
        final Configuration configuration = new Configuration(
                baseResources != null ? baseResources.getConfiguration() : null);
        // Pinning fontScale to 1 makes text ignore the system font size setting.
        configuration.fontScale = 1.0F;
        this.applyOverrideConfiguration(configuration);
        // A null context is the parameter's default.
        final Language appLanguage = Language.Companion.loadSavedLanguage(null);
        final Resources resources = newBase.getResources();
        // This is the live configuration of newBase's resources, so the locale changes below
        // mutate it in place.
        final Configuration localeConfiguration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= 24) {
            final LocaleList localeList = new LocaleList(new Locale(appLanguage.getLocale()));
            LocaleList.setDefault(localeList);
            localeConfiguration.setLocales(localeList);
        } else {
            localeConfiguration.locale = new Locale(appLanguage.getLocale());
        }

        // On API 25 and up a new configured context replaces newBase; below that the existing
        // resources are updated directly.
        if (Build.VERSION.SDK_INT >= 25) {
            newBase = newBase.createConfigurationContext(localeConfiguration);
        } else {
            resources.updateConfiguration(localeConfiguration, resources.getDisplayMetrics());
        }

        super.attachBaseContext(new LocaleContextWrapper(newBase));
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();

        if (isNotHomeActivity()) {
            // The dispatcher runs first; appConfig is only told about back presses outside
            // HomeActivity.
            appConfig.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only values 16 and 32 of the masked bits change anything: 16 sets the same mode code
        // onCreate uses for LIGHT, 32 the code for DARK, and any other value leaves the mode as it
        // is.
        switch (newConfig.uiMode & 48) {
            case 16:
                AppCompatDelegate.setDefaultNightMode(1);
                getDelegate().applyDayNight();
                break;
            case 32:
                AppCompatDelegate.setDefaultNightMode(2);
                getDelegate().applyDayNight();
        }

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;

        final Resources res = getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        final Configuration configuration = res.getConfiguration();
        // The saved language is applied again here, this time read with this activity as context.
        configuration.setLocale(new Locale(Language.Companion.loadSavedLanguage(this).getLocale()));
        res.updateConfiguration(configuration, dm);

        // The stored theme maps SYSTEM, DARK and LIGHT to night mode codes -1, 2 and 1; any other
        // mode leaves the default untouched.
        int theme = AppPrefs.instance.getTheme();

        switch (ThemeMode.Companion.fromValue(theme)) {
            case SYSTEM:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
            case DARK:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
        }

        getDelegate().applyDayNight();
        // Night mode and theme are set before super.onCreate so the activity is created with them.
        setTheme(R.style.AppTheme);

        Window window = getWindow();
        final Drawable bg;
        // Window background varies by build: one drawable when f() holds, another when j() holds,
        // otherwise the gradient.
        if (androidx.media.a_2.f()) {
            bg = ViewUtils.getDrawable(this, R.drawable.dev_status_bar_bg);
        } else if (androidx.media.a_2.j()) {
            bg = ViewUtils.getDrawable(this, R.drawable.staging_status_bar_bg);
        } else {
            bg = ViewUtils.getDrawable(this, R.drawable.bottom_bar_gradient_bg);
        }

        window.addFlags(Integer.MIN_VALUE);
        // Transparent bars let the window background drawable show behind the status and
        // navigation bars.
        window.setStatusBarColor(this.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(this.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(bg);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        appConfig.onDestroy();
        // Releases the Snackbar reference so it does not outlive the activity.
        snackbar = null;
    }

    @Override
    public void onStart() {
        super.onStart();

        try {
            NotificationManager notif = (NotificationManager) this.getSystemService(
                Context.NOTIFICATION_SERVICE);
            // Every notification from the app is cleared when any activity starts, but only on API
            // 23 and up.
            if (Build.VERSION.SDK_INT >= 23 && notif != null) {
                notif.cancelAll();
            }
        } catch (Exception e) {
            // Failures are only logged, so onStart never fails because of the notification
            // service.
            e.printStackTrace();
        }
    }

    public boolean isNotHomeActivity() {
        return !(this instanceof HomeActivity);
    }
}
