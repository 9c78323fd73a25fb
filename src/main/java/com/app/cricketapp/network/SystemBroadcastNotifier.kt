/*
 * Exposes connectivity as LiveData. start registers a ConnectivityReceiver for connectivity-change
 * broadcasts, which reads this class's ConnectivityManager and posts to connected, and stop
 * unregisters that receiver.
 */
package com.app.cricketapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

class SystemBroadcastNotifier(private val context: Context) : LifecycleObserver {

    private var receiver: BroadcastReceiver? = null
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This holds no value until the first broadcast arrives.
     */
    val connected: MutableLiveData<Boolean> = MutableLiveData()

    private val intentFilter: IntentFilter
    init {
        intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }

    /** Registers the connectivity receiver once; stop() undoes it. */
    fun start() {
        if (receiver == null) {
            receiver = ConnectivityReceiver(this).also { context.registerReceiver(it, intentFilter) }
        }
    }

    /**
     * Unregister errors are printed and swallowed, and the field is cleared either way, so start
     * can register a fresh receiver afterward.
     */
    fun stop() {
        val receiver = receiver
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        this.receiver = null
    }
}
