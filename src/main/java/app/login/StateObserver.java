/*
 * Routes lifecycle Observer updates to four screens: a login sheet, a commentary fragment, a
 * player list and a payment sheet. The type chosen at construction decides how target and value
 * are cast and which static handler runs. Each handler turns Loading, Loaded and Error states into
 * view visibility changes and calls on the screen, and it ignores any other state. The login and
 * commentary handlers read the binding again before each step and skip the step when it is null.
 * The player list and payment handlers look views up through their screen's view cache.
 */
package app.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.auth.model.SocialProfile;
import com.app.cricketapp.databinding.CommentaryFragLayoutBinding;
import app.binding.LoginBottomSheetDialogLayoutBinding;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.views.ScreenState;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.payment.coroutine.PaymentMethodSheet;
import app.resource.ViewIds;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.LoadingView;
import com.app.cricketapp.features.matchLine.views.TeamHeaderView;
import com.app.cricketapp.features.player.playerList.PlayerListActivity;
import com.app.cricketapp.models.login.LoginSuccessExtra;
import com.app.cricketapp.utils.ErrorView;

import commentary.CommentaryFragment;

import java.util.Locale;
import java.util.Objects;

import login.SocialLoginType;

/**
 * One instance serves a single screen; an update whose value does not match the expected state
 * class throws ClassCastException.
 */
public final class StateObserver implements Observer {

    public final Object target;

    // Selects which kind of target this observer serves.
    public final int type;


