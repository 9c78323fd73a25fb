package app.session

import com.app.cricketapp.models.User

/** The signed-in user as stored on the device: the user, its auth token and whether it is logged in. */
interface UserSession {
    fun getUser(): User?

    fun getAccessToken(): String?

    fun isLoggedIn(): Boolean
}
