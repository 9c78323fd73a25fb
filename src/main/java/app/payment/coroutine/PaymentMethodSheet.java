/*
 * Runs a bottom sheet that offers payment methods and takes gateway results through its
 * PaymentCallback methods. The view model is made lazily from this fragment's store by
 * viewModelFactory, which needs the paymentExtra that onBeforeInflate reads from the arguments. A
 * PaymentSession, made lazily with this sheet and request code 123, keeps the transaction id and
 * the codes that handleError compares against. onActivityResult turns the gateway reply into a
 * success or failure callback. Success starts a status check that posts to transactionState. A
 * failure leads to login, a retry or a cancelled message, and dismissal tells the host activity to
 * retry or cancel.
 */
package app.payment.coroutine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.app.cricketapp.R;
import com.app.cricketapp.common.ui.button.ButtonView;
import com.app.cricketapp.features.premium.subscription.SubscriptionPlansActivity;
import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.models.premium.SubscriptionPlanType;
import com.app.cricketapp.navigation.PaymentExtra;
import com.google.android.play.core.assetpacks.g2_2;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.cricket.views.ViewState;
import app.cricket.views.ViewUtils;
import app.buttons.ItemClickListener;
import app.gamezone.callbacks.GamesObserver;
import app.login.ClickListener;
import app.login.StateObserver;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.payment.PaymentCallback;
import app.payment.PaymentSession;
import app.premium.PaymentGateway;
import app.premium.PaytmPostResponse;
import app.premium.TransactionStatusParam;
import app.resource.ViewIds;
import app.ui.listeners.ActionClickListener;
import app.util4.JsonHelper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements DialogInterface itself so the continue button can pass this sheet to onDismiss;
 * cancel goes through the same listener logic.
 */
public final class PaymentMethodSheet extends BaseBottomSheetFragment implements PaymentCallback, DialogInterface {

    /**
     * Resolved on the first getViewModel call. Its store and default extras both come from this
     * fragment through one shared lazy owner.
     */
    public final Lazy viewModel;
    public PaymentExtra paymentExtra;
    /**
     * Set in onAttach; it is null before attach, so each use checks it first.
     */
    public PaymentMethodListener listener;
    public final MutableLiveData<ViewState> paymentState;
    /**
     * Observed from onViewReady. onOrderSuccess posts Loading here before it launches the status
     * check.
     */
    public final MutableLiveData<ViewState> transactionState;
    /**
     * Starts at -1 and handleError resets it to -1. dispatchDismiss treats -1 as the retry case
     * and any other value as the cancel case.
     */
    public int resultCode;
    /**
     * Given to PaymentSession. onActivityResult compares incoming results with the session's copy
     * of this value.
     */
    public final int requestCode;

    public PaymentMethodSheet() {
        super(R.layout.payment_method_bottom_sheet_layout);
        // Create a new map for caching views
        this.viewCache = new LinkedHashMap<>();

        // Lazy delegate for the ViewModel using the factory
        class FactoryAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return viewModelFactory;
            }

