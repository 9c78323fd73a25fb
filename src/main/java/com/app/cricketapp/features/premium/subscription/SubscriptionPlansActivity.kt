/*
 * Shows the premium subscription plans in a list built by PremiumPlansController, and handles the
 * callbacks from the list's view holders and from the bottom sheets. A plan tap checks the user
 * held by the controller's dispatcher: with no user or an empty one it opens the login sheet, with
 * a running plan it does nothing, and otherwise it opens the payment method sheet. Resume, payment
 * cancel and result callbacks set the controller's showFooter and showBanner flags, then call
 * loadPlans and refresh the adapter from viewModel.items. Logout reports progress through
 * stateLiveData, which handleState turns into a spinner, an error or a rebuilt list. On back,
 * showBanner decides whether RESULT_OK is set before finishing.
 */
package com.app.cricketapp.features.premium.subscription

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ConstraintLoadingBinding
import app.cricket.views.ViewState
import app.cricket.views.hide
import app.cricket.views.ViewUtils.isEmptyJson
import app.cricket.views.show
import app.cricket.views.showError
import app.login.LoginBottomSheetFragment
import app.navigation.NavigationDestination
import app.navigation.NavigationKt.navigate
import app.config.AppSession
import app.config.AppSessionImpl
import app.payment.coroutine.PaymentMethodSheet
import app.payment.coroutine.PaymentMethodSheet.PaymentMethodListener
import app.premium2.PremiumAdapterRegistry
import app.premium2.PremiumPlansController
import app.premium2.onLogoutButtonClicked
import app.premium3.PremiumInfoHeaderViewHolder.PremiumInfoListener
import app.subscription.SubscriptionPlanViewHolder.SubscriptionPlanListener
import app.toolbar.ToolbarItem
import app.transactionfailed.TransactionFailedViewHolder.TransactionListener
import loginsuccess.LoginSuccessBottomSheet
import loginsuccess.LoginSuccessBottomSheet.LoginSuccessListener
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.core.BaseActivity
import com.app.cricketapp.models.StandardizedError
import com.app.cricketapp.models.login.LoginExtra
import com.app.cricketapp.models.login.LoginSuccessExtra
import com.app.cricketapp.models.premium.SubscriptionPlanType
import com.app.cricketapp.navigation.PaymentExtra
import e0.z_2
import kotlinx.coroutines.launch

/**
 * Implements the listener interfaces of the plan rows, info header, payment sheet, login sheets
 * and transaction-failed row, so the adapter and the sheets call back into this activity.
 */
