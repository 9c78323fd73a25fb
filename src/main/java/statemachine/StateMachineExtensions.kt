package statemachine

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import com.app.cricketapp.models.StandardizedError
import extensions.setError
import extensions.setLoaded

/** extensions.setLoaded under this package's name. */
fun MutableLiveData<ViewState>.emitLoaded() = setLoaded()

/** extensions.setError under this package's name. */
fun MutableLiveData<ViewState>.emitError(error: StandardizedError) = setError(error)
