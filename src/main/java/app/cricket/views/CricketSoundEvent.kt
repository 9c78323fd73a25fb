/*
 * Plays a short spoken clip for each ball event in a match, but only while the app's package is in
 * the foreground and its top activity is the match-line screen. Each enum constant holds its own
 * MediaPlayer. play builds a fresh player for that constant, starts it and releases it on
 * completion, while reset tears it down early. A key of "no" stops the constant's clip. A key of
 * "yes" with speech enabled in AppPrefs replaces that clip with the one chosen by the audio
 * language.
 */
package app.cricket.views

import android.app.ActivityManager
import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import app.home.sheet.Language
import app.prefs.AppPrefs
import com.app.cricketapp.R

enum class CricketSoundEvent {
    BALL_START, DOT_BALL, DOUBLE_RUN, FOUR, SINGLE, SIX, THIRD_UMPIRE,
    THREE_RUNS, WICKET, WIDE_BALL, NO_BALL;

    /**
     * Enum constants live for the whole process, so this player persists between play calls. Each
     * constant has its own player, so resetting one event never stops another event's clip.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Takes the first package name of each process whose importance is foreground. The HashSet
     * drops duplicates, so the returned list has no guaranteed order, and it is empty when the
     * system reports no processes.
     */
    private fun getActivePackages(activityManager: ActivityManager): ArrayList<String> {
        val activePackages = HashSet<String>()
        val processInfos = activityManager.runningAppProcesses
        if (processInfos != null && processInfos.isNotEmpty()) {
            for (processInfo in processInfos) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    if (processInfo.pkgList != null && processInfo.pkgList.isNotEmpty()) {
                        activePackages.add(processInfo.pkgList[0])
                    }
                }
            }
        }
        return ArrayList(activePackages)
    }

    /**
     * Stops, resets and releases the held player, then drops the reference so a later play builds
     * a new one. With no player held, each ?. call does nothing.
     */
    private fun reset() {
        mediaPlayer?.stop()
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun play(context: Context?, key: String) {
        if (context == null) {
            return
        }
        try {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val activePackages = getActivePackages(activityManager)
            // With several foreground packages the match is exact and case-sensitive, e.g.
            // [com.app.cricketapp, other] gives true. With exactly one package it ignores case,
            // e.g. [COM.APP.CRICKETAPP] gives true. An empty list gives false.
            val isAppRunning: Boolean = if (activePackages.size > 1) {
                activePackages.size
                activePackages.contains("com.app.cricketapp")
            } else activePackages.size != 0 && activePackages[0].equals("com.app.cricketapp", ignoreCase = true)

            if (isAppRunning) {
                // Only the match-line activity may sound; any other top activity logs and returns
                // before the key is looked at. An empty task list makes the [0] index throw, which
                // the catch below handles.
                if (activityManager.getRunningTasks(1)[0].topActivity?.className == "com.app.cricketapp.features.matchLine.MatchLineActivity") {
                } else {
                    Log.e("CLG-App", "verify class name in CLGSounds")
                    return
                }

                // "no" only silences here. Any key other than "no" or "yes" neither plays nor
                // stops anything.
                if (key.equals("no", ignoreCase = true)) {
                    reset()
                }
                val isSpeechOn: Boolean = AppPrefs.instance.isPlaySpeech
                // When fromLanguageCode gives HINDI, the first resource of each pair below is
                // used. Any other result selects the _female resource.
                val isMusicOn: Boolean = Language.fromLanguageCode(AppPrefs.instance.audioLang) == Language.HINDI
                if (key.equals("yes", ignoreCase = true) && isSpeechOn) {
                    // Releasing first means a repeated event cuts off this constant's previous
                    // clip instead of overlapping it. When speech is off this branch is skipped,
                    // so a clip already playing runs on.
                    reset()
                    when (this) {
                        BALL_START -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.chalu)
                            } else {
                                MediaPlayer.create(context, R.raw.ballstart_female)
                            }
                            // MediaPlayer.create returns null when the resource can't be prepared,
                            // so the ?. call skips starting. The same holds in each branch below.
                            mediaPlayer?.start()
                        }
                        THIRD_UMPIRE -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.thirdumpire)
                            } else {
                                MediaPlayer.create(context, R.raw.thirdumpire_female)
                            }
                            mediaPlayer?.start()
                        }
                        SIX -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.six)
                            } else {
                                MediaPlayer.create(context, R.raw.six_female)
                            }
                            mediaPlayer?.start()
                        }
                        FOUR -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.chauka)
                            } else {
                                MediaPlayer.create(context, R.raw.four_female)
                            }
                            mediaPlayer?.start()
                        }
                        WIDE_BALL -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.wide)
                            } else {
                                MediaPlayer.create(context, R.raw.wide_female)
                            }
                            mediaPlayer?.start()
                        }
                        NO_BALL -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.noball)
                            } else {
                                MediaPlayer.create(context, R.raw.noball_female)
                            }
                            mediaPlayer?.start()
                        }
                        DOT_BALL -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.khali)
                            } else {
                                MediaPlayer.create(context, R.raw.dot_female)
                            }
                            mediaPlayer?.start()
                        }
                        SINGLE -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.single)
                            } else {
                                MediaPlayer.create(context, R.raw.single_female)
                            }
                            mediaPlayer?.start()
                        }
                        THREE_RUNS -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.teen)
                            } else {
                                MediaPlayer.create(context, R.raw.triple_female)
                            }
                            mediaPlayer?.start()
                        }
                        WICKET -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.wicket)
                            } else {
                                MediaPlayer.create(context, R.raw.wicket_female)
                            }
                            mediaPlayer?.start()
                        }
                        DOUBLE_RUN -> {
                            mediaPlayer = if (isMusicOn) {
                                MediaPlayer.create(context, R.raw.double_run)
                            } else {
                                MediaPlayer.create(context, R.raw.double_female)
                            }
                            mediaPlayer?.start()
                        }
                        else -> {
                        }
                    }
                    // The identity check clears the field only if it still points at the finished
                    // player, so a player assigned by a later call is not lost. The finished
                    // player is released either way.
                    mediaPlayer?.setOnCompletionListener { player ->
                        if (player === mediaPlayer) mediaPlayer = null
                        player.release()
                    }
                }
            }
        } catch (e: Exception) {
            // An Exception anywhere above, including the task lookup, releases this constant's
            // player and is only printed, so callers don't see it.
            reset()
            e.printStackTrace()
        }
    }
}
