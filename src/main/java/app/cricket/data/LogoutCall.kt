package app.cricket.data

import retrofit2.Response

/** One device's logout request for a session token, sent when invoked from a coroutine. */
class LogoutCall(
    private val wrapper: AuthApiWrapper,
    private val devId: String?,
    private val authToken: String?
) : suspend () -> Response<Any> {
    override suspend fun invoke(): Response<Any> =
        wrapper.api.logout(devId, authToken)
}
