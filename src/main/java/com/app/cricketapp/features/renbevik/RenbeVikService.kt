/*
 * Runs a foreground service that shows one match as a draggable floating score card over other
 * apps, with a separate close target and an ongoing notification. onStartCommand reads a
 * RenbeVikExtra from the intent, points the shared live-score controller at its match key and lays
 * the card out for a live, finished or upcoming match. It then adds both views to the
 * WindowManager, attaches a DragTouchListener, and builds the notification that startForeground
 * shows. Later changes arrive as key/value pairs through onRenbeVikUpdate. Each pair first patches
 * the shared matchSnapshot and then redraws the teams, the landing text, the ball-event cell or
 * the match status. Timers, animators and the isLive flag are shared between these paths, and
 * onDestroy cancels them, stops the controller and the notifier, clears instance and removes both
 * overlay views.
 */
package com.app.cricketapp.features.renbevik

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.l_2
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.MutableLiveData
import app.binding.FabBinding
import bindings.PinScoreLayoutBinding
import com.airbnb.lottie.LottieAnimationView
import com.app.cricketapp.R
import com.app.cricketapp.app.CLGApp
import com.app.cricketapp.features.home.HomeActivity
import com.app.cricketapp.features.main.MainActivity
import com.app.cricketapp.features.matchLine.MatchLineActivity
import com.app.cricketapp.models.matchCard.MatchSnapshot
import com.app.cricketapp.models.renbevik.RenbeVikExtra
import com.app.cricketapp.navigation.MatchLineExtra
import com.app.cricketapp.network.SystemBroadcastNotifier
import com.google.android.material.floatingactionbutton.FloatingActionButton
import converters.OversConverter
import app.livescore.LiveScoreSync
import app.livescore.LiveScoreSyncImpl
import app.match.MatchStatus
import app.match.Team2
import matchcard.MatchCardMapper
import ads.AdManager
import app.renbevik.ui.DragTouchListener
import app.renbevik.ui.RevealCallback
import app.renbevik.ui.RenbeVikKeyAction
import app.renbevik.ui.RenbeVikRunnable
import app.renbevik.ui.RevealAnimator
import app.renbevik.ui.ScaleResetListener
import app.renbevik.ui.StartsInTimer
import app.renbevik.ui.UnlockTimer
import app.prefs.AppPrefs
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import app.sync.MatchRepository
import app.live.LiveUtils
import app.cricket.views.ViewUtils.getColor2
import app.cricket.views.ViewUtils.getDrawable
import app.cricket.views.hide
import app.cricket.views.loadImage
import app.cricket.views.setInitialsImage
import app.cricket.views.show
import java.lang.ref.WeakReference
import kotlin.math.ceil

/**
 * RenbeVikService is the background Foreground Service managing the Floating Pin Score window.
 * It handles overlays using WindowManager, lifecycle bounds, staying updated via a live score sync,
 * and responding to notification and system broadcast changes.
 */
class RenbeVikService : LifecycleService(), RevealCallback {

    companion object {
        /**
         * Set to true in each onStartCommand and to false in onDestroy, but only while it has
         * observers. With no observers the value is left as it was.
         */
        val runningState = MutableLiveData<Boolean>()
        /** The running service, while there is one. */
        @JvmField var instance: RenbeVikService? = null
    }

    /** True until the first "connected" reading has passed, so only a real reconnection shows "Back Online". */
    @JvmField var skipOnlineNotice = true

    /** Shows a connection notice (text, icon, background) in the message row; d_2 kind 3 hides it again. */
    fun showConnectionStatus(text: String, icon: Drawable?, background: Drawable?) {
        // Same as showMessage: a null icon hides the icon view. The row stays visible until
        // another call hides it.
        showMessage(text, icon, background)
    }

    /**
     * Used both by startForeground and by notify in updateNotification, so every update replaces
     * the foreground notification instead of adding a second one.
     */
    private val notificationId = 13491
    private var isVisible: Boolean = true
    /**
     * Set only in onStartCommand from the intent extras, and then patched in place by
     * onRenbeVikUpdate. While it is null, the redraw methods do nothing or fall back to empty
     * text.
     */
    var matchSnapshot: MatchSnapshot? = null
    /**
     * Assigned in onStartCommand. Every use is a safe call, so if it is null no view is added or
     * removed.
     */
    private var windowManager: WindowManager? = null

    /**
     * Created on first use in onCreate. It is started there and stopped in onDestroy, and its
     * connected LiveData drives the connection notice and the refresh on reconnect.
     */
    private val notifier by lazy {
        SystemBroadcastNotifier(this)
    }

