package statemachine

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import com.app.cricketapp.models.StandardizedError
import extensions.setError
import extensions.setLoaded

/** Posts Loaded, as extensions.setLoaded does; safe from any thread. */
fun MutableLiveData<ViewState>.emitLoaded() = setLoaded()

/** Posts Error(error), as extensions.setError does; safe from any thread. */
fun MutableLiveData<ViewState>.emitError(error: StandardizedError) = setError(error)