class SubscriptionPlansActivity : BaseActivity(), SubscriptionPlanListener, PremiumInfoListener,
    PaymentMethodListener,
    LoginBottomSheetFragment.LoginListener,
    LoginSuccessListener,
    TransactionListener {

    /**
     * The factory builds the PremiumPlansController, and viewModels keeps that one instance across
     * configuration changes.
     */
    private val viewModelFactory = SubscriptionViewModelFactory()
    private val viewModel: PremiumPlansController by viewModels { viewModelFactory }

    // Inflates the layout and binds its views, failing on the first missing one
    private val binding: ConstraintLoadingBinding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_subscription_plans, null, false)
        // missingId always holds the id being looked up, so the exception names the first absent
        // view; for example, if the recycler view is absent, the message names
        // subscription_plans_recycler_view.
        var missingId = R.id.constraintLayout2
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout2)
        if (constraintLayout != null) {
            missingId = R.id.subscription_plans_already_member_ll
            val alreadyMemberLayout =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.subscription_plans_already_member_ll)
            if (alreadyMemberLayout != null) {
                missingId = R.id.subscription_plans_continue_btn
                val continueButton =
                    ViewBindings.findChildViewById<TextView>(view, R.id.subscription_plans_continue_btn)
                if (continueButton != null) {
                    missingId = R.id.subscription_plans_loading_view
                    val loadingView =
                        ViewBindings.findChildViewById<LoadingView>(view, R.id.subscription_plans_loading_view)
                    if (loadingView != null) {
                        missingId = R.id.subscription_plans_recycler_view
                        val recyclerView =
                            ViewBindings.findChildViewById<RecyclerView>(view, R.id.subscription_plans_recycler_view)
                        if (recyclerView != null) {
                            missingId = R.id.subscription_plans_sign_in_tv
                            val signInText =
                                ViewBindings.findChildViewById<TextView>(view, R.id.subscription_plans_sign_in_tv)
                            if (signInText != null) {
                                missingId = R.id.subscription_plans_toolbar
                                val toolbar =
                                    ViewBindings.findChildViewById<Toolbar>(view, R.id.subscription_plans_toolbar)
                                if (toolbar != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top element has to be one.
                                    return@lazy ConstraintLoadingBinding(
                                        view as ConstraintLayout,
                                        constraintLayout,
                                        alreadyMemberLayout,
                                        continueButton,
                                        loadingView,
                                        recyclerView,
                                        signInText,
                                        toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * This activity is passed as all three of the adapter's listeners; the adapter exists from
     * construction, before onCreate attaches it.
     */
    private val adapter = PremiumAdapterRegistry(this, this, this)

    /**
     * Carries logout progress; onLogoutClicked writes Loading and hands it to
     * onLogoutButtonClicked, and the observer from onCreate reacts.
     */
    private val stateLiveData = MutableLiveData<ViewState>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first access to the lazy binding here inflates and checks the layout.
        setContentView(binding.root)
        stateLiveData.observe(this) { state ->
            handleState(state)
        }
        binding.recyclerView.adapter = adapter
        // With no item animator, setItems refreshes redraw the rows without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Fills the list once with the controller's current items; later refreshes call the
        // two-argument setItems with false.
        adapter.setItems(viewModel.items)
        // The back action calls onBackPressed, so the toolbar arrow goes through the same
        // showBanner check as the system back key.
        val toolbarConfig = ToolbarItem(
            resources.getString(R.string.heading_more_premium), true,
            { onBackPressed() }, null, false, null, null, null, null, 0
        )
        binding.toolbar.applyConfig(toolbarConfig)
    }

    /**
     * Loading shows the spinner. Error hands the error to the base class, hides the spinner and
     * shows the message. Loaded hides the spinner and rebuilds the list from viewModel.items.
     * Every other state is ignored.
     */
    private fun handleState(state: ViewState) {
        when (state) {
            ViewState.Loading -> binding.loadingView.show()
            is ViewState.Error -> {
                super.onErrorHandled(state.error)
                binding.loadingView.hide()
                this.showError(state.error)
            }
            ViewState.Loaded -> {
                networkErrorShown = true
                binding.loadingView.hide()
                adapter.setItems(viewModel.items, false)
            }
            else -> {}
        }
    }

    override fun onPlanClicked(planType: SubscriptionPlanType) {

        // Routes a destination: login opens the login sheet, payment opens PaymentMethodSheet with
        // the extra under "payment_extra_key" unless the activity is finishing, and any other
        // destination goes to navigate.
        val navigationAction: (NavigationDestination) -> Unit = { destination ->
            when (destination) {
                is NavigationDestination.LoginDestination -> onLoginClicked()
                is NavigationDestination.PaymentDestination -> if (!isFinishing) {
                    val fragment = PaymentMethodSheet()
                    val arguments = Bundle()
                    arguments.putParcelable("payment_extra_key", destination.extra)
                    fragment.arguments = arguments
                    fragment.show(supportFragmentManager, fragment.logTag)
                }
                else -> navigate(destination, this)
            }
        }

        val user = this.viewModel.dispatcher.user
        // A missing or empty user is sent to login with a null planType, so the tapped plan is not
        // carried into the login flow.
        if (user == null || isEmptyJson(user)) {
            val destination = NavigationDestination.LoginDestination(
                LoginExtra(
                    planType = null
                )
            )
            navigationAction(destination)
            return
        }

        // The comparison with true lets both false and null continue to payment; only an explicit
        // running plan stops here.
        if (user.isPlanRunning == true) {
            return
        }

        // The chosen plan is kept on the controller, which outlives the payment sheet.
        viewModel.selectedPlan = planType
        val destination = NavigationDestination.PaymentDestination(
            PaymentExtra(
                planType
            )
        )
        navigationAction(destination)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only while showFooter is false; onPaymentRetry sets it true, so the items it
        // builds are not reloaded away when the activity resumes.
        if (!viewModel.showFooter) {
            viewModel.loadPlans(null) {
                adapter.setItems(viewModel.items, false)
            }
        }
    }

    /**
     * Cancelling payment clears the footer and sets showBanner, so a later back press returns
     * RESULT_OK; the list is then reloaded.
     */
    override fun onPaymentCancelled() {
        viewModel.showFooter = false
        viewModel.showBanner = true
        viewModel.loadPlans(null) {
            adapter.setItems(viewModel.items, false)
        }
    }

    override fun isNotHomeActivity(): Boolean {
        return false
    }

    override fun onLoginClicked() {
        // Fragments are shown only while the activity is not finishing; the same check guards the
        // other sheets.
        if (!isFinishing) {
            val fragment = LoginBottomSheetFragment()
            fragment.show(supportFragmentManager, fragment.simpleName)
        }
    }

    /**
     * Passes the login result to LoginSuccessBottomSheet under "login_success_extra_key".
     */
    override fun onLoginSuccess(loginExtra: LoginSuccessExtra) {
        if (!isFinishing) {
            val fragment = LoginSuccessBottomSheet()
            val arguments = Bundle()
            arguments.putParcelable("login_success_extra_key", loginExtra)
            fragment.arguments = arguments
            fragment.show(supportFragmentManager, fragment.logTag)
        }
    }

    /**
     * Asks for confirmation in a non-cancelable dialog; confirming starts the logout, and
     * cancelling refreshes the list from the current items.
     */
    override fun onLogoutClicked() {
        val message = this.resources.getString(R.string.are_u_surely_want_to_logout)
        val positiveClickListener: () -> Unit = {
            val viewModel = viewModel
            // Logging out needs a stored token
            if (!TextUtils.isEmpty(viewModel.dispatcher.accessToken)) {
                stateLiveData.value = ViewState.Loading
                // The coroutine runs in the controller's scope, so it is not tied to the dialog,
                // which is already dismissed by then.
                viewModel.viewModelScope.launch {
                    viewModel.onLogoutButtonClicked(stateLiveData)
                }
            }
        }
        val negativeClickListener: () -> Unit = {
            adapter.setItems(viewModel.items, false)
        }
        val positiveBtnText = this.resources.getString(R.string.logout)
        val negativeBtnText = this.resources.getString(R.string.cancel)
        // Declared before the builder so the button lambdas can dismiss it; create() assigns it
        // before any button can be clicked.
        var dialog: Dialog? = null
        val builder = AlertDialog.Builder(this)
        builder.setTitle(positiveBtnText)
        builder.setMessage(message)
        builder.setPositiveButton(positiveBtnText) { _, _ ->
            dialog?.dismiss()
            positiveClickListener()
        }
        if (negativeBtnText != null) {
            builder.setNegativeButton(negativeBtnText) { _, _ ->
                dialog?.dismiss()
                negativeClickListener()
            }
        }
        dialog = builder.create()
        // Back presses and outside taps cannot close the dialog, so one of its two buttons always
        // runs its listener.
        dialog?.setCancelable(false)
        // Both buttons are recolored black once the dialog shows; the ?. calls skip a button that
        // getButton does not return.
        dialog?.setOnShowListener {
            val alertDialog = dialog as? AlertDialog
            val buttonColor = ContextCompat.getColor(this, android.R.color.black)
            alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttonColor)
            alertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttonColor)
        }
        dialog?.show()
    }

    override fun onCopyId(transactionId: String) {
        // Copies the id as plain text under the clip label "label", then uses showError to tell
        // the user it was copied.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", transactionId)
        clipboard.setPrimaryClip(clip)
        showError(StandardizedError(
            displayError = "Transaction ID Copied"
        ))
    }
    /**
     * Unlike the other callbacks, this rebuilds the items directly for the current user and the
     * given file path without calling loadPlans, and sets showFooter so onResume leaves them in
     * place.
     */
    override fun onPaymentRetry(filePath: String) {
        viewModel.showFooter = true
        viewModel.buildItems(viewModel.dispatcher.user, filePath)
        adapter.setItems(viewModel.items, false)
    }

    /**
     * Opens an email composer prefilled with the failed transaction id, the support address and a
     * fixed subject.
     */
    override fun onContactUs(transactionId: String) {
        val messageSend = "My Transaction is failed for transaction id: $transactionId \n"
        val emailList = ArrayList<String>()
        emailList.add("billing@mail.example")
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The calling package is written under both the androidx and the older support key
            // names, as the androidx share intent builder does.
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", packageName)
            shareIntent.putExtra(
                "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                packageName
            )
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // Walk the context wrappers to find the hosting activity
            var context: Context = this
            var activity: Activity? = null
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }
            if (activity != null) {
                val callingActivity = activity.componentName
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity)
                shareIntent.putExtra(
                    "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                    callingActivity
                )
            }
            // The message/rfc822 type limits the chooser to apps that handle email.
            val dataType = "message/rfc822"
            shareIntent.type = dataType
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Premium Purchase Failed")
            shareIntent.putExtra(Intent.EXTRA_TEXT, messageSend as CharSequence)
            // Merges any addresses already on the intent after the support list; on this fresh
            // intent existingEmails is null, so count is 0 and the array holds just the one
            // support address.
            val existingEmails: Array<String>? = shareIntent.getStringArrayExtra(Intent.EXTRA_EMAIL)
            val count: Int = if (existingEmails != null) existingEmails.size else 0
            val allEmails = arrayOfNulls<String>(count + emailList.size)
            emailList.toArray(allEmails)
            if (existingEmails != null) {
                System.arraycopy(existingEmails, 0, allEmails, emailList.size, count)
            }
            shareIntent.putExtra(Intent.EXTRA_EMAIL, allEmails)
            shareIntent.action = Intent.ACTION_SEND
            // No attachment stream is sent with the email.
            shareIntent.removeExtra(Intent.EXTRA_STREAM)
            z_2.c(shareIntent)
            // The chooser lets the user pick the mail app; any exception while building or
            // starting the intent is printed and the method returns.
            startActivity(Intent.createChooser(shareIntent, "Transaction failed"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The sheet's result sets showBanner, so a successful result makes back return RESULT_OK; the
     * plans are then reloaded.
     */
    override fun onResult(success: Boolean) {
        viewModel.showBanner = success
        this.viewModel.loadPlans(null) {
            adapter.setItems(viewModel.items, false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragmentMgr = supportFragmentManager
        val fragList = fragmentMgr.fragments
        // Every fragment in the manager receives the result, including the sheets hosted here.
        for (frag in fragList) {
            frag.onActivityResult(requestCode, resultCode, data)
        }
        // Only this request code with RESULT_OK sets showBanner; other results change nothing
        // here.
        if (requestCode == 6543 && resultCode == RESULT_OK) {
            viewModel.showBanner = true
        }
    }

    /**
     * Sets dataConsent on the app session, then, when showBanner is set, sets RESULT_OK for the
     * caller before finishing.
     */
    override fun onBackPressed() {
        (AppSession.instance as AppSessionImpl).dataConsent = true
        if (viewModel.showBanner) {
            setResult(RESULT_OK)
            finish()
        }
        super.onBackPressed()
    }

    companion object {
        const val INDEX_DEFAULT = 0
    }
}
