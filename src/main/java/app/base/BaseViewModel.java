/*
 * Base for the app's view models. The constructor takes shared singletons (the app session, the
 * default ad handler, the stored prefs and the session store) and the app Resources, and sets up
 * an items list that subclasses fill. loadAd asks the ad handler for a banner and sends the result
 * through AdLoadCallback to the caller's function, which gets either an item or an error.
 */
package app.base;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.cricket.adapter.ListItem;
import app.ads.items.MediumAdItem;
import app.ads.AdHandler;
import app.config.AppSession;
import app.config.UserRepository;
import app.prefs.AppPrefs;
import app.session.SessionStore;

import kotlin.Unit;

import com.app.cricketapp.models.StandardizedError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ll.p_2;

import app.collections.z1_2;

public abstract class BaseViewModel extends ViewModel {
    public final AdHandler apiHelper;
    public final AppSession appController;
    public final AppPrefs analyticsHelper;
    /** The same AppPrefs as analyticsHelper: the stored settings and user. */
    public final AppPrefs prefs;
    /** The same session as appController, read for the app version and update flag. */
    public final AppSession appInfo;
    /** The same Resources as resources. */
    public final Resources appResources;
    /**
     * Rows shared with subclasses; PagedViewModel adds and removes its loading and empty marker
     * items in this list.
     */
    public final List<ListItem> items = new ArrayList();
    public final Resources resources;
    public final UserRepository dispatcher;

    public BaseViewModel() {
        // The session instance is null-checked before it is stored, so construction throws at once
        // if the session has not been set up.
        Objects.requireNonNull(AppSession.instance);
        this.appController = AppSession.instance;
        Objects.requireNonNull(AdHandler.holder2);
        this.apiHelper = AdHandler.Holder.DEFAULT;
        // Resources come from the session's context, so the session must hold a context before any
        // view model is built.
        Resources resources = appController.getContext().getResources();
        z1_2.g(resources, "appController.properContext.resources");
        this.resources = resources;
        this.appResources = resources;
        this.appInfo = appController;
        this.analyticsHelper = AppPrefs.instance;
        this.prefs = this.analyticsHelper;
        Objects.requireNonNull(UserRepository.INSTANCE);
        this.dispatcher = SessionStore.INSTANCE;
    }

    public final void loadAd(p_2<? super MediumAdItem, ? super StandardizedError, Unit> function2) {
        // Each call builds a new adapter around the given function, so every banner request
        // reports to its own caller.
        this.apiHelper.loadBanner(new AdLoadCallback(function2));
    }
}
