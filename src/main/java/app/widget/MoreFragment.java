/*
 * Builds and runs the "More" screen: a single vertical list of grouped navigation rows, a
 * notifications switch, a language segment and a version footer. The constructor wires a lazily
 * created MoreViewModel through small provider objects, and the same fragment is handed to the
 * list adapter so that row taps, segment changes and footer taps come back to onNavigate,
 * onTabSelected and onCenterTextClicked. setupViews fills the view model's item list, configures
 * the toolbar and recycler, and submits the items. Most destinations go to the shared navigator,
 * but a few are handled here: theme sheet, feedback email and the premium gate.
 */
package app.widget;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.cricket.adapter.DiffDelegateAdapter;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;

import app.binding.ConstraintRecyclerBinding;

import kotlin.Lazy;
import bl.g_2;

import app.callbacks.CallbackDispatcher;

import oblanex.v_2;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.segmentWidget.SegmentWidget;
import com.app.cricketapp.common.widgets.Toolbar;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.NewsType;
import com.app.cricketapp.models.TextViewSwitchItem;
import com.app.cricketapp.navigation.NewsListExtra;
import com.app.cricketapp.navigation.WebViewExtra;
import com.google.firebase.messaging.FirebaseMessaging;

import app.config.AppSession;
import app.config.AppSessionImpl;

import dc.h_2;

import e0.z_2;

import app.views.holders.CenterTextViewHolder;

import home.SingletonConverter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ll.q_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

import app.model.list.MoreListItem;
import app.model.list.NavigationItem;

import app.more.MoreItemViewHolder;

import app.navigation.CustomUrlExtra;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;

import app.prefs.AppPrefs;

import app.home.sheet.FsInfoSheet;
import app.home.sheet.Language;

import app.store.CursorMapper;
import app.store.ValueAdapter;

import app.theme.ThemeBottomSheet;

import app.toolbar.ToolbarItem;

import topics.Constants2;
import app.util2.ContentsParser;
import app.util2.ExceptionLogger;
import app.util2.MiscCallbacks;
import topics.StateListener;
import app.util2.TaskResultUnwrapper;
import topics.TopicErrorLogger;
import app.util2.VoidSuccessListener;

import app.viewmodel.ViewModelStores;