            FactoryAction() {
                super(0);
            }
        }

        FactoryAction factoryAction = new FactoryAction();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE means the owner is resolved without locking, so it must be resolved from one thread
        // only.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // The factory action is read only when the view model is first created, so paymentExtra
        // must be set by then.
        this.viewModel = dc.h_2.b(this, Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                new ViewModelStoreProvider(lazyOwner), new DefaultFactoryProvider(null, lazyOwner), factoryAction);

        // Initialize states
        this.paymentState = new MutableLiveData<>();
        this.transactionState = new MutableLiveData<>();

        // Request code for identifying activity results
        this.requestCode = 123;

        // Initialize the PaymentSession lazily
        class PaymentSessionProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new PaymentSession(PaymentMethodSheet.this, requestCode);
            }

            PaymentSessionProvider() {
                super(0);
            }
        }
        // Made on the first getPaymentHandler call, which is after construction, so
        // PaymentMethodSheet.this is fully built when the session receives it.
        this.paymentHandler = LazyKt.lazy(new PaymentSessionProvider());

        // Default result code
        this.resultCode = -1;
    }

    /**
     * Notifies the listener when the sheet is dismissed or cancelled.
     */
    public final void dispatchDismiss() {
        // Notifies the listener only when the needed value exists. With -1 and a session
        // transaction id of "T1", it calls onPaymentRetry("T1"). With any other code, it calls
        // onPaymentCancelled only if the view model holds a payment token. Otherwise nothing is
        // reported.
        if(resultCode != -1) {
            String token = getViewModel().paymentToken;
            if(token != null) {
                if(listener != null) {
                    listener.onPaymentCancelled();
                }
            }
        } else {
            String id = getPaymentHandler().transactionId;
            if(id != null) {
                if(listener != null) {
                    listener.onPaymentRetry(id);
                }
            }
        }
    }

    /**
     * Checks the error's response code against three codes in turn. The view model's errorCode
     * (101) dismisses the sheet and opens login for the current plan. The session's
     * paymentRequestCode dismisses and reports a retry with the transaction id. Its
     * orderRequestCode dismisses and shows "Transaction Cancelled.". A null or other code only
     * hides the loader and resets resultCode.
     */
    public final void handleError(StandardizedError standardizedError) {
        hidePaytmLoading();
        resultCode = -1;
        Integer code = standardizedError.getResponseCode();
        int errorCode = getViewModel().errorCode;
        // The null check comes first, so the Integer is unboxed only when present; a null code
        // falls through to the next comparison.
        if(code == null || code != errorCode) {
            Integer paymentResponseCode = standardizedError.getResponseCode();
            int paymentError = getPaymentHandler().paymentRequestCode;
            if(paymentResponseCode == null || paymentResponseCode != paymentError) {
                Integer orderResponseCode = standardizedError.getResponseCode();
                int orderError = getPaymentHandler().orderRequestCode;
                if(orderResponseCode != null && orderResponseCode == orderError) {
                    dismiss();
                    StandardizedError cancelledError = new StandardizedError(null, null, "Transaction Cancelled.", null, null, null, 59, null);
                    ViewUtils.showError(getBaseActivity(), cancelledError);
                }
            } else {
                dismiss();
                String transactionId = getPaymentHandler().transactionId;
                if (transactionId != null) {
                    if(listener != null) {
                        listener.onPaymentRetry(transactionId);
                    }
                }
            }
        } else {
            dismiss();
            PaymentViewModel model = getViewModel();
            SubscriptionPlanType type = model.planType;
            LoginExtra loginExtra = new LoginExtra(type);
            NavigationKt.navigate(new NavigationDestination.LoginDestination(loginExtra), getBaseActivity());
        }
    }

    /**
     * Only the Paytm row has a loader, so for other gateways, or a null paymentType, nothing
     * changes. The not-null checks throw if the sheet has no view.
     */
    public final void showPaytmLoading() {
        PaymentGateway type = getViewModel().paymentType;
        if (type == PaymentGateway.PAYTM) {
            ProgressBar bar = (ProgressBar) findViewCached(ViewIds.payment_method_paytm_loading_ll);
            Intrinsics.checkNotNullExpressionValue(bar, "payment_method_paytm_loading_ll");
            bar.setVisibility(View.VISIBLE);

            ImageView iv = (ImageView) findViewCached(ViewIds.payment_method_paytm_iv);
            Intrinsics.checkNotNullExpressionValue(iv, "payment_method_paytm_iv");
            iv.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses showPaytmLoading. handleError calls it first, so any failure brings the Paytm icon
     * back.
     */
    public final void hidePaytmLoading() {
        PaymentGateway type = getViewModel().paymentType;
        if (type == PaymentGateway.PAYTM) {
            ProgressBar bar = (ProgressBar) findViewCached(ViewIds.payment_method_paytm_loading_ll);
            Intrinsics.checkNotNullExpressionValue(bar, "payment_method_paytm_loading_ll");
            bar.setVisibility(View.GONE);

            ImageView iv = (ImageView) findViewCached(ViewIds.payment_method_paytm_iv);
            Intrinsics.checkNotNullExpressionValue(iv, "payment_method_paytm_iv");
            iv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores results with another request code, and results with no data intent. The reply is
     * read from the "response" string extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PaymentSession session = getPaymentHandler();
        if (requestCode != session.requestCode || data == null) {
            return;
        }
        String response = data.getStringExtra("response");
        // An empty reply fails with orderRequestCode, which handleError turns into the cancelled
        // message.
        if (TextUtils.isEmpty(response)) {
            StandardizedError error = new StandardizedError(session.orderRequestCode, null, null, null, null, null, 62, null);
            PaymentCallback callback = session.callback;
            if (callback != null) {
                callback.onFailure(error);
            }
            return;
        }

        PaytmPostResponse paytmPostResponse = (PaytmPostResponse) JsonHelper.parseJson(response, PaytmPostResponse.class);

        // If parsing yields null, no callback runs and the sheet stays as it is.
        if (paytmPostResponse != null) {
            // The transaction id is stored before the status is checked, so the retry paths in
            // handleError and dispatchDismiss can read it after a failure too.
            session.transactionId = paytmPostResponse.getTxnId();
            String status = paytmPostResponse.getStatus();
            // Success goes on only when an order id is present. TXN_FAILURE and any other status
            // both fail with paymentRequestCode, which handleError turns into a retry.
            if (Intrinsics.areEqual(status, "TXN_SUCCESS")) {
                String orderId = paytmPostResponse.getOrderId();
                if (orderId != null) {
                    PaymentCallback callback = session.callback;
                    if (callback != null) {
                        callback.onOrderSuccess(orderId);
                    }
                }
            } else if (Intrinsics.areEqual(status, "TXN_FAILURE")) {
                StandardizedError error = new StandardizedError(session.paymentRequestCode, null, null, null, null, null, 62, null);
                PaymentCallback callback = session.callback;
                if (callback != null) {
                    callback.onFailure(error);
                }
            } else {
                StandardizedError error = new StandardizedError(session.paymentRequestCode, null, null, null, null, null, 62, null);
                PaymentCallback callback = session.callback;
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the sheet is attached to any other host.
        listener = (SubscriptionPlansActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy. Clearing the cache makes
        // findViewCached look them up again in the next view.
        this.viewCache.clear();
    }

    @Override
    public void onFailure(StandardizedError err) {
        handleError(err);
    }

    /**
     * Runs the status check only when the view model already holds a non-empty paytmOrderId. The
     * request itself is built from the orderId passed in, not from that field.
     */
    @Override
    public void onOrderSuccess(String orderId) {
        PaymentViewModel viewModel = getViewModel();
        MutableLiveData<ViewState> state = transactionState;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(state, "stateMachine");
        if(!TextUtils.isEmpty(viewModel.paytmOrderId)) {
            // postValue rather than setValue, so this works when called off the main thread.
            state.postValue(ViewState.Loading.INSTANCE);
            TransactionStatusParam transactionStatusParam = new TransactionStatusParam(orderId);
            // The launched work gets the same transactionState that onViewReady observes.
            g2_2.e(g2_2.d(viewModel), null, null, new TransactionStatusUpdateCoroutine(viewModel, transactionStatusParam, state), 3, null);
        }
    }

    @Override
    public void cancel() {
        dispatchDismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        dispatchDismiss();
    }

    @Override
    public void onBeforeInflate() {
        // If the arguments or the key are missing, paymentExtra keeps its old value, and
        // viewModelFactory then fails its not-null check.
        Bundle bundle = getArguments();
        PaymentExtra paymentExtra = bundle != null ? (PaymentExtra) bundle.getParcelable("payment_extra_key") : null;
        if (paymentExtra != null) {
            this.paymentExtra = paymentExtra;
        }
    }

    @Override
    public void onViewReady() {
        // Observe the state LiveData
        paymentState.observe(getViewLifecycleOwner(), new GamesObserver(this, 2));

        // Observe the transaction state LiveData
        transactionState.observe(getViewLifecycleOwner(), new StateObserver(this, 3));

        // Close button functionality
        ImageView imageView = (ImageView) findViewCached(ViewIds.payment_method_close_btn);
        imageView.setOnClickListener(new ClickListener(this, 4));

        // GPay layout click does nothing
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewCached(ViewIds.payment_method_g_pay_layout);
        constraintLayout.setOnClickListener(NoOpClickListener.instance);

        // Paytm layout click
        ConstraintLayout paytmLayout = (ConstraintLayout) findViewCached(ViewIds.payment_method_paytm_layout);
        paytmLayout.setOnClickListener(new ActionClickListener(this, 4));

        // Continue button click listener
        ButtonView buttonView = (ButtonView) findViewCached(ViewIds.payment_method_continue_btn);
        class DismissAction extends Lambda implements functions.Action {
            @Override
            public Object invoke() {
                onDismiss(PaymentMethodSheet.this);
                return Unit.INSTANCE;
            }

            DismissAction() {
                super(0);
            }
        }
        DismissAction dismissAction = new DismissAction();
        ((TextView) buttonView.contentView.findViewById(ViewIds.progress_button)).setOnClickListener(new ItemClickListener(buttonView, dismissAction, 0));
    }

    /**
     * Returns null without caching when there is no root view or no view with that id, so a later
     * call looks it up again. For example, the first call for payment_method_close_btn finds the
     * view and stores it, and the second call is a map hit.
     */
    public View findViewCached(int id) {
        // Check if view is already cached, otherwise find and cache it
        View view = this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.getView();
            if (rootView != null && (view = rootView.findViewById(id)) != null) {
                this.viewCache.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void releaseBinding() {
        // Clears the cache like onDestroyView, so cached views do not outlive the binding.
        this.viewCache.clear();
    }

    /**
     * The first call creates the view model through viewModelFactory, so paymentExtra must already
     * be set.
     */
    public final PaymentViewModel getViewModel() {
        return (PaymentViewModel) this.viewModel.getValue();
    }
    public final PaymentSession getPaymentHandler() {
        return (PaymentSession) this.paymentHandler.getValue();
    }

    /**
     * Builds the chain from the API client through repository and service to the view model.
     * Reading PaymentApi.factory loads ApiFactory, so api is built before it is passed on.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {

        @Override
        public BaseViewModel createViewModel() {
            PaymentExtra paymentExtra = PaymentMethodSheet.this.paymentExtra;
            // Throws NullPointerException when onBeforeInflate found no payment extra.
            Intrinsics.checkNotNull(paymentExtra);
            int version = PaymentService.defaultVersion;
            Objects.requireNonNull(PaymentApi.factory);
            return new PaymentViewModel(
                    paymentExtra,
                    new PaymentServiceImpl(
                            new PaymentRepository(
                                    PaymentApi.ApiFactory.api
                            )
                    )
            );
        }
    };

    /**
     * Keyed by view id. It is emptied in onDestroyView and in clearViewCache.
     */
    public Map<Integer, View> viewCache;

    public final Lazy paymentHandler;

    public static final int DEFAULT_CODE;
    static {
        DEFAULT_CODE = 0;
    }

    /**
     * The host activity implements this. onAttach casts the context to SubscriptionPlansActivity and
     * stores it as the listener.
     */
    public interface PaymentMethodListener {
        /**
         * Receives the session's transaction id, from dispatchDismiss or from handleError on a
         * payment error.
         */
        void onPaymentRetry(String transactionId);

        /**
         * Called from dispatchDismiss only when resultCode is not -1 and a payment token exists.
         */
        void onPaymentCancelled();
    }
}
