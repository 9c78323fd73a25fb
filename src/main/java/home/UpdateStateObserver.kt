/*
 * Reacts to the home screen's view state. On Loaded it reveals the list and fills the adapter from
 * the view model. It then compares the installed version code with the remote version config to
 * choose a forced or one-time normal update prompt and to set the flag behind the update row, and
 * finally launches poll validation in the view model's scope. On Error it asks the activity to
 * re-check connectivity when the error is the network error, and it still shows whatever items the
 * view model holds. The last shown normal-update version is read straight from the shared
 * preferences file and written back through the view model's prefs.
 */
package home

import androidx.lifecycle.Observer
import com.app.cricketapp.R
import com.app.cricketapp.models.UpdateMode
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.config.AppSession
import app.config.AppSessionImpl
import network.NetworkError
import app.prefs.AppPrefs
import app.cricket.views.ViewState
import app.cricket.views.ViewUtils
import kotlin.reflect.KClass

class UpdateStateObserver(val fragment: HomeFragment) : Observer<ViewState> {
    override fun onChanged(it: ViewState) {
        val fragment = fragment
        when (it) {
            ViewState.Loaded -> {
                fragment.baseActivity?.dismissNoInternetSnackbar() // HomeActivity: drops the no-internet bar, shows the home header
                fragment.binding?.homeRecyclerView?.let { recycler -> ViewUtils.showView(recycler) }
                fragment.recyclerAdapter.setItems(fragment.viewModel.items)
                val viewModel = fragment.viewModel
                // The callback is invoked at most once per Loaded pass, because the two forced
                // branches and the normal branch are mutually exclusive.
                val updateDialogAction = UpdateModeCallback(fragment)
                val config = viewModel.appVersions
                // With no version config, every update check is skipped, but poll validation below
                // still runs.
                if (config != null) {
                    val versionCode = viewModel.appInfo.versionCode
                    val key = AppPrefs.PrefKey.NORMAL_UPDATE_POP_UP_SHOW_VERSION
                    val prefKey = key.toString()
                    val default: Int? = 0
                    // Version for which the normal update pop-up was last shown
                    val sharedPreferences = (AppSession.instance as AppSessionImpl).context
                        .getSharedPreferences(AppPrefs.prefsFileName, 0)
                    val type: KClass<*> = Int::class
                    // The type is fixed to Int, so only the Int branch runs: it reads the stored
                    // int, or 0 when the key is absent, as on a fresh install.
                    val number: Int = when (type) {
                        String::class -> sharedPreferences.getString(
                            prefKey,
                            default as? String ?: ""
                        ) as Int
                        Int::class -> sharedPreferences.getInt(prefKey, default ?: -1)
                        Boolean::class -> sharedPreferences.getBoolean(
                            prefKey,
                            default as? Boolean ?: false
                        ) as Int
                        Float::class -> sharedPreferences.getFloat(
                            prefKey,
                            default as? Float ?: -1.0f
                        ) as Int
                        Long::class -> sharedPreferences.getLong(
                            prefKey,
                            default as? Long ?: -1L
                        ) as Int
                        else -> throw UnsupportedOperationException("Not yet implemented")
                    }
                    val shownVersion = number
                    // Missing config values fall back to 0.0, so a missing minVersion never forces
                    // an update and a missing availableVersion never prompts.
                    val forceVersion = config.minVersion ?: 0.0
                    val forceVersions = config.forceUpdateVersionList
                    val normalVersion = config.availableVersion ?: 0.0
                    val latestVersion = config.latestVersion ?: 0.0
                    val normalMessage = config.softBody
                        ?: viewModel.appResources.getString(R.string.new_update_available_desc)
                    val forceMessage = config.forceBody
                        ?: viewModel.appResources.getString(R.string.new_update_available_desc)
                    val currentVersion = versionCode.toDouble()
                    // The forced check comes first. For example, version code 120 with minVersion
                    // 125.0 gives 120.0 < 125.0, which is a forced update.
                    if (currentVersion < forceVersion) {
                        updateDialogAction.invoke(UpdateMode.ForceUpdate(forceMessage))
                    } else if (forceVersions != null && forceVersions.contains(versionCode.toString())) {
                        // A forced update also applies when the exact version code string, such as
                        // "120", is listed. In both forced cases the update-row flag below is left
                        // untouched.
                        updateDialogAction.invoke(UpdateMode.ForceUpdate(forceMessage))
                    } else {
                        if (currentVersion < normalVersion) {
                            // Truncation example: availableVersion 130.7 becomes 130. If 130 is
                            // already stored, nothing is shown; otherwise 130 is stored and the
                            // pop-up appears.
                            val normalVersionCode = normalVersion.toInt()
                            // Show the normal update pop-up only once per version
                            if (normalVersionCode != shownVersion) {
                                // Saved before the dialog is shown, so dismissing it does not
                                // bring it back for the same version.
                                viewModel.prefs.saveValue(key.toString(), normalVersionCode)
                                updateDialogAction.invoke(UpdateMode.NormalUpdate(normalMessage))
                            }
                        }
                        // MoreFragment's UpdateAppObserver watches loginStatus to show the update row.
                        if (currentVersion < latestVersion) {
                            (viewModel.appInfo as AppSessionImpl).loginStatus.value = true
                        } else {
                            (viewModel.appInfo as AppSessionImpl).loginStatus.value = false
                        }
                    }
                }
                val launchViewModel = fragment.viewModel
                // Runs on every Loaded state, after the update check.
                // Drops poll answers past their expiry (ValidatePollsSuspend).
                launchViewModel.viewModelScope.launch { ValidatePollsSuspend(launchViewModel)() }
            }
            is ViewState.Error -> {
                // Only the NetworkError object triggers the connectivity re-check; other errors
                // just fall through to showing the list.
                if (it.error == NetworkError) fragment.requireBaseActivity()
                    .onNetworkChanged() // HomeActivity: no-internet bar when offline, header hidden
                // The list stays visible with the view model's current items, which may be from an
                // earlier successful load.
                fragment.binding?.homeRecyclerView?.let { recycler -> ViewUtils.showView(recycler) }
                fragment.recyclerAdapter.setItems(fragment.viewModel.items)
            }
            else -> {}
        }
    }
}
