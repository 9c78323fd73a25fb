/*
 * Shows a bottom-sheet login dialog with Google and Facebook sign-in rows and terms and privacy
 * links, and turns a returned social profile into a backend login request. Activity results go
 * through onActivityResult to the Facebook callback manager and the Google handler. Google
 * profiles arrive in GoogleSignInCallback, and Facebook profiles fetched via LoginErrorObserver
 * arrive in LoginStateObserver. Both paths meet in processLoginState, which Base64-encodes the
 * profile fields, posts states to stateLiveData and launches the login coroutine on the lazily
 * created LoginViewModel. Every view access null-checks both the binding and the view.
 */
package app.login;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.activityresult.ActivityResultHandler;
import app.auth.model.SocialLoginRequestParam;
import app.auth.model.SocialProfile;
import app.base.BaseViewModel;
import app.base.BindingBottomSheetDialogFragment;
import app.base.ViewModelFactory;
import app.binding.LoginBottomSheetDialogLayoutBinding;
import app.cricket.data.AuthApi;
import app.cricket.data.AuthApiWrapper;
import app.cricket.data.AuthRepositoryImpl;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.facebook.FacebookLoginApi;
import app.facebook.FacebookLoginImpl;
import app.googlelogin.GoogleLoginImpl;
import app.navigation.NavigationDestination;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.DispatchClickListener;

import oblanex.CollectionUtils;

import bl.o_2;

import com.app.cricketapp.R;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.models.login.LoginSuccessExtra;
import com.app.cricketapp.navigation.WebViewExtra;
import com.google.android.play.core.assetpacks.g2_2;


import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.collections.z1_2;

import app.text.m_2;

public final class LoginBottomSheetFragment extends BindingBottomSheetDialogFragment<LoginBottomSheetDialogLayoutBinding> {

    public static final int DEFAULT_ID;
    /**
     * Google sign-in singleton; onActivityResult hands it each activity result together with a
     * fresh GoogleSignInCallback.
     */
    public final ActivityResultHandler signInHandler;
    /**
     * Facebook login singleton; its callback manager sees activity results before the Google
     * handler, and LoginErrorObserver uses it to fetch the signed-in user's profile.
     */
    public final FacebookLoginApi activityResultHandler;
    /**
     * Given to the view-model machinery by FactoryProducer, so the LoginViewModel comes from its
     * createViewModel.
     */
    public final LoginComponentFactory componentFactory = new LoginComponentFactory();
    /**
     * Only ever cleared, in onDestroyView and releaseBinding; nothing here fills it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Shared login state: processLoginState posts Loading or Error here and passes it to the login
     * coroutine, and setupObservers observes it. Writes use postValue, so they may come from any
     * thread.
     */
    public final MutableLiveData<ViewState> stateLiveData;
    /**
     * Resolved through getViewModel; nothing is built until that first access.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Set in onAttach by casting the host context, so this sheet can only be attached to
     * SubscriptionPlansActivity.
     */
    public LoginListener loginListener;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Implemented by the host activity, which onAttach stores in loginListener.
     */
    public interface LoginListener {
        void onLoginSuccess(LoginSuccessExtra loginSuccessExtra);
    }

    /**
     * Wires the lazy view model: FragmentProducer yields this fragment, StoreOwnerProducer casts
     * it to a ViewModelStoreOwner, and the lazy over that feeds both ViewModelStoreProvider and
     * CreationExtrasProvider, while FactoryProducer supplies componentFactory.
     */
    public LoginBottomSheetFragment() {
        super(LoginBottomSheetInflater.INSTANCE);
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        kotlin.Lazy lazyVb = bl.f.a(bl.g_2.NONE, new StoreOwnerProducer(fragmentProducer));
        viewModelLazy = dc.h_2.b(this, ml.t_2.a(LoginViewModel.class), new ViewModelStoreProvider(lazyVb), new CreationExtrasProvider(null, lazyVb), factoryProducer);
        Objects.requireNonNull(FacebookLoginApi.COMPANION);
        this.activityResultHandler = FacebookLoginImpl.INSTANCE;
        Objects.requireNonNull(ActivityResultHandler.COMPANION);
        this.signInHandler = GoogleLoginImpl.INSTANCE;
        this.stateLiveData = new MutableLiveData<>();
    }

