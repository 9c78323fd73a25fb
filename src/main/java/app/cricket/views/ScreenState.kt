package app.cricket.views

import com.app.cricketapp.models.StandardizedError

/** The state of a list screen: idle, loading, loaded, refreshed content, empty, or failed. */
sealed class ScreenState {
    object Idle : ScreenState()

    object Loading : ScreenState()

    object Loaded : ScreenState()

    object Content : ScreenState()

    object Empty : ScreenState()

    class Error(@JvmField val error: StandardizedError) : ScreenState() {
        override fun equals(other: Any?): Boolean = other is Error && other.error == error

        override fun hashCode(): Int = error.hashCode()

        override fun toString(): String = "Error(error=$error)"
    }
}
