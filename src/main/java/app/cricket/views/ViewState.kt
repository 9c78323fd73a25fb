package app.cricket.views

import com.app.cricketapp.models.StandardizedError

/** What a screen part is doing: loading, done (Loaded, or Success where a result is shown), or failed. */
sealed class ViewState {
    object Loading : ViewState()

    object Loaded : ViewState()

    object Success : ViewState()

    class Error(@JvmField val error: StandardizedError) : ViewState() {
        fun getError(): StandardizedError = error

        override fun equals(other: Any?): Boolean = other is Error && other.error == error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(error=$error)"
    }
}
