/*
 * Application class that prepares the process and then tracks activities for the ad code. The
 * companion loads the native library "clg" before any instance exists, so onCreate can read
 * configuration strings from the external functions and copy them into AppSessionImpl's static
 * fields. onCreate then sets a WebView directory suffix for secondary processes, runs mobile ads
 * initialization, applies a request configuration with test device ids, registers for process
 * lifecycle events, and subscribes or unsubscribes notification topics. The activity callbacks
 * keep currentActivity, AdManager.activity and a started-activity count up to date; the count
 * drives the IS_APP_VISIBLE preference, and onStart may show or load an app-open ad.
 */
package com.app.cricketapp.app

import app.ads.AdHandler
import ads.AdManager
import ads.AppOpenContentListener
import ads.InitializationListener
import adsdk.SettingManagerCallback
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import bootstrap.Installer
import com.app.cricketapp.network.SystemBroadcastNotifier
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.internal.client.zzay
import com.google.android.gms.ads.internal.client.zzdw
import com.google.android.gms.ads.internal.client.zzdx
import com.google.android.gms.ads.internal.client.zzed
import com.google.android.gms.ads.internal.client.zzez
import com.google.android.gms.internal.ads.zzbhz
import com.google.android.gms.internal.ads.zzbjn
import com.google.android.gms.internal.ads.zzbtx
import com.google.android.gms.internal.ads.zzcex
import com.google.android.gms.internal.ads.zzcfi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import app.config.AppSession
import app.config.AppSessionImpl
import app.config.ObserverCallback
import java.lang.ref.WeakReference
import app.network.ViewStateHandler
import app.prefs.AppPrefs
import startup.StartupManager

class CLGApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleOwner, LifecycleObserver {

    /**
     * Created on first access; onTerminate reads value, so the registry exists by the time
     * ON_DESTROY is sent.
     */
    private val lifecycleRegistryLazy = lazy { LifecycleRegistry(this) }

    override val lifecycle: Lifecycle get() = lifecycleRegistryLazy.value

    /**
     * Set in onActivityCreated, onActivityStarted and onActivityResumed, and cleared in
     * onActivityPaused, onActivityStopped and onActivityDestroyed.
     */
    private var currentActivity: Activity? = null

    companion object {
        /**
         * Null until onCreate assigns it.
         */
        var appReference: WeakReference<CLGApp>? = null

        init {
            // Runs when the class is initialized, which happens before onCreate, so the external
            // functions at the end of the class can be called there. If the library cannot be
            // found, class initialization fails with UnsatisfiedLinkError.
            System.loadLibrary("clg")
        }
    }
    // system broadcast notifier
    private val notifierLazy = lazy { SystemBroadcastNotifier(this) }
    /**
     * Built on first use; it is started and stopped by the resume and pause callbacks, and its
     * connected value is observed per activity.
     */
    val notifier get() = notifierLazy.value