public final class MoreFragment
extends BindingFragment<ConstraintRecyclerBinding>
implements MoreItemViewHolder.MoreItemNavigator,
SegmentWidget.SegmentListener,
CenterTextViewHolder.CenterTextListener {
    /**
     * Value that tapCount returns to after the info sheet opens.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Counts footer taps since the last reset; it is kept on the fragment instance, so taps made
     * on different visits to the screen add up while the instance lives.
     */
    public int tapCount;
    /**
     * Set in onAttach and passed to every ThemeBottomSheet this fragment shows, so theme changes
     * reach the host activity.
     */
    public ThemeBottomSheet.ThemeChangeListener homeActivity;
    /**
     * Cache of views by id; it is emptied both when the view is destroyed and when the binding is
     * released.
     */
    public Map<Integer, View> views = new LinkedHashMap<Integer, View>();
    public final MoreViewModelFactory viewModelFactory = new MoreViewModelFactory();
    /**
     * Created on first getViewModel call, not in the constructor, so the owner and factory
     * providers only run once the fragment is in use.
     */
    public final Lazy viewModel;
    /**
     * Shared by all setupViews calls; the same instance is reattached to each new recycler view.
     */
    public final DelegateAdapter adapter;

    /**
     * The binding inflater is passed up first; field initializers then run, so viewModelFactory
     * already exists before the lazy below can call back into it.
     */
    public MoreFragment() {
        super(MoreBindingInflater.INSTANCE);
        // Hands the fragment's own factory to the view model lazy.
        final class FactoryProducer extends j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return MoreFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Owner lazy resolves to this fragment through FragmentProvider; the store and
        // creation-extras providers both read it, so the view model is scoped to this fragment
        // rather than its activity.
        Lazy ownerLazy = bl.f.a(g_2.NONE, new OwnerProvider(fragmentProvider));
        this.viewModel = h_2.b(this, t_2.a(MoreViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
        // The fragment is given for each of the three constructor arguments, matching the item,
        // segment and center-text callbacks it implements.
        this.adapter = new DelegateAdapter(this, this, this);
    }

    @Override
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        // The host must be a HomeActivity; attaching to any other context throws
        // ClassCastException here.
        this.homeActivity = (HomeActivity) context;
    }

    // Clears the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.views.clear();
    }

    /**
     * Routes a tapped row: three destinations get special handling here and every other one goes
     * to NavigationKt.navigate with the base activity.
     */
    @Override
    public void onNavigate(NavigationDestination navigationDestination) {
        if (z1_2.b(navigationDestination, NavigationDestination.BackDestination.INSTANCE)) {
            // BackDestination is the destination the theme row carries, so it opens the theme
            // picker instead of navigating.
            try {
                ThemeBottomSheet themeBottomSheet = new ThemeBottomSheet();
                themeBottomSheet.setThemeListener(this.homeActivity);
                FragmentManager fragmentManager = this.getChildFragmentManager();
                z1_2.g(fragmentManager, "childFragmentManager");
                // Shown through the child fragment manager, so the sheet belongs to this fragment.
                // Any failure is printed and swallowed, leaving the screen unchanged.
                themeBottomSheet.show(fragmentManager, themeBottomSheet.logTag);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (z1_2.b(navigationDestination, NavigationDestination.ExitDestination.INSTANCE)) {
            // ExitDestination is the feedback row: it builds a mail SEND intent and opens a
            // chooser instead of navigating.
            try {
                Context context = this.requireBaseActivity();
                Intent intent = new Intent().setAction("android.intent.action.SEND");
                // The calling package is written under both the androidx and the support-library
                // keys so that readers of either key find it.
                intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                intent.addFlags(524288);
                Context searchContext = context;
                Activity activity = null;
                // Walks the wrapper chain to find the hosting activity.
                while (searchContext instanceof ContextWrapper) {
                    if (searchContext instanceof Activity) {
                        activity = (Activity)searchContext;
                        break;
                    }
                    searchContext = ((ContextWrapper)searchContext).getBaseContext();
                }
                // If no Activity is found in the wrapper chain, the calling-activity extras are
                // simply omitted.
                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }
                intent.setType("message/rfc822");
                ArrayList<String> recipients = new ArrayList<String>();
                recipients.add("feedback@support.example");
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                intent.putExtra("android.intent.extra.TEXT", (CharSequence)"Please give your feedback");
                // Merges the fixed recipient list with any EMAIL extra already on the intent, the
                // fixed ones first. On this fresh intent there is none, so existingCount is 0 and
                // the array has length 1 + 0 = 1.
                String[] existingRecipients = intent.getStringArrayExtra("android.intent.extra.EMAIL");
                int existingCount = existingRecipients != null ? existingRecipients.length : 0;
                String[] allRecipients = new String[recipients.size() + existingCount];
                recipients.toArray(allRecipients);
                if (existingRecipients != null) {
                    System.arraycopy(existingRecipients, 0, allRecipients, recipients.size(), existingCount);
                }
                intent.putExtra("android.intent.extra.EMAIL", allRecipients);
                intent.setAction("android.intent.action.SEND");
                // The message carries no attachment, so any stream extra is dropped.
                intent.removeExtra("android.intent.extra.STREAM");
                z_2.c(intent);
                context.startActivity(Intent.createChooser(intent, "Send Feedback"));
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        } else if (z1_2.b(navigationDestination, NavigationDestination.ZoneDestination.INSTANCE)) {
            // The premium row only navigates when the prefs report the premium feature as
            // available; otherwise the tap does nothing.
            if (this.getViewModel().analyticsHelper.isPremiumFeatureAvailable()) {
                NavigationKt.navigate(navigationDestination, this.requireBaseActivity());
            }
        } else {
            NavigationKt.navigate(navigationDestination, this.requireBaseActivity());
        }
    }

    /**
     * Handles the notifications switch: true subscribes and false unsubscribes the same three
     * messaging topics, then stores the new state.
     */
    @Override
    public void onSwitchChanged(boolean flag) {
        BaseViewModel baseViewModel = this.getViewModel();
        baseViewModel.getClass();
        if (flag) {
            Constants2.INSTANCE.getClass();
            // Each subscribe call returns a task that completes later; the success and failure
            // listeners only receive its outcome and nothing here waits for it.
            FirebaseMessaging.getInstance().subscribeToTopic("multi").addOnSuccessListener(ContentsParser.cursorMapper).addOnFailureListener(TopicErrorLogger.INSTANCE);
            FirebaseMessaging.getInstance().subscribeToTopic("all").addOnSuccessListener(ValueAdapter.pathReader).addOnFailureListener(CursorMapper.walEnabled);
            FirebaseMessaging.getInstance().subscribeToTopic("an").addOnSuccessListener(StateListener.INSTANCE).addOnFailureListener(TopicErrorLogger.INSTANCE);
        } else {
            Constants2.INSTANCE.getClass();
            FirebaseMessaging.getInstance().unsubscribeFromTopic("multi").addOnSuccessListener(VoidSuccessListener.successListener).addOnFailureListener(ExceptionLogger.INSTANCE);
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all").addOnSuccessListener(StateListener.INSTANCE).addOnFailureListener(TaskResultUnwrapper.errorLogger);
            FirebaseMessaging.getInstance().unsubscribeFromTopic("an").addOnSuccessListener(SingletonConverter.TARGET_SDK_PROVIDER).addOnFailureListener(MiscCallbacks.bytesEncoder);
        }
        AppPrefs appPrefs = baseViewModel.analyticsHelper;
        appPrefs.getClass();
        // Saved right after the calls are issued, so the stored flag reflects the switch, not
        // whether the topic requests succeed.
        appPrefs.saveValue(AppPrefs.PrefKey.NOTIFICATION_SETTING.toString(), flag);
    }

    @Override
    public void onCenterTextClicked() {
        // Ten taps on the centered text open the info sheet.
        if (++this.tapCount == 10) {
            FsInfoSheet fsInfoSheet = new FsInfoSheet();
            FragmentManager fragmentManager = this.getChildFragmentManager();
            z1_2.g(fragmentManager, "childFragmentManager");
            fsInfoSheet.show(fragmentManager, fsInfoSheet.logTag);
            // Reset after showing, so taps 11 to 19 do nothing and tap 20 opens the sheet again.
            this.tapCount = INITIAL_VALUE;
        }
    }

    /**
     * Maps the selected segment index to a Language and stores its code; only ENGLISH and HINDI
     * change the setting.
     */
    @Override
    public void onTabSelected(int position) {
        BaseViewModel baseViewModel = this.getViewModel();
        baseViewModel.getClass();
        Language language = Language.Companion.fromLanguageCode(position);
        switch (language) {
            case ENGLISH: {
                baseViewModel.analyticsHelper.setLanguage(Language.ENGLISH.getLanguage());
                break;
            }
            case HINDI: {
                baseViewModel.analyticsHelper.setLanguage(Language.HINDI.getLanguage());
                break;
            }
            // Any other language from the mapping leaves the current setting untouched.
            default: {
                break;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call, then attaches toolbar, observers, layout manager and
     * adapter. It depends on binding being set, but checks it for null before each use.
     */
    @Override
    public void setupViews() {
        MoreViewModel moreViewModel = this.getViewModel();
        // Clearing first keeps repeated calls from appending duplicate sections and a second
        // version footer.
        moreViewModel.items.clear();
        moreViewModel.sections.clear();
        NavigationDestination.TermsDestination termsDestination = NavigationDestination.TermsDestination.INSTANCE;
        NavigationItem seriesItem = new NavigationItem(R.string.browse_series, R.drawable.ic_more_browse_series, termsDestination, false, null, 24, null);
        NavigationDestination.HelpDestination helpDestination = NavigationDestination.HelpDestination.INSTANCE;
        NavigationItem teamItem = new NavigationItem(R.string.browse_team, R.drawable.ic_more_browse_team, helpDestination, false, null, 24, null);
        NavigationDestination.RulesDestination rulesDestination = NavigationDestination.RulesDestination.INSTANCE;
        // Each section gets its heading, its rows and the tag of its MoreSection; the tag is the
        // enum ordinal, for example INTERNATIONAL_CRICKET gives 0.
        MoreListItem internationalSection = new MoreListItem(R.string.heading_more_international_cricket, v_2.l(new NavigationItem[]{seriesItem, teamItem, new NavigationItem(R.string.browse_player, R.drawable.ic_more_browse_player, rulesDestination, false, null, 24, null)}), MoreViewModel.MoreSection.INTERNATIONAL_CRICKET.getTag());
        NavigationDestination.SettingsDestination settingsDestination = NavigationDestination.SettingsDestination.INSTANCE;
        NavigationItem rankingItem = new NavigationItem(R.string.ranking, R.drawable.ic_more_ranking, settingsDestination, false, null, 24, null);
        NavigationDestination.NewsListDestination newsListDestination = new NavigationDestination.NewsListDestination(new NewsListExtra(null, NewsType.TOP_STORIES));
        MoreListItem latestSection = new MoreListItem(R.string.heading_more_latest_stories, v_2.l(new NavigationItem[]{rankingItem, new NavigationItem(R.string.trending_articles, R.drawable.ic_more_news, newsListDestination, false, null, 24, null)}), MoreViewModel.MoreSection.LATEST_STORIES.getTag());
        String youtubeUrl = moreViewModel.resources.getString(R.string.url_youtube);
        z1_2.g(youtubeUrl, "appResources.getString(R.string.url_youtube)");
        NavigationDestination.CustomUrlDestination youtubeDestination = new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(youtubeUrl));
        NavigationItem youtubeItem = new NavigationItem(R.string.youtube, R.drawable.ic_more_youtube, youtubeDestination, false, null, 24, null);
        String instagramUrl = moreViewModel.resources.getString(R.string.url_instagram);
        z1_2.g(instagramUrl, "appResources.getString(R.string.url_instagram)");
        NavigationDestination.CustomUrlDestination instagramDestination = new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(instagramUrl));
        NavigationItem instagramItem = new NavigationItem(R.string.instagram, R.drawable.ic_more_instagram, instagramDestination, false, null, 24, null);
        String facebookUrl = moreViewModel.resources.getString(R.string.url_facebook);
        z1_2.g(facebookUrl, "appResources.getString(R.string.url_facebook)");
        MoreListItem followSection = new MoreListItem(R.string.heading_more_follow_us, v_2.l(new NavigationItem[]{youtubeItem, instagramItem, new NavigationItem(R.string.facebook, R.drawable.ic_more_facebook, new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(facebookUrl)), false, null, 24, null)}), MoreViewModel.MoreSection.FOLLOW_US.getTag());
        String playStoreUrl = moreViewModel.resources.getString(R.string.url_playstore);
        z1_2.g(playStoreUrl, "appResources.getString(R.string.url_playstore)");
        NavigationItem rateItem = new NavigationItem(R.string.rate_us, R.drawable.ic_more_rate_us, new NavigationDestination.CustomUrlDestination(new CustomUrlExtra(playStoreUrl)), false, null, 24, null);
        // ExitDestination here is what onNavigate turns into the feedback email.
        NavigationDestination.ExitDestination feedbackDestination = NavigationDestination.ExitDestination.INSTANCE;
        NavigationItem feedbackItem = new NavigationItem(R.string.feedback, R.drawable.ic_more_feedback, feedbackDestination, false, null, 24, null);
        NavigationDestination.VideoDestination videoDestination = NavigationDestination.VideoDestination.INSTANCE;
        MoreListItem rateSection = new MoreListItem(R.string.heading_more_rate_us, v_2.l(new NavigationItem[]{rateItem, feedbackItem, new NavigationItem(R.string.share_app, R.drawable.ic_share_gradient, videoDestination, false, null, 24, null)}), MoreViewModel.MoreSection.RATE_US.getTag());
        NavigationDestination.AccountDestination accountDestination = NavigationDestination.AccountDestination.INSTANCE;
        // The notifications switch row; its state changes arrive at onSwitchChanged.
        TextViewSwitchItem textViewSwitchItem = new TextViewSwitchItem(R.string.notifications, R.drawable.ic_settings_notification, accountDestination);
        NavigationDestination.BackDestination backDestination = NavigationDestination.BackDestination.INSTANCE;
        // BackDestination here is what onNavigate turns into the theme picker.
        NavigationItem themeItem = new NavigationItem(R.string.change_theme, R.drawable.ic_more_change_theme, backDestination, false, null, 24, null);
        NavigationDestination.AboutDestination aboutDestination = NavigationDestination.AboutDestination.INSTANCE;
        NavigationItem languageItem = new NavigationItem(R.string.app_language, R.drawable.ic_language, aboutDestination, false, null, 24, null);
        int settingsHeading;
        List settingsItems;
        // Theme and language options are offered from API 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            settingsHeading = R.string.heading_more_settings_and_appearance;
            settingsItems = v_2.l(new NavigationItem[]{themeItem, languageItem, textViewSwitchItem});
        } else {
            settingsHeading = R.string.heading_more_settings;
            settingsItems = v_2.l(new NavigationItem[]{textViewSwitchItem});
        }
        MoreListItem settingsSection = new MoreListItem(settingsHeading, settingsItems, MoreViewModel.MoreSection.SETTINGS.getTag());
        String termsTitle = moreViewModel.resources.getString(R.string.terms_of_use);
        z1_2.g(termsTitle, "appResources.getString(R.string.terms_of_use)");
        String termsUrl = moreViewModel.appController.getTermsUrl();
        NavigationDestination.WebViewDestination webViewDestination = new NavigationDestination.WebViewDestination(new WebViewExtra(termsTitle, termsUrl));
        NavigationItem termsItem = new NavigationItem(R.string.terms_of_use, R.drawable.ic_more_terms, webViewDestination, false, null, 24, null);
        String privacyTitle = moreViewModel.resources.getString(R.string.privacy_policy);
        z1_2.g(privacyTitle, "appResources.getString(R.string.privacy_policy)");
        String privacyUrl = moreViewModel.appController.getPrivacyPolicyUrl();
        MoreListItem termsSection = new MoreListItem(R.string.heading_more_terms_and_privacy, v_2.l(new NavigationItem[]{termsItem, new NavigationItem(R.string.privacy_policy, R.drawable.ic_more_privacy, new NavigationDestination.WebViewDestination(new WebViewExtra(privacyTitle, privacyUrl)), false, null, 24, null)}), MoreViewModel.MoreSection.TERMS_PRIVACY.getTag());
        // Display order is international, premium, latest stories, rate us, settings, follow us,
        // then terms; the premium section is built fresh so its heading follows the current plan
        // state.
        moreViewModel.sections = v_2.k(new MoreListItem[]{internationalSection, moreViewModel.buildPremiumSection(), latestSection, rateSection, settingsSection, followSection, termsSection});
        for (MoreListItem section : moreViewModel.sections) {
            moreViewModel.items.add(section);
        }
        // Added after all sections, so the version footer is always the last list item.
        moreViewModel.addVersionItem();
        String title = this.requireBaseActivity().getResources().getString(R.string.more_page_title);
        // Only the title is set here; the other arguments take the constructor's defaults.
        ToolbarItem toolbarItem = new ToolbarItem(title, false, null, null, false, null, null, null, null, 508);
        ConstraintRecyclerBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            Toolbar toolbar = toolbarBinding.toolbar;
            if (toolbar != null) {
                toolbar.applyConfig(toolbarItem);
            }
        }
        AppSession appSessionHolder = AppSession.instance;
        appSessionHolder.getClass();
        AppSession appSession = AppSession.AppSessionHolder.session;
        ((AppSessionImpl) appSession).loginStatus.observe(this.getViewLifecycleOwner(), new UpdateAppObserver(this));
        appSessionHolder.getClass();
        ((AppSessionImpl) appSession).loadingStatus.observe(this.getViewLifecycleOwner(), new CallbackDispatcher(this, 2));
        ConstraintRecyclerBinding layoutBinding = this.binding;
        RecyclerView layoutRecycler = layoutBinding != null ? layoutBinding.recyclerView : null;
        if (layoutRecycler != null) {
            // Vertical list, not reversed.
            layoutRecycler.setLayoutManager(new LinearLayoutManager(this.requireBaseActivity(), 1, false));
        }
        ConstraintRecyclerBinding adapterBinding = this.binding;
        RecyclerView adapterRecycler = adapterBinding != null ? adapterBinding.recyclerView : null;
        if (adapterRecycler != null) {
            adapterRecycler.setAdapter(this.adapter);
        }
        // Sends the freshly built list to the adapter, which updates the recycler from it.
        DiffDelegateAdapter.submitItems(this.adapter, this.getViewModel().items, false, 2, null);
    }

    @Override
    public void prepareLayout() {
        // Resets the inherited load flag before layout setup.
        this.loadStarted = false;
    }

    /**
     * Resolves the lazy on first call, creating the view model through MoreViewModelFactory, and
     * casts it to MoreViewModel.
     */
    public final MoreViewModel getViewModel() {
        return (MoreViewModel)this.viewModel.getValue();
    }

    @Override
    public void releaseBinding() {
        this.views.clear();
    }

    @Override
    public void setupListeners() {
    }

    /**
     * Inflates the screen layout and binds its recycler and toolbar, failing fast when either view
     * is absent.
     */
    public static final class MoreBindingInflater
    extends ml.h_2
    implements q_2 {
        public static final MoreBindingInflater INSTANCE = new MoreBindingInflater();

        @Override
        public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
            ViewGroup viewGroup = (ViewGroup)parentArg;
            boolean attachToParent = (Boolean)attachArg;
            z1_2.h(layoutInflater, "p0");
            // Inflated with attach false and then added by hand only when the caller asks, so the
            // returned root is always the inflated view itself.
            View view = layoutInflater.inflate(R.layout.more_fragment_layout, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            // Holds the id being looked up, so the error names the first missing view: with the
            // recycler present but no toolbar, it reports the toolbar id.
            int missingId = R.id.more_fragment_recycler_view;
            RecyclerView recyclerView = (RecyclerView)l_2.g(view, R.id.more_fragment_recycler_view);
            if (recyclerView != null) {
                missingId = R.id.more_fragment_toolbar;
                Toolbar toolbar = (Toolbar)l_2.g(view, R.id.more_fragment_toolbar);
                if (toolbar != null) {
                    return new ConstraintRecyclerBinding(constraintLayout, constraintLayout, recyclerView, toolbar);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public MoreBindingInflater() {
            super(3, ConstraintRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/MoreFragmentLayoutBinding;", 0);
        }
    }

    /**
     * Supplies a new MoreViewModel whenever the view model store has none for this fragment.
     */
    public static final class MoreViewModelFactory
    extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            return new MoreViewModel();
        }
    }

    /**
     * Returns the fragment it was given; used as the view model store owner.
     */
    public static final class FragmentProvider
    extends j_2
    implements ll.a_2 {
        public final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    /**
     * Defers to the wrapped provider and casts its result to ViewModelStoreOwner; a non-owner
     * result throws ClassCastException.
     */
    public static final class OwnerProvider
    extends j_2
    implements ll.a_2 {
        public final ll.a_2 provider;

        public OwnerProvider(ll.a_2 provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner)this.provider.invoke();
        }
    }

    /**
     * Gives the store of the lazily resolved owner.
     */
    public static final class ViewModelStoreProvider
    extends j_2
    implements ll.a_2 {
        public final Lazy owner;

        public ViewModelStoreProvider(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public Object invoke() {
            return ViewModelStores.fromOwner(this.owner, "owner.viewModelStore");
        }
    }

    /**
     * Gives the owner's default creation extras when it offers a default factory.
     */
    public static final class CreationExtrasProvider
    extends j_2
    implements ll.a_2 {
        public final Lazy owner;

        public CreationExtrasProvider(ll.a_2 extrasProducer, Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner viewModelStoreOwner = h_2.a(this.owner);
            CreationExtras creationExtras = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Falls back to empty extras when the owner has no default factory or returns none.
            return creationExtras != null ? creationExtras : CreationExtras.Empty.INSTANCE;
        }
    }
}
