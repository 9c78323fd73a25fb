/*
 * On each connectivity broadcast, posts to the notifier's LiveData whether an active network
 * exists and is connected; postValue delivers the result to observers on the main thread.
 */
package com.app.cricketapp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ConnectivityReceiver(private val notifier: SystemBroadcastNotifier): BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val activeNetworkInfo = notifier.connectivityManager.activeNetworkInfo
        notifier.connected.postValue(activeNetworkInfo != null && activeNetworkInfo.isConnected)
    }
}