    /**
     * Returns this fragment's own componentFactory each time a factory is requested.
     */
    private final class FactoryProducer extends ml.j_2 implements ll.a_2 {
        public FactoryProducer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return LoginBottomSheetFragment.this.componentFactory;
        }
    }

    /**
     * Builds a LoginViewModel from an empty LoginExtra and an auth repository layered over the
     * shared AuthApi instance through AuthApiWrapper.
     */
    public static final class LoginComponentFactory extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            LoginExtra extra = new LoginExtra(null);
            Objects.requireNonNull(AuthApi.INSTANCE);
            AuthApi api = AuthApi.AuthApiHolder.api;
            AuthApiWrapper wrapper = new AuthApiWrapper(api);
            AuthRepositoryImpl repository = new AuthRepositoryImpl(wrapper);
            return new LoginViewModel(extra, repository);
        }
    }

    /**
     * Supplies the given fragment as the store owner; the constructor always passes the sheet
     * itself.
     */
    public static final class FragmentProducer extends ml.j_2 implements ll.a_2 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return fragment;
        }
    }

    /**
     * Casts whatever the wrapped producer returns, so a producer yielding anything other than a
     * ViewModelStoreOwner throws ClassCastException here.
     */
    public static final class StoreOwnerProducer extends ml.j_2 implements ll.a_2 {
        public final ll.a_2 producer;

        public StoreOwnerProducer(ll.a_2 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) producer.invoke();
        }
    }

    public static final class ViewModelStoreProvider extends ml.j_2 implements ll.a_2 {
        public final kotlin.Lazy ownerLazy;

        public ViewModelStoreProvider(kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            return app.viewmodel.ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
        }
    }

    /**
     * Only ownerLazy is kept; invoke derives the extras from the owner alone.
     */
    public static final class CreationExtrasProvider extends ml.j_2 implements ll.a_2 {
        public final kotlin.Lazy ownerLazy;

        public CreationExtrasProvider(ll.a_2 extrasProducer, kotlin.Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            // Uses the owner's default creation extras when it implements
            // HasDefaultViewModelProviderFactory and returns non-null ones, otherwise
            // CreationExtras.Empty. Here the owner is a Fragment, which implements that interface,
            // so its defaults are taken.
            ViewModelStoreOwner owner = dc.h_2.a(ownerLazy);
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
            if (hasDefaults) {
                defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaultsOwner = null;
            }
            if (defaultsOwner != null) {
                extras = defaultsOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    @Override
    public void setupObservers() {
        LinearLayout linearLayout;
        TextView textView;
        TextView textView2;
        ImageView imageView;
        LinearLayout linearLayout2;
        LinearLayout linearLayout3;
        LinearLayout linearLayout4;
        // The Google row is shown only on API 23 and above and hidden below that.
        if (Build.VERSION.SDK_INT > 22) {
            LoginBottomSheetDialogLayoutBinding binding2 = (LoginBottomSheetDialogLayoutBinding) this.binding;
            if (!(binding2 == null || (linearLayout3 = binding2.googleLayout) == null)) {
                ViewUtils.show2(linearLayout3);
            }
        } else {
            LoginBottomSheetDialogLayoutBinding binding3 = (LoginBottomSheetDialogLayoutBinding) this.binding;
            if (!(binding3 == null || (linearLayout = binding3.googleLayout) == null)) {
                ViewUtils.hide(linearLayout);
            }
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so state updates do not reach a destroyed view.
        this.stateLiveData.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        LoginBottomSheetDialogLayoutBinding binding4 = (LoginBottomSheetDialogLayoutBinding) this.binding;
        // Both link calls target the same termsText view, one for the terms string and one for the
        // privacy string, each with its own action.
        if (!(binding4 == null || (textView = binding4.termsText) == null)) {
            String string = getResources().getString(R.string.terms);
            z1_2.g(string, "resources.getString(R.string.terms)");
            ViewUtils.setClickableLink(textView, string, new TermsAction(), true);
        }
        LoginBottomSheetDialogLayoutBinding binding5 = (LoginBottomSheetDialogLayoutBinding) this.binding;
        if (!(binding5 == null || (textView2 = binding5.termsText) == null)) {
            String string2 = getResources().getString(R.string.privacy_policy);
            z1_2.g(string2, "resources.getString(R.string.privacy_policy)");
            ViewUtils.setClickableLink(textView2, string2, new PrivacyAction(), true);
        }
        LoginBottomSheetDialogLayoutBinding binding6 = (LoginBottomSheetDialogLayoutBinding) this.binding;
        // Close, Google and Facebook click handlers are set only when the binding and that view
        // exist.
        if (!(binding6 == null || (imageView = binding6.closeButton) == null)) {
            imageView.setOnClickListener(new ClickListener(this, 0));
        }
        LoginBottomSheetDialogLayoutBinding binding7 = (LoginBottomSheetDialogLayoutBinding) this.binding;
        if (!(binding7 == null || (linearLayout2 = binding7.googleLayout) == null)) {
            linearLayout2.setOnClickListener(new DispatchClickListener(this, 3));
        }
        LoginBottomSheetDialogLayoutBinding binding8 = (LoginBottomSheetDialogLayoutBinding) this.binding;
        if (!(binding8 == null || (linearLayout4 = binding8.fbLayout) == null)) {
            linearLayout4.setOnClickListener(new ActionClickListener(this, 2));
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Facebook's callback manager gets the result first when present; the superclass and the
        // Google handler run either way, so each handler receives every result whatever its
        // request code.
        com.facebook.CallbackManager callbackManager = this.activityResultHandler.getCallbackManager();
        if (callbackManager != null) {
            callbackManager.onActivityResult(i, i2, intent);
        }
        super.onActivityResult(i, i2, intent);
        // The Google handler gets the request code and intent but not the result code.
        this.signInHandler.handleResult(i, intent, new GoogleSignInCallback());
    }

    /**
     * Receives the Google profile, or null when none was produced.
     */
    public final class GoogleSignInCallback extends ml.j_2 implements ll.l_2 {
        public GoogleSignInCallback() {
            super(1);
        }

        @Override
        public Object f(Object o1) {
            ImageView imageView;
            TextView textView;
            SocialProfile socialProfile2 = (SocialProfile) o1;
            LoginBottomSheetDialogLayoutBinding binding = (LoginBottomSheetDialogLayoutBinding) LoginBottomSheetFragment.this.binding;
            ProgressBar progressBar = null;
            // The Google loader is hidden before the result is examined, so it never stays visible
            // after a result comes back.
            if (!(binding == null || (progressBar = binding.googleLoader) == null)) {
                ViewUtils.hide(progressBar);
            }
            if (socialProfile2 != null) {
                // The result can arrive after the sheet is removed; the isAdded check stops the
                // login flow and view updates from running on a detached fragment.
                if (LoginBottomSheetFragment.this.isAdded()) {
                    LoginBottomSheetFragment.processLoginState(LoginBottomSheetFragment.this, socialProfile2);
                }
            } else if (LoginBottomSheetFragment.this.isAdded()) {
                LoginBottomSheetDialogLayoutBinding binding2 = (LoginBottomSheetDialogLayoutBinding) LoginBottomSheetFragment.this.binding;
                if (!(binding2 == null || (imageView = binding2.googleIcon) == null)) {
                    ViewUtils.show2(imageView);
                }
                LoginBottomSheetDialogLayoutBinding binding3 = (LoginBottomSheetDialogLayoutBinding) LoginBottomSheetFragment.this.binding;
                if (!(binding3 == null || (textView = binding3.googleTitle) == null)) {
                    ViewUtils.show2(textView);
                }
            }
            return o_2.a;
        }
    }

    /**
     * Shared end of both sign-in paths. It hides both loaders, stores the profile on the view
     * model, posts Loading, and then posts an Error or starts the backend login.
     */
    public static final void processLoginState(LoginBottomSheetFragment loginBottomSheetFragment, SocialProfile socialProfile) {
        ProgressBar progressBar;
        ProgressBar progressBar2;
        LoginBottomSheetDialogLayoutBinding binding = (LoginBottomSheetDialogLayoutBinding) loginBottomSheetFragment.binding;
        // Both loaders are hidden because either provider may call this.
        if (!(binding == null || (progressBar2 = binding.googleLoader) == null)) {
            kotlinx.coroutines.CoroutineScope scope = ViewUtils.scope;
            progressBar2.setVisibility(View.GONE);
        }
        LoginBottomSheetDialogLayoutBinding binding2 = (LoginBottomSheetDialogLayoutBinding) loginBottomSheetFragment.binding;
        if (!(binding2 == null || (progressBar = binding2.fbLoader) == null)) {
            kotlinx.coroutines.CoroutineScope scope = ViewUtils.scope;
            progressBar.setVisibility(View.GONE);
        }
        LoginViewModel viewModel = loginBottomSheetFragment.getViewModel();
        MutableLiveData<ViewState> stateMachine = loginBottomSheetFragment.stateLiveData;
        Objects.requireNonNull(viewModel);
        z1_2.h(stateMachine, "stateMachine");
        // The profile is stored on the view model before Loading is posted, so it is already set
        // when observers react.
        viewModel.socialProfile = socialProfile;
        stateMachine.postValue(ViewState.Loading.INSTANCE);
        CollectionUtils collectionUtils = CollectionUtils.SHARED_INSTANCE;
        String email = socialProfile.email;
        String encodeToBase64;
        String encodedEmail;
        // Email is optional: a null or empty email leaves encodedEmail null while the request can
        // still be sent. Type and id are required.
        if (email != null && !TextUtils.isEmpty(email) && (encodeToBase64 = collectionUtils.encodeToBase64(socialProfile.email)) != null) {
            encodedEmail = m_2.q0(encodeToBase64).toString();
        } else {
            encodedEmail = null;
        }
        String encodeToBase642 = collectionUtils.encodeToBase64(socialProfile.type.getType());
        String encodedType;
        if (encodeToBase642 != null) {
            encodedType = m_2.q0(encodeToBase642).toString();
        } else {
            encodedType = null;
        }
        String encodeToBase643 = collectionUtils.encodeToBase64(socialProfile.id);
        String encodedId = null;
        if (encodeToBase643 != null) {
            encodedId = m_2.q0(encodeToBase643).toString();
        }
        // Example: if id and type encode to non-null strings and the email is empty, the request
        // becomes (encodedType, encodedId, null). If the id encoding returns null, only the "Login
        // failed, try again later" Error is posted and no coroutine starts.
        if (encodedId == null || encodedType == null) {
            stateMachine.postValue(new ViewState.Error(new StandardizedError(null, null, "Login failed, try again later", null, null, null, 59, null)));
        } else {
            SocialLoginRequestParam requestParam = new SocialLoginRequestParam(encodedType, encodedId, encodedEmail);
            // Launches makeSocialLogin with the view model, the encoded request, the original
            // profile and the same stateLiveData that processLoginState posts to.
            g2_2.e(g2_2.d(viewModel), null, null, (launchScope, continuation) -> SocialLoginCoroutineKt.makeSocialLogin(viewModel, requestParam, socialProfile, stateMachine, (Continuation) continuation), 3, null);
        }
    }

    /**
     * The first call creates or fetches the view model through the fragment's store. Fragment
     * throws IllegalStateException when its store is read before attachment, so this needs an
     * attached sheet.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModelLazy.getValue();
    }

    /**
     * Opens the terms of use in a web view. The title comes from the terms_of_use string and the
     * URL from appController.getTermsUrl(), and navigation goes through TermsNavigator.
     */
    public final class TermsAction extends ml.j_2 implements ll.a_2 {
        public TermsAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoginBottomSheetFragment fragment = LoginBottomSheetFragment.this;
            int id = LoginBottomSheetFragment.DEFAULT_ID;
            BaseViewModel viewModel = fragment.getViewModel();
            TermsNavigator navigator = new TermsNavigator(LoginBottomSheetFragment.this);
            Objects.requireNonNull(viewModel);
            String string = viewModel.appResources.getString(R.string.terms_of_use);
            z1_2.g(string, "appResources.getString(R.string.terms_of_use)");
            String url = viewModel.appController.getTermsUrl();
            WebViewExtra extra = new WebViewExtra(string, url);
            navigator.f(new NavigationDestination.WebViewDestination(extra));
            return o_2.a;
        }
    }

    /**
     * Same flow as TermsAction, with the privacy_policy title, getPrivacyPolicyUrl() and
     * PrivacyNavigator.
     */
    public final class PrivacyAction extends ml.j_2 implements ll.a_2 {
        public PrivacyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoginBottomSheetFragment fragment = LoginBottomSheetFragment.this;
            int id = LoginBottomSheetFragment.DEFAULT_ID;
            BaseViewModel viewModel = fragment.getViewModel();
            PrivacyNavigator navigator = new PrivacyNavigator(LoginBottomSheetFragment.this);
            Objects.requireNonNull(viewModel);
            String string = viewModel.appResources.getString(R.string.privacy_policy);
            z1_2.g(string, "appResources.getString(R.string.privacy_policy)");
            String url = viewModel.appController.getPrivacyPolicyUrl();
            WebViewExtra extra = new WebViewExtra(string, url);
            navigator.f(new NavigationDestination.WebViewDestination(extra));
            return o_2.a;
        }
    }

    @Override
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        this.loginListener = (SubscriptionPlansActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }

    /**
     * Inflates the sheet layout and gathers its required child views into a
     * LoginBottomSheetDialogLayoutBinding.
     */
    public static final class LoginBottomSheetInflater extends ml.h_2 implements ll.q_2 {
        public static final LoginBottomSheetInflater INSTANCE = new LoginBottomSheetInflater();

        public LoginBottomSheetInflater() {
            super(3, LoginBottomSheetDialogLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/LoginBottomSheetDialogLayoutBinding;", 0);
        }

        @Override
        public Object d(Object o, Object o1, Object o2) {
            LayoutInflater layoutInflater2 = (LayoutInflater) o;
            ViewGroup viewGroup2 = (ViewGroup) o1;
            boolean booleanValue = (Boolean) o2;
            z1_2.h(layoutInflater2, "p0");
            // Inflates with attach set to false and adds the view to the parent only when the flag
            // is true, so a true flag needs a non-null parent.
            View inflate = layoutInflater2.inflate(R.layout.login_bottom_sheet_dialog_layout, viewGroup2, false);
            if (booleanValue) {
                viewGroup2.addView(inflate);
            }
            // i is set before each lookup, so when one returns null the exception names that view.
            // For example, if google_loader is absent, i holds R.id.google_loader and the message
            // ends with its resource name.
            int i = R.id.fb_icon;
            ImageView imageView = (ImageView) l_2.g(inflate, R.id.fb_icon);
            if (imageView != null) {
                i = R.id.fb_ll;
                LinearLayout linearLayout = (LinearLayout) l_2.g(inflate, R.id.fb_ll);
                if (linearLayout != null) {
                    i = R.id.fb_loader;
                    ProgressBar progressBar = (ProgressBar) l_2.g(inflate, R.id.fb_loader);
                    if (progressBar != null) {
                        i = R.id.fb_title;
                        TextView textView = (TextView) l_2.g(inflate, R.id.fb_title);
                        if (textView != null) {
                            i = R.id.google_icon;
                            ImageView imageView2 = (ImageView) l_2.g(inflate, R.id.google_icon);
                            if (imageView2 != null) {
                                i = R.id.google_ll;
                                LinearLayout linearLayout2 = (LinearLayout) l_2.g(inflate, R.id.google_ll);
                                if (linearLayout2 != null) {
                                    i = R.id.google_loader;
                                    ProgressBar progressBar2 = (ProgressBar) l_2.g(inflate, R.id.google_loader);
                                    if (progressBar2 != null) {
                                        i = R.id.google_title;
                                        TextView textView2 = (TextView) l_2.g(inflate, R.id.google_title);
                                        if (textView2 != null) {
                                            i = R.id.line_view;
                                            View lineView = l_2.g(inflate, R.id.line_view);
                                            if (lineView != null) {
                                                i = R.id.login_close_btn;
                                                ImageView imageView3 = (ImageView) l_2.g(inflate, R.id.login_close_btn);
                                                if (imageView3 != null) {
                                                    i = R.id.login_title_tv;
                                                    TextView textView3 = (TextView) l_2.g(inflate, R.id.login_title_tv);
                                                    if (textView3 != null) {
                                                        i = R.id.terms_and_privacy_tv;
                                                        TextView textView4 = (TextView) l_2.g(inflate, R.id.terms_and_privacy_tv);
                                                        if (textView4 != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one.
                                                            return new LoginBottomSheetDialogLayoutBinding((ConstraintLayout) inflate, imageView, linearLayout, progressBar, textView, imageView2, linearLayout2, progressBar2, textView2, lineView, imageView3, textView3, textView4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}