    public StateObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // Type 0 is login, 1 is commentary, 2 is the player list, and every other value is the
        // payment sheet.
        switch (type) {
            case 0:
                onLoginStateChanged((LoginBottomSheetFragment) target, (ViewState) value);
                break;

            case 1:
                onCommentaryStateChanged((CommentaryFragment) target, (ScreenState) value);
                break;

            case 2:
                onPlayerListStateChanged((PlayerListActivity) target, (ViewState) value);
                break;

            default:
                onPaymentStateChanged((PaymentMethodSheet) target, (ViewState) value);
                break;

        }
    }

    /**
     * The login sheet shows no loading UI here; Loading passes through with nothing done.
     */
    static void onLoginStateChanged(final LoginBottomSheetFragment fragment, ViewState viewState) {
        if (!Objects.equals(viewState, ViewState.Loading.INSTANCE)) {
            if (Objects.equals(viewState, ViewState.Loaded.INSTANCE)) {
                // The sheet is dismissed first. Everything after this runs only when the view
                // model holds a LoginSuccessExtra, so a missing extra means no listener call and
                // no button changes.
                fragment.dismiss();
                final LoginSuccessExtra loginSuccessExtra = fragment.getViewModel().loginSuccessExtra;
                if (loginSuccessExtra != null) {
                    LoginBottomSheetFragment.LoginListener loginListener = fragment.loginListener;
                    if (loginListener != null) {
                        loginListener.onLoginSuccess(loginSuccessExtra);
                    }
                    // The provider buttons are switched only when a social profile is known.
                    // GOOGLE and FB are tested separately, and any other type changes no views.
                    final SocialProfile socialProfile = fragment.getViewModel().socialProfile;
                    if (socialProfile != null) {
                        if (socialProfile.type == SocialLoginType.GOOGLE) {
                            // Each step reads fragment.binding again and null-checks it, so a
                            // binding already gone after dismiss skips that step without failing.
                            final LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding != null) {
                                final View googleButton = loginBottomSheetDialogLayoutBinding.googleTitle;
                                if (googleButton != null) {
                                    googleButton.setVisibility(View.GONE);
                                }
                            }
                            LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding3 = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding3 != null) {
                                View googleSuccessView = loginBottomSheetDialogLayoutBinding3.googleIcon;
                                if (googleSuccessView != null) {
                                    googleSuccessView.setVisibility(View.VISIBLE);
                                }
                            }
                            LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding5 = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding5 != null) {
                                View googleLoadingView = loginBottomSheetDialogLayoutBinding5.googleLoader;
                                if (googleLoadingView != null) {
                                    googleLoadingView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // The Facebook branch does what the Google branch does: icon and loader
                        // shown, title hidden.
                        if (socialProfile.type == SocialLoginType.FB) {
                            LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding6 = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding6 != null) {
                                View facebookButton = loginBottomSheetDialogLayoutBinding6.fbIcon;
                                if (facebookButton != null) {
                                    facebookButton.setVisibility(View.VISIBLE);
                                }
                            }
                            LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding7 = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding7 != null) {
                                View facebookLoadingView = loginBottomSheetDialogLayoutBinding7.fbLoader;
                                if (facebookLoadingView != null) {
                                    facebookLoadingView.setVisibility(View.VISIBLE);
                                }
                            }
                            LoginBottomSheetDialogLayoutBinding loginBottomSheetDialogLayoutBinding8 = fragment.binding;
                            if (loginBottomSheetDialogLayoutBinding8 != null) {
                                View facebookLabel = loginBottomSheetDialogLayoutBinding8.fbTitle;
                                if (facebookLabel != null) {
                                    facebookLabel.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            } else if (viewState instanceof ViewState.Error) {
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the error arrives.
                ViewUtils.showError(fragment.requireActivity(), ((ViewState.Error) viewState).error);
            }
        }
    }

    /**
     * Maps the four commentary screen states to the refresh layout, the loading, error and header
     * views, and the list adapter. Other states change nothing.
     */
    static void onCommentaryStateChanged(CommentaryFragment fragment, ScreenState screenState) {
        boolean loading = Objects.equals(screenState, ScreenState.Loading.INSTANCE);
        SwipeRefreshLayout swipeRefresh;
        // On Loading the refresh spinner is started, the loading view is shown, and then the same
        // refresh layout is hidden, so only the loading view is visible.
        if (loading) {
            CommentaryFragLayoutBinding fragmentCommentaryBinding =
                    fragment.binding;
            SwipeRefreshLayout swipeRefreshLayout = fragmentCommentaryBinding != null
                    ? fragmentCommentaryBinding.commentaryRefreshLl
                    : null;
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
            CommentaryFragLayoutBinding fragmentCommentaryBinding1 =
                    fragment.binding;
            View loadingView = fragmentCommentaryBinding1 != null
                    ? fragmentCommentaryBinding1.commentaryLoadingView
                    : null;
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
            CommentaryFragLayoutBinding fragmentCommentaryBinding2 =
                    fragment.binding;
            swipeRefresh = fragmentCommentaryBinding2 != null
                    ? fragmentCommentaryBinding2.commentaryRefreshLl : null;
            if (swipeRefresh != null) {
                swipeRefresh.setVisibility(View.GONE);
            }
        } else if (Objects.equals(screenState, ScreenState.Loaded.INSTANCE)) {
            // On Loaded the loading and error views are hidden and the refresh layout is shown
            // again. The header and list are filled from the view model, and the spinner is
            // stopped last.
            CommentaryFragLayoutBinding fragmentCommentaryBinding3 =
                    fragment.binding;
            View view = fragmentCommentaryBinding3 != null
                    ? fragmentCommentaryBinding3.commentaryLoadingView : null;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            CommentaryFragLayoutBinding fragmentCommentaryBinding4 =
                    fragment.binding;
            View view2 = fragmentCommentaryBinding4 != null
                    ? fragmentCommentaryBinding4.commentaryErrorView : null;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            CommentaryFragLayoutBinding fragmentCommentaryBinding5 =
                    fragment.binding;
            View view3 = fragmentCommentaryBinding5 != null
                    ? fragmentCommentaryBinding5.commentaryRefreshLl : null;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            CommentaryFragLayoutBinding fragmentCommentaryBinding6 =
                    fragment.binding;
            TeamHeaderView teamHeaderView = fragmentCommentaryBinding6 != null
                    ? fragmentCommentaryBinding6.commentaryTeamHeaderView : null;
            if (teamHeaderView != null) {
                teamHeaderView.setData(fragment.getViewModel().getMatchHeader());
            }
            // The adapter gets the view model's current items; the adapter itself handles how they
            // are compared and applied.
            fragment.adapter.setItems(fragment.getViewModel().items, false);
            CommentaryFragLayoutBinding fragmentCommentaryBinding7 =
                    fragment.binding;
            swipeRefresh = fragmentCommentaryBinding7 != null
                    ? fragmentCommentaryBinding7.commentaryRefreshLl : null;
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
        } else if (Objects.equals(screenState, ScreenState.Empty.INSTANCE)) {
            // Empty only refreshes the list from the view model's items. It leaves every
            // visibility untouched, so whatever the previous state showed stays on screen.
            DiffDelegateAdapter.setItemsDefault$default(fragment.adapter,
                    fragment.getViewModel().items, false, 2, null);
        } else if (screenState instanceof ScreenState.Error) {
            CommentaryFragLayoutBinding fragmentCommentaryBinding8 =
                    fragment.binding;
            // The spinner is stopped before setError so a failed refresh does not leave it
            // running; the fragment shows the error itself.
            SwipeRefreshLayout swipeRefreshLayout2 = fragmentCommentaryBinding8 != null
                    ? fragmentCommentaryBinding8.commentaryRefreshLl : null;
            if (swipeRefreshLayout2 != null) {
                swipeRefreshLayout2.setRefreshing(false);
            }
            fragment.setError(((ScreenState.Error) screenState).error);
        }
    }

    /**
     * Views come from the activity's view cache without null checks, so a missing id would fail
     * when setVisibility is called.
     */
    static void onPlayerListStateChanged(PlayerListActivity activity, ViewState viewState) {
        if (Objects.equals(viewState, ViewState.Loading.INSTANCE)) {
            // The flag is cleared on every new load, so a later error can be shown again.
            activity.networkErrorShown = false;
            LoadingView loadingView = (LoadingView) activity.findCachedView(ViewIds.player_list_loading_view);
            loadingView.setVisibility(View.VISIBLE);
            ErrorView errorView = (ErrorView) activity.findCachedView(ViewIds.player_list_error_view);
            errorView.setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) activity.findCachedView(ViewIds.player_list_recycler_view);
            recyclerView.setVisibility(View.GONE);
        } else if (Objects.equals(viewState, ViewState.Loaded.INSTANCE)) {
            // The activity draws the loaded players itself, and errors go to its own handler.
            activity.showPlayers();
        } else if (viewState instanceof ViewState.Error) {
            activity.onErrorHandled(((ViewState.Error) viewState).error);
        }
    }

    /**
     * Drives the payment sheet through Paytm loading, success and error.
     */
    static void onPaymentStateChanged(final PaymentMethodSheet sheet, ViewState viewState) {
        if (Objects.equals(viewState, ViewState.Loading.INSTANCE)) {
            sheet.showPaytmLoading();
        } else if (Objects.equals(viewState, ViewState.Loaded.INSTANCE)) {
            sheet.hidePaytmLoading();
            // resultCode is set to 1 on every Loaded state, before the token check, so it is 1
            // even when no token follows.
            sheet.resultCode = 1;
            // The view model's paymentToken is shown to the user as the premium expiry, so the
            // success text reads "Congrats, your premium is active till " followed by that value.
            final String expiryDate = sheet.getViewModel().paymentToken;
            if (expiryDate != null) {
                // The success layout replaces the Paytm layout only when a token is present;
                // otherwise the sheet just stops loading.
                ConstraintLayout constraintLayout = (ConstraintLayout) sheet.findViewCached(ViewIds.payment_method_paytm_layout);
                constraintLayout.setVisibility(View.GONE);
                LinearLayout linearLayout = (LinearLayout) sheet.findViewCached(ViewIds.payment_method_success_ll);
                linearLayout.setVisibility(View.VISIBLE);
                TextView textView = (TextView) sheet.findViewCached(ViewIds.payment_method_title_tv);
                String string = sheet.getResources().getString(R.string.app_name);
                // Locale.ROOT keeps the upper-casing the same on every device locale; the Turkish
                // dotted i, for example, would otherwise change.
                String upperCase = string.toUpperCase(Locale.ROOT);
                textView.setText(upperCase);
                ((TextView) sheet.findViewCached(ViewIds.payment_method_success_title_tv)).setText("Congrats, your premium is active till " + expiryDate);
            }
        } else if (viewState instanceof ViewState.Error) {
            // The sheet's own handleError decides how a payment error is shown.
            sheet.handleError(((ViewState.Error) viewState).error);
        }
    }
}
