package extensions

import androidx.lifecycle.MutableLiveData
import app.cricket.views.ViewState
import com.app.cricketapp.models.StandardizedError

/** Posts Loaded; safe from any thread. */
fun MutableLiveData<ViewState>.setLoaded() = postValue(ViewState.Loaded)

/** Posts Error(error); safe from any thread. */
fun MutableLiveData<ViewState>.setError(error: StandardizedError) = postValue(ViewState.Error(error))
