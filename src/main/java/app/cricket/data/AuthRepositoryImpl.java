/*
 * Implements LoginRepository by handing each call to ResponseWrapperKt.safeApiCall, together with
 * a call object built from the wrapped AuthApi and the caller's arguments.
 */
package app.cricket.data;

import app.auth.model.LoginResponse;
import app.auth.model.SocialLoginRequestParam;
import app.login.LoginRepository;
import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import kotlin.coroutines.Continuation;

public final class AuthRepositoryImpl implements LoginRepository {
    public final AuthApiWrapper wrapper;

    public AuthRepositoryImpl(final AuthApiWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object login(String devId, String authToken, Continuation<? super ApiResult<Object>> continuation) {
        AuthApiWrapper wrapper = this.wrapper;
        // login builds a LogoutCall from devId and authToken; the continuation is cast to a raw
        // type only to pass it through.
        return ResponseWrapperKt.safeApiCall(new LogoutCall(wrapper, devId, authToken), (Continuation) continuation);
    }

    @Override
    public Object loginWith(String devId, SocialLoginRequestParam requestParams, Continuation<? super ApiResult<LoginResponse>> continuation) {
        AuthApiWrapper wrapper = this.wrapper;
        // Same pattern with a SocialLoginCall carrying devId and the request parameters.
        return ResponseWrapperKt.safeApiCall(new SocialLoginCall(wrapper, devId, requestParams), (Continuation) continuation);
    }
}