    /**
     * Inflating without a parent leaves the root's layout params unused, because the WindowManager
     * params set in onStartCommand apply instead. The first access from any method performs the
     * inflation and looks up every child view.
     */
    val cardViewBinding: PinScoreLayoutBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.pin_score_layout, null, false)

        // looks up a child view and fails with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            l_2.g<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")

        val cardView: CardView = requireChild(R.id.card_view)
        val landingTextViewLl: LinearLayout = requireChild(R.id.landing_text_view_ll)
        val landingTv: TextView = requireChild(R.id.landing_tv)
        val msgBgLl: LinearLayout = requireChild(R.id.msg_bg_ll)
        val msgIconIv: ImageView = requireChild(R.id.msg_icon_iv)
        val msgRootLl: RelativeLayout = requireChild(R.id.msg_root_ll)
        val msgTitleTv: TextView = requireChild(R.id.msg_title_tv)
        // The layout root must be a RelativeLayout. Any other root type throws ClassCastException
        // on first access to the binding.
        val root = view as RelativeLayout
        val playingTeamIv: ImageView = requireChild(R.id.playing_team_iv)
        val playingTeamOverTv: TextView = requireChild(R.id.playing_team_over_tv)
        val playingTeamScoreTv: TextView = requireChild(R.id.playing_team_score_tv)
        val teamHeaderLl: LinearLayout = requireChild(R.id.team_header_ll)
        val teamHeaderTv: TextView = requireChild(R.id.team_header_tv)
        val teamLiveViewLl: LinearLayout = requireChild(R.id.team_live_view_ll)
        val teamRunIv: ImageView = requireChild(R.id.team_run_iv)
        val teamRunLottieAnimView: LottieAnimationView = requireChild(R.id.team_run_lottie_anim_view)
        val teamRunTv: TextView = requireChild(R.id.team_run_tv)
        val teamUpcomingViewLl: LinearLayout = requireChild(R.id.team_upcoming_view_ll)
        val timerLandingTv: TextView = requireChild(R.id.timer_landing_tv)
        val upcomingTeam1Iv: ImageView = requireChild(R.id.upcoming_team_1_iv)
        val upcomingTeam1Tv: TextView = requireChild(R.id.upcoming_team_1_tv)
        val upcomingTeam1ViewLl: LinearLayout = requireChild(R.id.upcoming_team_1_view_ll)
        val upcomingTeam2Iv: ImageView = requireChild(R.id.upcoming_team_2_iv)
        val upcomingTeam2Tv: TextView = requireChild(R.id.upcoming_team_2_tv)
        val upcomingTeam2ViewLl: LinearLayout = requireChild(R.id.upcoming_team_2_view_ll)
        val vsIconIv: ImageView = requireChild(R.id.vs_icon_iv)
        PinScoreLayoutBinding(
            root, cardView, landingTextViewLl, landingTv, msgBgLl, msgIconIv, msgRootLl,
            msgTitleTv, root, playingTeamIv, playingTeamOverTv, playingTeamScoreTv,
            teamHeaderLl, teamHeaderTv, teamLiveViewLl, teamRunIv, teamRunLottieAnimView,
            teamRunTv, teamUpcomingViewLl, timerLandingTv, upcomingTeam1Iv, upcomingTeam1Tv,
            upcomingTeam1ViewLl, upcomingTeam2Iv, upcomingTeam2Tv, upcomingTeam2ViewLl, vsIconIv
        )
    }

    /**
     * Inflated on first use, like the card binding. Its root must be a LinearLayout containing
     * close_fab, otherwise this throws.
     */
    val closeViewBinding: FabBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.pin_score_close_layout, null, false)
        val closeFab: FloatingActionButton = l_2.g<FloatingActionButton>(view, R.id.close_fab)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.close_fab)}"
            )
        FabBinding(view as LinearLayout, closeFab)
    }

    /**
     * Created in onStartCommand. Until then updateNotification only calls methods through
     * null-safe calls, so earlier calls change nothing.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    private var notificationManager: NotificationManager? = null

    /**
     * Holds the StartsInTimer countdown for an upcoming match. It is cancelled when the status
     * turns live, when upcoming text replaces the countdown, and in onDestroy.
     */
    var upcomingTimer: CountDownTimer? = null
    /**
     * Holds the UnlockTimer started in onStartCommand. Its only cancellation here is in onDestroy.
     */
    @JvmField var messageTimer: CountDownTimer? = null
    /**
     * Read only by openMatch in this class. When true, opening the match also stops the service.
     */
    @JvmField var stopWhenDone: Boolean = false
    /**
     * Guards the live branch of the status handler so that a repeated live status does not
     * reschedule the refresh or redraw. It is set by onStartCommand and the live branch, and
     * cleared by showTemporaryMessage, the match_removed path and the non-live else branches.
     */
    private var isLive: Boolean = false
    /**
     * Mirrors whether showLandingText last received non-empty text.
     */
    var hasLandingText: Boolean = false
    /**
     * Holds the endless spin of the ball image. Keeping the reference lets a new ball code or
     * onDestroy stop it.
     */
    private var rotationAnimator: ObjectAnimator? = null
    /**
     * Holds the boundary pulse on the run text, so that a following code can cancel it before it
     * finishes.
     */
    private var scaleAnimator: ObjectAnimator? = null

    /**
     * Receives one changed field at a time. Keys not listed below only patch the snapshot. For
     * example, key sm with value 4 patches the snapshot, pulses a large 4 in the run cell and
     * refreshes the landing text.
     */
    val onRenbeVikUpdate: (String, String) -> Unit = { key: String, value: String ->

        if (matchSnapshot != null) {
            // The snapshot is patched before any redraw, so updatePlayingTeams and getLandingText
            // below read the new value.
            LiveUtils.updateSnapshot(matchSnapshot!!, key, value)
        }

        when (key) {
            "i", "i1", "i2", "i3", "i4", "t1", "t2", "i1b", "i1w", "i2w", "i3b", "i3w", "i4w" -> {
                // These keys can change the score, the overs or the batting side, so the
                // batting-team row is rebuilt from the whole snapshot.
                updatePlayingTeams()
                updateLandingText()
            }

            "lt" -> {
                updateLandingText()
            }

            "sm" -> {
                // The ball code drives the event cell, and the landing text is refreshed because
                // it may depend on the same update.
                showBallCode(value)
                updateLandingText()
            }

            "mst" -> {
                // An empty or null status value is ignored completely.
                if (!TextUtils.isEmpty(value)) {
                    // For match_removed, isLive is cleared first and the service is stopped
                    // without any message.
                    if (value == "match_removed") {
                        isLive = false
                        shutDown()
                    } else {
                        // Matches the raw string against each status's matchCardStatus. An unknown
                        // string becomes MATCH_UPCOMING, which lands in the non-live else branch
                        // below, as MATCH_DELAY does.
                        val matchStatus =
                            when (value) {
                                MatchStatus.MATCH_UPCOMING.matchCardStatus -> {
                                    MatchStatus.MATCH_UPCOMING
                                }

                                MatchStatus.MATCH_LIVE.matchCardStatus -> {
                                    MatchStatus.MATCH_LIVE
                                }

                                MatchStatus.MATCH_FINISHED.matchCardStatus -> {
                                    MatchStatus.MATCH_FINISHED
                                }

                                MatchStatus.MATCH_NO_RESULT.matchCardStatus -> {
                                    MatchStatus.MATCH_NO_RESULT
                                }

                                MatchStatus.MATCH_DELAY.matchCardStatus -> {
                                    MatchStatus.MATCH_DELAY
                                }

                                MatchStatus.MATCH_ABANDONED.matchCardStatus -> {
                                    MatchStatus.MATCH_ABANDONED
                                }

                                MatchStatus.MATCH_STUMPS.matchCardStatus -> {
                                    MatchStatus.MATCH_STUMPS
                                }

                                else -> {
                                    MatchStatus.MATCH_UPCOMING
                                }
                            }
                        when (matchStatus) {
                            MatchStatus.MATCH_LIVE -> {
                                // Swaps the countdown for the landing text and drops the
                                // countdown, so it cannot overwrite the live view.
                                cardViewBinding.timerLandingTv.hide()
                                cardViewBinding.landingTv.show()
                                upcomingTimer?.cancel()
                                upcomingTimer = null
                                // Runs only on a change from not-live to live, for example after a
                                // Stumps message cleared isLive. It schedules the refresh, shows
                                // the last ball code and switches the card to the live layout
                                // once.
                                if (matchSnapshot != null && !isLive) {
                                    isLive = true
                                    scheduleMatchRefresh(matchSnapshot!!)
                                    val ballCode = matchSnapshot!!.sm
                                    if (ballCode != null) showBallCode(ballCode)
                                    showLiveMatch(matchSnapshot!!)
                                }
                            }

                            MatchStatus.MATCH_STUMPS -> {
                                // Uses the no-internet background instead of the default. With
                                // autoShutDown left at its default of true, the delayed runnable
                                // is posted with true.
                                showTemporaryMessage(
                                    "Stumps",
                                    getDrawable(this, R.drawable.pin_to_score_no_internet_bg)
                                )
                            }

                            MatchStatus.MATCH_ABANDONED -> {
                                showTemporaryMessage(
                                    "Match Abandoned",
                                    getDrawable(this, R.drawable.pin_to_score_no_internet_bg)
                                )
                            }

                            MatchStatus.MATCH_NO_RESULT -> {
                                showTemporaryMessage(
                                    "No Result",
                                    getDrawable(this, R.drawable.pin_to_score_no_internet_bg)
                                )
                            }

                            MatchStatus.MATCH_FINISHED -> {
                                // Uses the default back-online background and the default
                                // autoShutDown of true.
                                showTemporaryMessage("Match Finished!")
                            }

                            else -> {
                                // Upcoming, delay and unknown statuses only clear isLive and leave
                                // the card as it is.
                                isLive = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the subtitle text seen by user depending on the latest payload or default snapshot values.
     */
    private fun updateLandingText() {
        val msg = matchSnapshot?.getLandingText(true)
        // Whitespace-only text counts as empty. For example, "  " leads to showLandingText(""),
        // which may bring back the countdown for an upcoming match.
        val hasLiveRenbeVikMessage = !TextUtils.isEmpty(msg?.let { it.trim() })
        if (hasLiveRenbeVikMessage) {
            showLandingText(msg)
        } else {
            showLandingText("")
        }
    }

    private fun showTemporaryMessage(msg: String, drawable: Drawable? = getDrawable(this, R.drawable.pin_to_score_back_online_bg), autoShutDown: Boolean = true) {
        // isLive is cleared here so that a later live status passes the guard in the status
        // handler again. The RenbeVikRunnable is posted 2000 ms later, with autoShutDown true
        // unless the caller passes false.
        isLive = false
        showMessage(msg, null, drawable)
        // A new Handler is made on each call and earlier posts are not removed. Two messages
        // within 2000 ms therefore post two runnables.
        Handler(Looper.getMainLooper()).postDelayed(RenbeVikRunnable(autoShutDown, this), 2000)
    }

    /**
     * The shared LiveScoreSyncImpl instance. onStartCommand gives it the match key and onDestroy
     * stops it.
     */
    val controller: LiveScoreSync by lazy { LiveScoreSyncImpl.INSTANCE }

    /**
     * this method is used for showing run events ball by ball on the left of pin score overview section
     */
    private fun showTeamRunText(text: String?, textSize: Float = 14F, isBoundary: Boolean = false) {
        // Both animators are cancelled first, so the spinning ball from code B stops and an
        // unfinished boundary pulse does not run on after the new text is set.
        rotationAnimator?.cancel()
        rotationAnimator = null
        scaleAnimator?.cancel()
        scaleAnimator = null
        // Puts the cell into text mode. Only the text view stays visible, whichever mode the
        // previous code used.
        cardViewBinding.teamRunLottieAnimView.visibility = View.GONE
        cardViewBinding.teamRunTv.visibility = View.VISIBLE
        cardViewBinding.teamRunIv.visibility = View.GONE
        cardViewBinding.teamRunTv.text = text
        // TextView.setTextSize with a single float is in sp. The defaults are 14 for plain runs,
        // and 8 to 12 for two-line labels.
        cardViewBinding.teamRunTv.textSize = textSize
        if (isBoundary) {
            // The pulse animates from the current scale to 1.3 on both axes. ScaleResetListener is
            // given the same view.
            scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
                cardViewBinding.teamRunTv,
                PropertyValuesHolder.ofFloat("scaleX", 1.3F),
                PropertyValuesHolder.ofFloat("scaleY", 1.3F)
            )
            scaleAnimator?.addListener(ScaleResetListener(cardViewBinding.teamRunTv))
            // Two repeats mean three runs of 1000 ms each, so a boundary pulses for about 3
            // seconds unless the next code cancels it.
            scaleAnimator?.repeatCount = 2
            scaleAnimator?.duration = 1000
            scaleAnimator?.start()
        } else {
            scaleAnimator?.removeAllListeners()
            scaleAnimator?.cancel()
            scaleAnimator = null
            // Resets the scale directly, so text left enlarged by a pulse cancelled above returns
            // to normal size.
            cardViewBinding.teamRunTv.scaleX = 1F
            cardViewBinding.teamRunTv.scaleY = 1F
        }
    }

    /**
     * @param isDismissed
     * updating the pin score background box color to the dismiss color while the floating view
     * is over the dismiss area, otherwise back to the normal background color
     */
    override fun setDismissed(isDismissed: Boolean) {
        if (isDismissed) {
            cardViewBinding.cardView.setCardBackgroundColor(
                getColor2(
                    this,
                    R.color.pin_score_dismiss_color
                )
            )
        } else {
            cardViewBinding.cardView.setCardBackgroundColor(
                getColor2(
                    this,
                    R.color.card_color
                )
            )
        }
    }

    /**
     * used to open the particular match scorecard
     */

    override fun openMatch() {
        // Any exception from launching is printed and swallowed, so a tap on the card never
        // crashes the service.
        try {
            // stopSelf only requests the stop, so the rest of this method still runs and the match
            // still opens.
            if (stopWhenDone) shutDown()

            val currentMatchKey = MatchRepository.matchKey
            val isAppVisible = AppPrefs.isAppVisible
            // Nothing opens when the app is visible and already shows this match key. With no
            // snapshot, the comparison passes only if the stored key is also null.
            if (currentMatchKey == matchSnapshot?.matchKey && isAppVisible) {
                return
            }

            // Only the class name of this activity is used, to tell whether the match screen is
            // already on top.
            val activity = AdManager.activity?.get()
            val matchLineExtra = MatchLineExtra(matchSnapshot, null, null)

            if (isAppVisible) {
                val activityName = activity?.javaClass?.simpleName
                // Compares simple class names, so any visible MatchLineActivity blocks the launch,
                // even one showing a different match.
                if (activityName != MatchLineActivity::class.java.simpleName) {

                    val matchIntent = Intent(this, MatchLineActivity::class.java)
                    matchIntent.putExtra("match_line_extra_key", matchLineExtra)
                    // A Service context has no task of its own, so Android requires NEW_TASK to
                    // start an activity from it.
                    matchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(matchIntent)
                }
            } else {
                // While the app is in the background, the home screen is placed under the match
                // screen, so Back from the match lands in the app instead of leaving it.
                val taskStackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
                taskStackBuilder.addNextIntent(Intent(this, HomeActivity::class.java))

                val matchIntent = Intent(this, MatchLineActivity::class.java)
                matchIntent.putExtra("match_line_extra_key", matchLineExtra)
                // Adds any parent activities declared for MatchLineActivity in the manifest
                // between home and the match screen.
                taskStackBuilder.addNextIntentWithParentStack(matchIntent)
                taskStackBuilder.startActivities()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * animates the pin score card out and stops the service when the animation ends
     */
    override fun animateHide() {
        // Shrinks the card to zero scale and calls shutDown only when the animation ends. A
        // cancelled animation leaves the service running.
        val animator = ViewCompat.animate(cardViewBinding.root)
        animator.scaleX(0F)
        animator.scaleY(0F)
        animator.setInterpolator(AccelerateDecelerateInterpolator())
        val listener = object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {
                shutDown()
            }

            override fun onAnimationCancel(view: View) {}

        }
        animator.setListener(listener)
        animator.start()
    }

    /**
     * hides the root of pin Overview score
     */

    fun showMessageRoot() {
        cardViewBinding.msgRootLl.hide()
    }


    /**
     * The title is always passed on as null, so updateNotification falls back to the match time.
     */
    private fun refreshNotification(translatedTitle: String?, showTitle: Boolean = false) {
        updateNotification(null, showTitle)
    }

    /**
     * updates the notification displayed
     */

    fun updateNotification(title: String?, updateNotification: Boolean) {
        // With a null or empty title, the title becomes the match time in the pattern shown, or an
        // empty string when there is no snapshot.
        if (TextUtils.isEmpty(title)) {
            notificationBuilder?.setContentTitle(
                matchSnapshot?.getMatchTimeData("EEE, dd MMM • hh:mm a") ?: ""
            )
        } else {
            notificationBuilder?.setContentTitle(title)
        }

        // When the flag is false, the builder is only prepared. onStartCommand uses this before
        // the first build, which startForeground then shows.
        if (updateNotification) {
            notificationManager?.notify(notificationId, notificationBuilder?.build())
        }
    }

    /**
     * updates the lottie animation showing on top of pin overview section
     */
    private fun playAnimation(anim: Int, infinite: Boolean, padding: Int) {
        // Hides both the text and the image so only the animation shows in the run cell.
        cardViewBinding.teamRunIv.hide()
        cardViewBinding.teamRunTv.hide()
        cardViewBinding.teamRunLottieAnimView.show()
        cardViewBinding.teamRunLottieAnimView.setAnimation(anim)
        cardViewBinding.teamRunLottieAnimView.playAnimation()
        // In Lottie, -1 means repeat forever (as for the hourglass codes), and 0 means play once
        // (as for the break codes).
        cardViewBinding.teamRunLottieAnimView.repeatCount = if (infinite) -1 else 0
        // The padding is in pixels on all four sides. The hourglass uses 12 to shrink the
        // animation inside the cell.
        cardViewBinding.teamRunLottieAnimView.setPadding(padding, padding, padding, padding)
    }

    override fun onBind(intent: Intent): IBinder? {
        // Dispatches ON_START to the service lifecycle
        super.onBind(intent)
        // Returns null, so the service cannot be bound and works only as a started service.
        return null
    }


    override fun onCreate() {
        super.onCreate()
        setTheme(R.style.AppTheme)
        // Published before the observers are registered, so other code can reach the service as
        // soon as it is created.
        instance = this
        notifier.start()
        // Another observer on the same connected LiveData is built from this service with a 1, and
        // it is registered first.
        notifier.connected.observe(this, branolor.LiveStateObserver(this, 1))
        notifier.connected.observe(this) {
            // On each true value from connected, a refresh for the current match is posted. When
            // there is no snapshot or match key, nothing is scheduled.
            if (it) {
                val snapshot = matchSnapshot
                if (snapshot?.matchKey != null) {
                    scheduleMatchRefresh(snapshot)
                }
            }
        }

    }

    /**
     * Animators and timers are cancelled before the views are removed, so no later tick or frame
     * touches a detached view.
     */
    override fun onDestroy() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        scaleAnimator?.cancel()
        scaleAnimator = null
        upcomingTimer?.cancel()
        upcomingTimer = null
        messageTimer?.cancel()
        messageTimer = null
        // Stops the shared live-score controller, so no further updates are produced for this
        // service.
        controller.stop()
        notifier.stop()
        instance = null
        // As in onStartCommand, the value is posted only when someone observes it.
        if (runningState.hasObservers()) runningState.postValue(false)
        super.onDestroy()
        // windowManager is assigned only in onStartCommand. If that never ran, both removals are
        // skipped.
        windowManager?.removeView(cardViewBinding.root)
        windowManager?.removeView(closeViewBinding.root)
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without these extras, the snapshot stays as it was, but the overlay and the notification
        // are still set up below.
        intent?.getParcelableExtra<RenbeVikExtra>("pin_to_score_extras_key")?.let {
            matchSnapshot = it.snapshot
            // Points the shared controller at this match before any refresh is scheduled.
            matchSnapshot?.matchKey?.let { matchKey -> controller.setMatchId(matchKey) }
            when (it.snapshot.matchStatus) {
                // Stumps is handled like live when the service starts. Setting isLive to true
                // stops a later live status from redoing the setup.
                MatchStatus.MATCH_LIVE, MatchStatus.MATCH_STUMPS -> {
                    isLive = true
                    scheduleMatchRefresh(it.snapshot)
                    it.snapshot.sm?.let { ball -> showBallCode(ball) }
                    showLiveMatch(it.snapshot)
                }

                // Draws the final score without the event cell, then shows Match Finished and
                // posts the delayed runnable with autoShutDown true.
                MatchStatus.MATCH_FINISHED -> {
                    cardViewBinding.teamRunTv.visibility = View.GONE
                    showLiveMatch(it.snapshot)
                    showTemporaryMessage("Match Finished!")
                }

                MatchStatus.MATCH_UPCOMING -> {
                    // Switches to the upcoming layout with the two team badges and the vs icon,
                    // and hides the live row, the header and the run text.
                    cardViewBinding.teamUpcomingViewLl.visibility = View.VISIBLE
                    cardViewBinding.teamLiveViewLl.visibility = View.GONE
                    cardViewBinding.teamHeaderLl.visibility = View.GONE
                    cardViewBinding.teamRunTv.visibility = View.GONE
                    cardViewBinding.vsIconIv.setImageResource(R.drawable.ic_vs_icon)
                    val matchCardItem =
                        MatchCardMapper.toMatchCardItem(it.snapshot, false, true)
                    // A missing start time counts as 0, which makes the difference negative, so no
                    // countdown starts.
                    val timerMilliseconds =
                        (matchCardItem.dateAndTimeInMillis ?: 0L) - System.currentTimeMillis()
                    val upcomingData = it.snapshot.getLandingText(true)

                    // The countdown runs only when the start is between 0 and 21,600,000 ms away.
                    // For example, 2 hours gives 7,200,000 ms and starts StartsInTimer, while 8
                    // hours falls through to the text options.
                    if (timerMilliseconds > 0 && timerMilliseconds < 6 * 60 * 60 * 1000) {
                        // Show timer within 6 hours
                        upcomingTimer?.cancel()
                        // Any earlier countdown is cancelled first, so a repeated start command
                        // for an upcoming match runs only one timer.
                        val startsInTimer = StartsInTimer(timerMilliseconds, this)
                        upcomingTimer = startsInTimer
                        upcomingTimer?.start()
                    } else {
                        // Falls back in order: landing text, then "Venue: " with the venue, then
                        // the card date.
                        if (!TextUtils.isEmpty(upcomingData)) {
                            upcomingTimer?.cancel()
                            upcomingTimer = null
                            showLandingText(upcomingData)
                        } else if (!TextUtils.isEmpty(matchSnapshot?.venue)) {
                            showLandingText("Venue: ${matchSnapshot?.venue}")
                        } else {
                            showLandingText(matchSnapshot?.matchCardDate)
                        }
                    }
                    // upcoming team
                    matchCardItem.firstTeam?.let { firstTeam ->
                        cardViewBinding.upcomingTeam1Iv.loadImage(
                            context = this,
                            placeholder = cardViewBinding.upcomingTeam1Iv.setInitialsImage(
                                firstTeam.name,
                                textSizeSp = 9f
                            ),
                            url = firstTeam.icon,
                            isCircular = true
                        )
                        cardViewBinding.upcomingTeam1Tv.text = firstTeam.shortName
                    }
                    matchCardItem.secondTeam?.let { secondTeam ->
                        cardViewBinding.upcomingTeam2Iv.loadImage(
                            context = this,
                            placeholder = cardViewBinding.upcomingTeam2Iv.setInitialsImage(
                                secondTeam.name,
                                textSizeSp = 9f
                            ),
                            url = secondTeam.icon,
                            isCircular = true
                        )
                        cardViewBinding.upcomingTeam2Tv.text = secondTeam.shortName
                    }

                    // Upcoming matches also get the refresh, so a status change can reach the
                    // card.
                    scheduleMatchRefresh(it.snapshot)
                }

                else -> {
                    // Any other status at start, such as delay, abandoned or no result, only
                    // clears isLive and keeps the layout from the XML.
                    isLive = false
                }
            }
        }

        if (runningState.hasObservers()) runningState.postValue(true)
        val displayMetrics = DisplayMetrics()
        windowManager =
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager?)?.apply {
                this.defaultDisplay?.getMetrics(displayMetrics)
            }
        // Overlay windows need TYPE_APPLICATION_OVERLAY from API 26 onward, and adding either type
        // needs the draw-over-other-apps permission.
        val layoutParamType =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            })

        // FLAG_NOT_FOCUSABLE keeps key events and the keyboard with the app underneath. Top-left
        // gravity makes x and y absolute offsets from the corner.
        val maskLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            layoutParamType,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        maskLayoutParams.gravity = Gravity.START or Gravity.TOP
        // The close target starts hidden. Only DragTouchListener is given its root and fab.
        closeViewBinding.root.visibility = View.GONE
        val cardLayoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams(
            WRAP_CONTENT, WRAP_CONTENT, layoutParamType,
            (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE),
            PixelFormat.TRANSLUCENT
        )

        cardLayoutParams.gravity = Gravity.START or Gravity.TOP
        cardLayoutParams.x = 0
        // The card starts at the left edge, 100 px from the top, before any drag moves it.
        cardLayoutParams.y = 100

        // A repeated start command reaches this code while the views are already attached.
        // Removing them first avoids the exception WindowManager throws for a view that is added
        // twice.
        if (closeViewBinding.root.parent != null) {
            windowManager?.removeView(closeViewBinding.root)
        }
        if (cardViewBinding.root.parent != null) {
            windowManager?.removeView(cardViewBinding.root)
        }
        windowManager?.run {
            // The close target is added before the card, so the card is stacked above it.
            this.addView(closeViewBinding.root, maskLayoutParams)
            this.addView(cardViewBinding.root, cardLayoutParams)
        }

        // The animator holds the service weakly and also takes it as its RevealCallback, which
        // receives setDismissed, openMatch and animateHide.
        val mRevealAnimator: RevealAnimator = RevealAnimator(WeakReference(this), this)
        val dragWindowManager = windowManager
        // Converts 25 dp to whole pixels, rounding up. For example, at density 2.75 the result is
        // 68.75, which becomes 69.
        val closeAreaPadding =
            ceil((25 * applicationContext.resources.displayMetrics.density).toDouble()).toInt()
        // Fills the animator's screenSize with the display size for the drag and reveal logic.
        dragWindowManager?.defaultDisplay?.getSize(mRevealAnimator.screenSize)
        cardViewBinding.root.setOnTouchListener(
            DragTouchListener(
                mRevealAnimator,
                closeViewBinding.root,
                closeAreaPadding,
                dragWindowManager,
                cardViewBinding.root,
                closeViewBinding.fab
            )
        )

        // When this check passes, the message row is hidden and an UnlockTimer is started and
        // stored in messageTimer, so onDestroy can cancel it.
        if (l_2.i()) {
            showMessageRoot()
            messageTimer = UnlockTimer(this)
            messageTimer?.start()
        }

        val id = notificationId

        val mainIntent =
            Intent(
                this,
                MainActivity::class.java
            ).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        // FLAG_IMMUTABLE exists from API 23 and is required on newer releases. Older devices get
        // FLAG_UPDATE_CURRENT alone.
        val pendingIntent =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    this,
                    0,
                    mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            })

        //  notification
        val channelId = "pin_score_channel_id"
        notificationBuilder = NotificationCompat.Builder(this, channelId)
        // This value is used only when the channel is created, which happens only on API 26 and
        // later.
        val importance =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                NotificationManager.IMPORTANCE_MIN
            } else {
                0
            }

        notificationBuilder?.setWhen(System.currentTimeMillis())
        notificationBuilder?.setSmallIcon(R.drawable.ic_push_notification_icon)
        notificationBuilder?.setColor(
            getColor2(this, R.color.clg_blue_4E1D62)
        )
        notificationBuilder?.setContentText(
            "Match Pinned: ${matchSnapshot?.team1FullNameWithoutSwap} vs ${matchSnapshot?.team2FullNameWithoutSwap}"
        )

        // Sets the match time as the title without posting it, because the notification is first
        // shown by startForeground below.
        updateNotification(null, false)
        notificationBuilder?.setOnlyAlertOnce(true)
        // An ongoing, minimum-priority notification that alerts only once, so repeated title
        // updates stay silent.
        notificationBuilder?.setOngoing(true)
        notificationBuilder?.priority = NotificationCompat.PRIORITY_MIN
        notificationBuilder?.setCategory(NotificationCompat.CATEGORY_SERVICE)
        notificationBuilder?.setContentIntent(pendingIntent)

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same id does not change its
            // importance, so repeated start commands are harmless here.
            val channel = NotificationChannel(channelId, "MatchRenbeVikChannel", importance)
            notificationManager?.createNotificationChannel(channel)
        }
        // Uses the same id as notify, so later updates replace this notification in place.
        startForeground(id, notificationBuilder?.build())
        // LifecycleService dispatches ON_START here, which makes the LiveData observers registered
        // in onCreate active.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Switches to the live layout and sets a header such as "A vs B" from the short team names.
     * The batting row and landing text are then filled from the same snapshot.
     */
    private fun showLiveMatch(snapshot: MatchSnapshot) {
        cardViewBinding.teamLiveViewLl.show()
        cardViewBinding.teamUpcomingViewLl.hide()
        cardViewBinding.teamHeaderLl.show()
        cardViewBinding.teamHeaderTv.text =
            "${snapshot.team1ShortName} vs ${snapshot.team2ShortName}"
        updatePlayingTeams()
        showLandingText(snapshot.getLandingText(true))
    }

    private fun scheduleMatchRefresh(snapshot: MatchSnapshot) {
        // Without a match key nothing is scheduled. Otherwise a RenbeVikKeyAction for this key
        // runs on the main thread 250 ms later.
        snapshot.matchKey?.let { matchKey ->
            Handler(Looper.getMainLooper()).postDelayed(
                RenbeVikKeyAction(this, matchKey, 0),
                250
            )
        }
    }

    /**
     * stop service
     */
    fun shutDown() {
        // Removes the foreground notification first and then requests the stop, which leads to
        // onDestroy.
        stopForeground(true)
        stopSelf()
    }

    /**
     * Non-empty text replaces the countdown on the card and also becomes the notification title,
     * which is posted straight away.
     */
    fun showLandingText(text: String?) {
        if (!TextUtils.isEmpty(text)) {
            cardViewBinding.timerLandingTv.hide()
            cardViewBinding.landingTv.show()
            hasLandingText = true
            cardViewBinding.landingTv.text = text
            updateNotification(text, true)
        } else {
            // With empty text, an upcoming match gets its countdown back. Other statuses keep an
            // empty landing line, and the notification title reverts to the match time.
            hasLandingText = false
            if (matchSnapshot?.matchStatus == MatchStatus.MATCH_UPCOMING) {
                cardViewBinding.timerLandingTv.show()
                cardViewBinding.landingTv.hide()
            }
            cardViewBinding.landingTv.text = ""
            refreshNotification(null, true)
        }
    }

    /**
     * The drawable passed as subtitle is the icon: null hides the icon view. The row stays shown
     * until showMessageRoot hides it.
     */
    fun showMessage(title: String?, subtitle: Drawable?, bgDrawable: Drawable?) {
        cardViewBinding.msgRootLl.show()
        cardViewBinding.msgIconIv.setImageDrawable(subtitle)
        if (subtitle == null) {
            cardViewBinding.msgIconIv.hide()
        } else {
            cardViewBinding.msgIconIv.show()
        }
        cardViewBinding.msgTitleTv.text = title
        cardViewBinding.msgBgLl.background = bgDrawable
    }

    /**
     * Maps one ball-event code to the run cell. Digits show as text, with 4 and 6 pulsing. B spins
     * a ball image. The C codes loop an hourglass. IB, DBR and DRB play the break animation once.
     * F shows Match Finished. Other known codes show a short label.
     */
    private fun showBallCode(ballCodeStr: String?) {
        // Clears old text and the ball image before the new code is drawn. Null and empty codes
        // reach the else branch below, which clears them as well.
        if (!TextUtils.isEmpty(ballCodeStr)) {
            cardViewBinding.teamRunTv.text = ""
            cardViewBinding.teamRunIv.hide()
        }
        when (ballCodeStr) {
            "0" -> {
                showTeamRunText(text = "0", isBoundary = false)
            }

            "1" -> {
                showTeamRunText(text = "1", isBoundary = false)
            }

            "2" -> {
                showTeamRunText(text = "2", isBoundary = false)
            }

            "3" -> {
                showTeamRunText(text = "3", isBoundary = false)
            }

            "4" -> {
                // A four is treated as a boundary, so the digit pulses three times.
                showTeamRunText(text = "4", isBoundary = true)
            }

            "5" -> {
                showTeamRunText(text = "5", isBoundary = false)
            }

            "6" -> {
                // A six also pulses, like a four.
                showTeamRunText(text = "6", isBoundary = true)
            }

            "F" -> {
                // This code hands over to the temporary-message path, which clears isLive and then
                // posts the delayed RenbeVikRunnable.
                showTemporaryMessage("Match Finished!")
            }

            "O" -> {
                // Labels use smaller sizes, from 8 to 11 sp, so they fit the same small cell as
                // the 14 sp digits.
                showTeamRunText(text = "Out", textSize = 11f)
            }

            "3U" -> {
                showTeamRunText(text = "3rd\nUmpire", textSize = 10f)
            }
            "BC" -> {
                showTeamRunText(text = "Boundary\nCheck", textSize = 8f)
            }

            "BI" -> {
                showTeamRunText(text = "Bowler\nInjured", textSize = 9f)
            }

            "BO" -> {
                showTeamRunText(text = "Bowled", textSize = 9f)
            }

            "BS" -> {
                showTeamRunText(text = "Bowler\nStop", textSize = 9f)
            }

            "CO" -> {
                showTeamRunText(text = "Catch\nOut", textSize = 9f)
            }
            "FB" -> {
                showTeamRunText(text = "Fast\nBowler", textSize = 9f)
            }

            "FH" -> {
                showTeamRunText(text = "Free\nHit", textSize = 9f)
            }

            "IB" -> {
                // Plays the break animation once with no padding. It stays on its last frame until
                // the next code changes the cell.
                playAnimation(R.raw.breaks_anim, false, 0)
            }

            "LB" -> {
                showTeamRunText(text = "Leg\nbye", textSize = 9f)
            }
            "NO" -> {
                showTeamRunText(text = "Not\nOut", textSize = 9f)
            }

            "OC" -> {
                showTeamRunText(text = "Over", textSize = 9f)
            }

            "OT" -> {
                showTeamRunText(text = "Over\nThrow", textSize = 9f)
            }

            "PP" -> {
                showTeamRunText(text = "Power\nPlay", textSize = 9f)
            }

            "RL" -> {
                showTeamRunText(text = "Review\nLost", textSize = 9f)
            }

            "RO" -> {
                showTeamRunText(text = "Run\nOut", textSize = 9f)
            }

            "RR" -> {
                showTeamRunText(text = "Review\nRetain", textSize = 9f)
            }

            "SB" -> {
                showTeamRunText(text = "Spin\nBowler", textSize = 9f)
            }

            "ST" -> {
                showTeamRunText(text = "Stumped", textSize = 9f)
            }

            "UL" -> {
                showTeamRunText(text = "Umpire\nCall", textSize = 9f)
            }

            "WD" -> {
                showTeamRunText(text = "Wide", textSize = 12f)
            }

            "WK" -> {
                showTeamRunText(text = "WKT", textSize = 11f)
            }

            "APL" -> {
                showTeamRunText(text = "Appeal", textSize = 10f)
            }

            "BRE" -> {
                showTeamRunText(text = "Batter\nReview", textSize = 9f)
            }

            "BTI" -> {
                showTeamRunText(text = "Batter\nInjured", textSize = 9f)
            }

            "DBR" -> {
                playAnimation(R.raw.breaks_anim, false, 0)
            }

            "DRB" -> {
                playAnimation(R.raw.breaks_anim, false, 0)
            }

            "HWK" -> {
                showTeamRunText(text = "Hit\nWicket", textSize = 9f)
            }

            "C", "CC", "LBC", "ROC" -> {
                // Loops an hourglass with 12 px padding until another code replaces it.
                playAnimation(R.raw.hour_glass_anim, true, 12)
            }
            "CD" -> {
                showTeamRunText(text = "Catch\nDropped", textSize = 9f)
            }

            "NB" -> {
                showTeamRunText(text = "No\nBall", textSize = 9f)
            }

            "NC" -> {
                showTeamRunText(text = "No-Ball\nCheck", textSize = 8f)
            }

            "STC" -> {
                showTeamRunText(text = "Stump\nCheck", textSize = 9f)
            }
            "LBW" -> {
                showTeamRunText(text = "LBW", textSize = 10f)
            }

            "MIF" -> {
                showTeamRunText(text = "Miss\nFielding", textSize = 8f)
            }

            "WK1" -> {
                showTeamRunText(text = "WKT\n+1", textSize = 10f)
            }

            "WK2" -> {
                showTeamRunText(text = "WKT\n+2", textSize = 10f)
            }

            "WK3" -> {
                showTeamRunText(text = "WKT\n+3", textSize = 10f)
            }

            "LBW1" -> {
                showTeamRunText(text = "LB+WK\n+1", textSize = 8f)
            }

            "LBW2" -> {
                showTeamRunText(text = "LB+WK\n+2", textSize = 8f)
            }

            "LBW3" -> {
                showTeamRunText(text = "LB+WK\n+3", textSize = 8f)
            }

            "LBW4" -> {
                showTeamRunText(text = "LB+WK\n+4", textSize = 8f)
            }

            "NBW1" -> {
                showTeamRunText(text = "NB+WK\n+1", textSize = 8f)
            }

            "NBW2" -> {
                showTeamRunText(text = "NB+WK\n+2", textSize = 8f)
            }

            "NBW3" -> {
                showTeamRunText(text = "NB+WK\n+3", textSize = 8f)
            }

            "NBW4" -> {
                showTeamRunText(text = "NB+WK\n+4", textSize = 8f)
            }

            "WDW1" -> {
                showTeamRunText(text = "WD+WK\n+1", textSize = 8f)
            }

            "WDW2" -> {
                showTeamRunText(text = "WD+WK\n+2", textSize = 8f)
            }

            "WDW3" -> {
                showTeamRunText(text = "WD+WK\n+3", textSize = 8f)
            }

            "WDW4" -> {
                showTeamRunText(text = "WD+WK\n+4", textSize = 8f)
            }

            "B1" -> {
                showTeamRunText(text = "1\nBye", textSize = 9f)
            }

            "B2" -> {
                showTeamRunText(text = "2\nByes", textSize = 9f)
            }

            "B3" -> {
                showTeamRunText(text = "3\nByes", textSize = 9f)
            }

            "B4" -> {
                showTeamRunText(text = "4\nByes", textSize = 9f)
            }

            "B5" -> {
                showTeamRunText(text = "5\nByes", textSize = 9f)
            }

            "W1" -> {
                showTeamRunText(text = "WKT\n+1", textSize = 10f)
            }

            "W2" -> {
                showTeamRunText(text = "WKT\n+2", textSize = 10f)
            }

            "W3" -> {
                showTeamRunText(text = "WKT\n+3", textSize = 10f)
            }

            "W4" -> {
                showTeamRunText(text = "WKT\n+4", textSize = 10f)
            }

            "W5" -> {
                showTeamRunText(text = "WKT\n+5", textSize = 10f)
            }

            "BW1" -> {
                showTeamRunText(text = "Bye+WK\n+1", textSize = 8f)
            }

            "BW2" -> {
                showTeamRunText(text = "Bye+WK\n+2", textSize = 8f)
            }

            "BW3" -> {
                showTeamRunText(text = "Bye+WK\n+3", textSize = 8f)
            }

            "BW4" -> {
                showTeamRunText(text = "Bye+WK\n+4", textSize = 8f)
            }

            "LB1" -> {
                showTeamRunText(text = "LB\n+1", textSize = 9f)
            }

            "LB2" -> {
                showTeamRunText(text = "LB\n+2", textSize = 9f)
            }

            "LB3" -> {
                showTeamRunText(text = "LB\n+3", textSize = 9f)
            }

            "LB4" -> {
                showTeamRunText(text = "LB\n+4", textSize = 9f)
            }

            "NB1" -> {
                showTeamRunText(text = "NB\n+1", textSize = 8f)
            }

            "NB2" -> {
                showTeamRunText(text = "NB\n+2", textSize = 8f)
            }

            "NB3" -> {
                showTeamRunText(text = "NB\n+3", textSize = 8f)
            }

            "NB4" -> {
                showTeamRunText(text = "NB\n+4", textSize = 8f)
            }

            "NB5" -> {
                showTeamRunText(text = "NB\n+5", textSize = 8f)
            }
            "NB6" -> {
                showTeamRunText(text = "NB\n+6", textSize = 8f)
            }

            "WD1" -> {
                showTeamRunText(text = "WD\n+1", textSize = 8f)
            }

            "WD2" -> {
                showTeamRunText(text = "WD\n+2", textSize = 8f)
            }

            "WD3" -> {
                showTeamRunText(text = "WD\n+3", textSize = 8f)
            }

            "WD4" -> {
                showTeamRunText(text = "WD\n+4", textSize = 8f)
            }

            "WD5" -> {
                showTeamRunText(text = "WD\n+5", textSize = 8f)
            }

            "WD6" -> {
                showTeamRunText(text = "WD\n+6", textSize = 8f)
            }

            "B" -> {
                // The ball image replaces both the text and the Lottie view before it starts
                // spinning.
                cardViewBinding.teamRunTv.hide()
                cardViewBinding.teamRunIv.show()
                cardViewBinding.teamRunLottieAnimView.hide()
                cardViewBinding.teamRunIv.setImageResource(R.drawable.ic_ball)
                // This spins 0 to 360 degrees every 1500 ms without end. It is cancelled before a
                // new spin starts here, in showTeamRunText and in onDestroy.
                rotationAnimator?.cancel()
                rotationAnimator =
                    ObjectAnimator.ofFloat(cardViewBinding.teamRunIv, "rotation", 0f, 360f)
                rotationAnimator?.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator?.duration = 1500
                rotationAnimator?.start()
            }

            else -> {
                // Unknown codes clear the text and hide the image. Animators and the Lottie view
                // are left as they were.
                cardViewBinding.teamRunTv.text = ""
                cardViewBinding.teamRunIv.hide()
            }
        }
    }

    private fun updatePlayingTeams() {
        // Maps the snapshot and draws whichever team is batting. If both teams report batting, the
        // second team is drawn last and stays shown. If neither does, the row is unchanged.
        matchSnapshot?.let {
            val card = MatchCardMapper.toMatchCardItem(it, false)
            if (card.firstTeam.isBatting) {
                showPlayingTeam(card.firstTeam, it.isHundred())
            }
            if (card.secondTeam.isBatting) {
                showPlayingTeam(card.secondTeam, it.isHundred())
            }
        }
    }

    /**
     * Loads the team icon into a circle, with initials at 9 sp as the placeholder, and writes the
     * score unchanged.
     */
    private fun showPlayingTeam(team1: Team2, isHundred: Boolean) {
        cardViewBinding.playingTeamIv.loadImage(
            context = this,
            placeholder = cardViewBinding.playingTeamIv.setInitialsImage(
                team1.name,
                textSizeSp = 9f
            ),
            url = team1.icon,
            isCircular = true
        )
        cardViewBinding.playingTeamScoreTv.setText(team1.score)
        val oversString = team1.over
        // Hundred-format matches show a ball count instead of overs. A count above 1 uses
        // balls_args, while 0 and 1 both use ball_args.
        val overs = if (isHundred) {
            var balls = OversConverter.toBalls(oversString)
            if (balls > 1) {
                resources.getString(R.string.balls_args, balls.toString())
            } else {
                resources.getString(R.string.ball_args, balls.toString())
            }
        } else {
            // Other matches show the raw over string through over_args.
            resources.getString(R.string.over_args, oversString)
        }


        cardViewBinding.playingTeamOverTv.text = overs
    }
}
