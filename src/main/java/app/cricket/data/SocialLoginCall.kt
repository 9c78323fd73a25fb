package app.cricket.data

import app.auth.model.LoginResponse
import app.auth.model.SocialLoginRequestParam
import retrofit2.Response

/** One device's social-login request, sent when invoked from a coroutine. */
class SocialLoginCall(
    private val wrapper: AuthApiWrapper,
    private val devId: String?,
    private val requestParams: SocialLoginRequestParam
) : suspend () -> Response<LoginResponse> {
    override suspend fun invoke(): Response<LoginResponse> =
        wrapper.api.socialLogin(devId, requestParams)
}