    override fun onCreate() {
        // Runs before super.onCreate; attachBaseContext, which the framework calls earlier, also
        // calls it.
        Installer.install(this)
        super.onCreate()
        appReference = WeakReference(this)
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance()
        FirebaseAnalytics.getInstance(this)

        // session configuration from the native library
        val reference = WeakReference<Context>(this)
        // All native getters run here in sequence; sFn12Snb and fg501SmjL are called only for
        // their effects and their return values are discarded.
        val baseUrl = gsF4gO21()
        val cloudUrl = cBRUsLac()
        val fDb = p0fsb2ZX()
        val eKP = s5rgtD34()
        val fPwd = rFgtDSdC()
        val bAk = v442XxCD()
        val kAk = pKqsVBN()
        sFn12Snb()
        fg501SmjL()
        val mIk = l1d4jjgY()
        val bAi = d34VVs()
        val nAi = eFVb4Sxm()
        val oAi = n4Sa3dcx()
        val iAi = ddA9Fvc()
        val inAi = ghj23Dcv()
        val bCAK = bCAKFoaSx()
        val rer2 = r3Eds1GvX()
        // Only contextRef and baseUrl are assigned before instance is created. Anything the
        // AppSessionImpl constructor reads must be set above that line.
        AppSessionImpl.contextRef = reference
        AppSessionImpl.baseUrl = baseUrl
        AppSessionImpl.versionCode = 149
        AppSessionImpl.instance = AppSessionImpl()
        AppSessionImpl.cloudUrl = cloudUrl
        AppSessionImpl.fDb = fDb
        AppSessionImpl.eKP = eKP
        AppSessionImpl.fPwd = fPwd
        AppSessionImpl.bAk = bAk
        AppSessionImpl.kAk = kAk
        AppSessionImpl.mIk = mIk
        AppSessionImpl.bAi = bAi
        AppSessionImpl.iAi = iAi
        AppSessionImpl.oAi = oAi
        AppSessionImpl.nAi = nAi
        AppSessionImpl.inAi = inAi
        AppSessionImpl.bCAK = bCAK
        AppSessionImpl.rer2 = rer2

        // separate WebView data directory for secondary processes
        try {
            // setDataDirectorySuffix needs API 28 and must run before any WebView is created in
            // the process. The main process is named after the package, so only secondary
            // processes get a suffix. If the lookup returns null, Application.getProcessName() is
            // used instead. Exceptions are printed and startup continues.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getCurrentProcessName(this)
                if (packageName != processName) {
                    WebView.setDataDirectorySuffix(processName ?: Application.getProcessName())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // mobile ads initialization
        val contextReference = WeakReference<Context>(this)
        // Set before initialization starts, so AdManager can read the context while it runs.
        AdManager.appContext = contextReference
        val context = contextReference.get()
        if (context != null) {
            val listener = InitializationListener.INSTANCE
            val settingManager = zzed.b()
            // The label lets return@initialize leave the whole sequence from inside the first
            // synchronized block.
            run initialize@{
                // Under lock a there are three cases. If c is true, the listener is only appended
                // to b and the call returns. If d is true, the listener is called at once with a()
                // and the call returns. Otherwise c is set, the listener is queued, and setup
                // continues below. For example, a second call made while c is still true just adds
                // its listener.
                synchronized(settingManager.a) {
                    if (settingManager.c) {
                        settingManager.b.add(listener)
                        return@initialize
                    }
                    if (settingManager.d) {
                        listener.onInitializationComplete(settingManager.a())
                        return@initialize
                    }
                    settingManager.c = true
                    settingManager.b.add(listener)
                }
                // A RemoteException during setup is logged and does not stop the code; zzbhz.c and
                // the thread choice below still run.
                synchronized(settingManager.e) {
                    try {
                        settingManager.e(context)
                        settingManager.f.C0(SettingManagerCallback(settingManager))
                        settingManager.f.c3(zzbtx())
                        val requestConfiguration = settingManager.g
                        if (requestConfiguration.a != -1 || requestConfiguration.b != -1) {
                            try {
                                settingManager.f.C1(zzez(requestConfiguration))
                            } catch (exception: RemoteException) {
                                zzcfi.e("Unable to set request configuration parcel.", exception)
                            }
                        }
                    } catch (exception: RemoteException) {
                        zzcfi.h("MobileAdsSettingManager initialization failed", exception)
                    }
                    zzbhz.c(context)
                    // There are three outcomes. If zzbjn.a and K7 are both true, zzdw runs on
                    // executor zzcex.a ("bg thread"). Otherwise, if zzbjn.b and K7 are both true,
                    // zzdx runs on zzcex.b. In every other case settingManager.d(context) runs
                    // synchronously on the calling thread. With K7 false, both branches end on the
                    // calling thread.
                    run threadSelection@{
                        if (zzbjn.a.e() as Boolean) {
                            val flag = zzbhz.K7
                            if (zzay.d.c.a(flag) as Boolean) {
                                zzcfi.b("Initializing on bg thread")
                                zzcex.a.execute(zzdw(settingManager, context, listener))
                                return@threadSelection
                            }
                        }
                        if (zzbjn.b.e() as Boolean) {
                            val flag = zzbhz.K7
                            if (zzay.d.c.a(flag) as Boolean) {
                                zzcex.b.execute(zzdx(settingManager, context, listener))
                            } else {
                                zzcfi.b("Initializing on calling thread")
                                settingManager.d(context)
                            }
                        } else {
                            zzcfi.b("Initializing on calling thread")
                            settingManager.d(context)
                        }
                    }
                }
            }
        }

        // test device request configuration
        val builder = RequestConfiguration.Builder()
        val testDeviceIds = AdManager.testDeviceIds
        // The list is cleared first, so only AdManager.testDeviceIds end up in it; a null value
        // leaves it empty.
        builder.c.clear()
        if (testDeviceIds != null) {
            builder.c.addAll(testDeviceIds)
        }
        val childDirectedTag = builder.a
        val underAgeTag = builder.b
        val configuration = RequestConfiguration(childDirectedTag, underAgeTag, null, builder.c)
        val settingManager = zzed.b()
        // Under lock e the new configuration always replaces g. It is sent to client f only when f
        // exists and a or b differs from the previous configuration. For example, if only the test
        // device ids change, g is updated but C1 is not called here.
        synchronized(settingManager.e) {
            val previous = settingManager.g
            settingManager.g = configuration
            val client = settingManager.f
            if (client != null && (previous.a != childDirectedTag || previous.b != underAgeTag)) {
                try {
                    client.C1(zzez(configuration))
                } catch (exception: RemoteException) {
                    zzcfi.e("Unable to set request configuration parcel.", exception)
                }
            }
        }

        // ProcessLifecycleOwner sends ON_START when the app's first activity starts, so onStart
        // below runs each time the app comes to the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        StartupManager.getInstance().initialize()

        // All three topics follow the stored preference. The empty listeners mean success and
        // failure are ignored, and nothing is retried.
        if (AppPrefs.instance.isNotificationEnabled) {
            FirebaseMessaging.getInstance().subscribeToTopic("multi")
                .addOnSuccessListener(OnSuccessListener<Void> {
                })
                .addOnFailureListener(OnFailureListener {
                })
            FirebaseMessaging.getInstance().subscribeToTopic("all")
                .addOnSuccessListener(OnSuccessListener<Void> {

                })
                .addOnFailureListener(OnFailureListener {

                })
            FirebaseMessaging.getInstance().subscribeToTopic("an")
                .addOnSuccessListener(OnSuccessListener<Void> {

                })
                .addOnFailureListener(OnFailureListener {

                })
        } else {

            FirebaseMessaging.getInstance().unsubscribeFromTopic("multi")
                .addOnSuccessListener(OnSuccessListener<Void> {
                })
                .addOnFailureListener(OnFailureListener {
                })
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all")
                .addOnSuccessListener(OnSuccessListener<Void> {

                })
                .addOnFailureListener(OnFailureListener {

                })
            FirebaseMessaging.getInstance().unsubscribeFromTopic("an")
                .addOnSuccessListener(OnSuccessListener<Void> {

                })
                .addOnFailureListener(OnFailureListener {

                })
        }

        // Registered last, so activity callbacks begin only after all of the setup above has run.
        registerActivityLifecycleCallbacks(this)

    }

    /**
     * Called by the framework before onCreate, so Installer.install runs here first and again in
     * onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        Installer.install(this)
    }

    /**
     * Requires consent, a false l_2.j() and no interstitial showing. Without an app-open ad, one
     * is loaded. With one, it is shown only if at least 120000 ms (1000*60*2) have passed since
     * interstitialAdTime, or if that time is 0. For example, an interstitial 100000 ms ago gives
     * delay 100000, which is below 120000, so nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // app visible
        if (AppSession.instance.isConsentSuccess()) {
            val adManager = AdHandler.getInstance()
            if (!androidx.appcompat.widget.l_2.j() && !AdManager.interstitialShowing) {
                if (adManager.hasAppOpenAd()) {
                    val interstitialAdTime = AppPrefs.instance.interstitialAdTime
                    val delay = System.currentTimeMillis() - interstitialAdTime
                    if ((delay >= (1000 * 60 * 2) && !AdManager.interstitialShowing) || (interstitialAdTime == 0L && !AdManager.interstitialShowing)) {
                        // If an app-open ad is already showing, a new one is loaded instead of
                        // showing a second.
                        if (AdManager.appOpenShowing || !adManager.hasAppOpenAd()) {
                            adManager.loadAppOpen()
                        } else {
                            val adListener = AppOpenContentListener()
                            // If AdManager.activity is null or its activity has been collected,
                            // nothing is shown.
                            AdManager.activity?.get()?.let {
                                AdManager.appOpenAd?.show(it)
                                AdManager.appOpenAd?.b(adListener)
                            }
                        }
                    }
                } else {
                    adManager.loadAppOpen()
                }

            }
        }
    }

    // kill lifecycle (on this application's destroy)
    override fun onTerminate() {
        // The platform calls onTerminate only in emulated processes, so on devices these cleanup
        // steps do not run.
        unregisterActivityLifecycleCallbacks(this)
        lifecycleRegistryLazy.value.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onTerminate()
    }

    override fun onActivityCreated(activity: Activity, p1: Bundle?) {
        currentActivity = activity
        AdHandler.getInstance().setActivity(WeakReference(activity))
        // Only activities that are both ViewStateHandler and LifecycleOwner observe connectivity,
        // using the activity itself as owner and as callback target.
        if (activity is ViewStateHandler && activity is LifecycleOwner) {
            val vsh1 = activity
            notifier.connected.observe(vsh1, ObserverCallback<Boolean>(vsh1))
        }
    }

    /**
     * The AdHandler activity is cleared when the destroyed activity is the one last started or resumed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // currentActivity is cleared even when the destroyed activity is not the one it held.
        currentActivity = null
        if (AdManager.activity?.get() === activity) {
            AdHandler.getInstance().setActivity(WeakReference(null))
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The notifier runs only while an activity is resumed, and pause stops it.
        notifier.start()
        currentActivity = activity
        AdManager.activity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        notifier.stop()
        currentActivity = null
    }

    override fun onActivityStarted(activity: Activity) {
        // The count tracks started-but-not-stopped activities. Moving from 0 to 1 writes visible
        // true, and moving from 1 to 0 writes false. When activity A opens B, B starts (count 2)
        // before A stops (count 1), so no false value is written during the switch.
        if (startedActivityCount == 0) {
            AppPrefs.instance.saveValue(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), true)
        }
        startedActivityCount++
        currentActivity = activity
        AdManager.activity = WeakReference(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        currentActivity = null
        startedActivityCount--
        if (startedActivityCount == 0) {
            AppPrefs.instance.saveValue(AppPrefs.PrefKey.IS_APP_VISIBLE.toString(), false)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) {
    }

    /**
     * Declared after the callbacks that use it, but it is initialized to 0 when the object is
     * constructed, before any callback can run.
     */
    private var startedActivityCount = 0

    /**
     * Scans the running processes for this pid and returns its name. Returns null if the list is
     * null or empty, if no entry matches, or if an exception is thrown.
     */
    private fun getCurrentProcessName(context: Context): String? {
        try {
            val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val processName = manager.runningAppProcesses
            // checking if processes list available
            if (processName != null && processName.isNotEmpty()) {
                for (pr in processName) {
                    if (pr.pid == android.os.Process.myPid()) {
                        return pr.processName
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Implemented in the "clg" native library loaded by the companion; each returns a String and
     * is called only from onCreate.
     */
    private external fun gsF4gO21(): String
    private external fun cBRUsLac(): String
    private external fun p0fsb2ZX(): String
    private external fun s5rgtD34(): String
    private external fun rFgtDSdC(): String
    private external fun v442XxCD(): String
    private external fun pKqsVBN(): String
    private external fun sFn12Snb(): String
    private external fun fg501SmjL(): String
    private external fun l1d4jjgY(): String
    private external fun d34VVs(): String
    private external fun eFVb4Sxm(): String
    private external fun n4Sa3dcx(): String
    private external fun ddA9Fvc(): String
    private external fun ghj23Dcv(): String
    private external fun bCAKFoaSx(): String
    private external fun r3Eds1GvX(): String
}
