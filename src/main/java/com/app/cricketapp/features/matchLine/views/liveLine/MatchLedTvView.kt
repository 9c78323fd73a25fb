/*
 * Shows a match's live-line panel as a custom LinearLayout whose layout binding is inflated and
 * attached to itself on first use. setData fills the score rows, the power-play and live badges
 * and the speaker icon state, and starts or cancels a pre-match countdown. setTvData drives the
 * status area: visibility flags, texts, Lottie and frame animations, text-to-speech and sound.
 * Both methods share one countdown timer and the otherText view, which the countdown fills with
 * its "starts in" text. isStartsTextShown detects that text so newer status text can replace it.
 */
package com.app.cricketapp.features.matchLine.views.liveLine

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieDrawable
import com.app.cricketapp.R
import databinding.MatchLedTvBinding
import app.cricket.matchled.MatchLEDTvItem as MatchLedTvItem
import ui.matchline.TtsInitListener
import match.model.ScoreTag
import app.prefs.AppPrefs
import app.cricket.views.ViewUtils.formatTwoDigits
import app.cricket.views.hide
import app.cricket.views.show
import app.cricket.views.ViewUtils.vibrate

class MatchLedTvView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Recreated by setTvData each time a script is to be spoken; the previous engine is stopped
     * and shut down first.
     */
    var tts: TextToSpeech? = null

    /**
     * Inflated with attachToParent false and then added with addView, so the layout joins this
     * view once, on the first access to binding.
     */
    private val binding: MatchLedTvBinding by lazy {
        MatchLedTvBinding.inflate(LayoutInflater.from(context), this, false).apply {
            addView(root)
        }
    }

    /**
     * The single running countdown, or null when none runs; every start cancels the previous one
     * first.
     */
    private var countDownTimer: CountDownTimer? = null



    private fun setTvScoreData(
        item: MatchLedTvItem
    ) {

        binding.apply {
            batTeamNameTv.text = item.battingTeamName
            batTeamNameScoreTv.text = item.battingTeamScore
            batTeamOverTv.text = item.battingTeamOvers
            batTeamLastInnOverTv.text = item.battingTeamLastInningOver
            bowlTeamNameTv.text = item.bowlingTeamName
            bowlTeamOverTv.text = item.bowlingTeamScoreOver
        }

    }

    /**
     * Treats otherText as showing a countdown when it contains the R.string.starts text, which
     * lets callers tell countdown text from status text.
     */
    fun isStartsTextShown(): Boolean {
        return binding.otherText.text.contains(resources.getString(R.string.starts))
    }

    fun startCountdown(targetMillis: Long) {
        val now = System.currentTimeMillis()
        val remainingMillis = targetMillis - now
        // 86,400,000 ms, which still fits in an Int before it is compared with the Long remainder.
        val oneDayInMillis = 24 * 60 * 60 * 1000 // 24 hours in milliseconds

        // A target that is already past, or a day or more away, cancels any running countdown and
        // starts no new one.
        if (remainingMillis <= 0 || remainingMillis < 1 || remainingMillis >= oneDayInMillis) {
            cancelCountdown()
            return
        }
        cancelCountdown()
        // Ticks every second over the remaining time; a target 90 minutes ahead gives 5,400,000 ms
        // and about 5,400 ticks.
        countDownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val totalTime = millisUntilFinished
                // For 3,725,000 ms left this gives hours 1, minutes 2 and seconds 5, so the hours
                // form is used; 125,000 ms gives hours 0 and only the minutes and seconds form.
                // Because of the one-day limit above, hours stay at 23 or below.
                val seconds = totalTime / 1000 % 60
                val minutes = totalTime / (1000 * 60) % 60
                val hours = totalTime / (1000 * 60 * 60)

                val timeString = when {
                    hours > 0 -> "${formatTwoDigits(hours)}H : ${
                        formatTwoDigits(
                            minutes
                        )
                    }M : ${formatTwoDigits(seconds)}S"

                    else -> "${
                        formatTwoDigits(
                            minutes
                        )
                    }M : ${formatTwoDigits(seconds)}S"
                }

                // Each tick forces the text and its container visible and hides the icon,
                // overriding whatever visibility setTvData set while the countdown runs.
                binding.otherTextContainer.show()
                binding.otherText.show()
                binding.otherActionsImage.hide()
                binding.otherText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen._16sdp))
                binding.otherText.text = context.resources.getString(R.string.starts_in_args, timeString)
            }

            // Hides the container but leaves the last text in place, and clears the field so a
            // later cancelCountdown has no timer to stop.
            override fun onFinish() {
                binding.otherTextContainer.hide()
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }

    /**
     * Works when no timer is running; status text stays untouched because only countdown text is
     * cleared.
     */
    fun cancelCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
        // Clear the text only if it's showing a countdown
        if(isStartsTextShown()) {
            binding.otherText.text = ""
        }
    }

    /**
     * Sets the speaker click listener again on every call, replacing the earlier one. A countdown
     * runs only for a match that is not live and has a start time.
     */
    fun setData(data: MatchLedTvItem) {
        binding.speaker.setOnClickListener {
            toggleSpeech(this@MatchLedTvView, it)
        }
        // This logic ensures that the countdown is started or cancelled correctly.
        val time = data.time
        if (!data.isLive && time != null) {
            startCountdown(time)
        } else {
            cancelCountdown() // Ensure countdown is stopped for live matches
        }
        binding.powerPlayTv.visibility = if (data.isPowerPlayVisible) View.VISIBLE else View.GONE
        binding.liveIndicator.visibility = if (data.isLive) View.VISIBLE else View.GONE
        setTvScoreData(
            data
        )

        // Frame 0 stands for speech on and frame 1 for speech off, the same end points
        // toggleSpeech animates toward.
        if (AppPrefs.isPlaySpeech) {
            binding.speaker.progress = 0f
        } else {
            binding.speaker.progress = 1f
        }
    }


    fun setTvData(
        item: MatchLedTvItem,
        shouldPlaySound: Boolean
    ) {
        val status = item.status
        val otherText = item.otherText
        val gif = item.gif
        val sound = item.sound
        val textSize = item.textSize

        val isOtherTitleVisible = item.isOtherTitleVisible
        val isOtherIconVisible = item.isOtherIconVisible
        val isOtherLlVisible = item.isOtherLlVisible

        val isUpperTitleVisible = item.isUpperTitleVisible
        val isUpperIconVisible = item.isUpperIconVisible
        val isUpperLlVisible = item.isUpperLlVisible

        val isGifPlayable = item.canPlayGif
        val isLottiePlayable = item.canPlayVoice
        val imageTag = item.imageTag
        val muteScript = item.textToSpeech


        val didSpeakSmallLottie = item.canPlaySideLottie
        val lottieFile = item.lottieFile
        val needSpokenLottie = item.loopLottie


        val didSpeakLargeLottie = item.canPlayBigLottie


        // Status update logic.
        if (isStartsTextShown() && (!TextUtils.isEmpty(otherText) || !TextUtils.isEmpty(status))) {
            // When countdown text is showing and the item brings its own text or status, the
            // countdown is cancelled and its text cleared, and no new countdown starts even if
            // item.time is set. Otherwise the same rule as in setData applies.
            cancelCountdown()
        } else {
            // Start or cancel the countdown depending on the match state.
            val time = item.time
            if (!item.isLive && time != null) {
                startCountdown(time)
            } else {
                cancelCountdown() // Ensure countdown is stopped for live matches
            }
        }


        binding.otherTextContainer.visibility = if (isOtherLlVisible) View.VISIBLE else View.GONE
        binding.currentStatusTvImgContainer.visibility = if (isUpperLlVisible) View.VISIBLE else View.GONE

        binding.otherText.visibility = if (isOtherTitleVisible) View.VISIBLE else View.GONE
        binding.otherActionsImage.visibility = if (isOtherIconVisible) View.VISIBLE else View.GONE
        binding.currentStatus1Tv.visibility = if (isUpperTitleVisible) View.VISIBLE else View.GONE
        binding.matchTvImage.visibility = if (isUpperIconVisible) View.VISIBLE else View.GONE


        // A null textSize falls back to the _14sdp dimension, applied in pixels.
        binding.otherText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            textSize ?: context.resources.getDimension(R.dimen._14sdp)
        )
        // If a countdown was started above, its next tick overwrites this text.
        binding.otherText.text = otherText
        binding.currentStatus1Tv.text = status
        binding.matchTvImage.tag = imageTag
        binding.matchSideLottieView.visibility = if (didSpeakSmallLottie) View.VISIBLE else View.GONE
        binding.matchBigLottieView.visibility = if (didSpeakLargeLottie) View.VISIBLE else View.GONE

        // One file drives both views. The big view plays at half speed, and a repeatCount of 0
        // plays the animation once unless loopLottie asks for endless looping.
        if (lottieFile != null) {
            binding.matchSideLottieView.setAnimation(lottieFile)
            binding.matchSideLottieView.playAnimation()
            binding.matchSideLottieView.repeatCount =
                if (needSpokenLottie) LottieDrawable.INFINITE else 0

            binding.matchBigLottieView.setAnimation(lottieFile)
            binding.matchBigLottieView.speed = 0.5f
            binding.matchBigLottieView.playAnimation()
            binding.matchBigLottieView.repeatCount =
                if (needSpokenLottie) LottieDrawable.INFINITE else 0
        }
        // A null gif keeps the drawable already on matchTvImage.
        if (gif != null) {
            binding.matchTvImage.setImageDrawable(gif)
        }

        // GIF animation logic.
        if (isGifPlayable) {
            val tag = binding.otherActionsImage.tag
            if (binding.otherActionsImage.tag != null && tag is String) {
                val strTag = binding.otherActionsImage.tag as String
                if (strTag == ScoreTag.BALL_TAG.name) {
                }
            }

            // Only an AnimationDrawable already on the icon is looped; other drawables are left
            // alone.
            if (binding.otherActionsImage.drawable != null && binding.otherActionsImage.drawable is AnimationDrawable) {
                val animationDrawable = binding.otherActionsImage.drawable as AnimationDrawable
                animationDrawable.isOneShot = false
                animationDrawable.start()
            }

        }

        // TTS logic.
        if (isLottiePlayable && muteScript != null) {
            // Stopping and shutting down the old engine before creating a new one keeps only one
            // engine speaking. The script is handed to TtsInitListener together with this view.
            tts?.stop()
            tts?.shutdown()
            tts = TextToSpeech(context, TtsInitListener(this@MatchLedTvView, muteScript))
        }

        // Sound playback logic.
        if (shouldPlaySound && sound != null) {
            // Any exception from playback is printed and swallowed, so sound failures never end
            // setTvData.
            try {
                sound.play(context, "yes")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Passed as defStyle when the caller gives none.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Reads the speech preference before flipping it. When speech is on, the speaker icon
         * plays forward at speed 2 toward frame 1, the off state. When speech is off, it plays
         * backward at speed -2 toward frame 0. Then the negated value is saved under the
         * IS_PLAY_SPEECH key.
         */
        fun toggleSpeech(matchLedView: MatchLedTvView, view: View) {
            val mContext = matchLedView.context
            vibrate(mContext, 30)
            val isSpeechPlaying = AppPrefs.isPlaySpeech

            matchLedView.binding.speaker.playAnimation()
            if (isSpeechPlaying) {
                matchLedView.binding.speaker.speed = 2.0f
                matchLedView.binding.speaker.playAnimation()
            } else {
                matchLedView.binding.speaker.speed = -2.0f
                matchLedView.binding.speaker.playAnimation()
            }

            AppPrefs.saveValue(AppPrefs.PrefKey.IS_PLAY_SPEECH.toString(), !isSpeechPlaying)
        }
    }

}
