/*
 * Declares the login calls in continuation-passing form: each takes a Continuation and returns
 * Object, and the result arrives as an ApiResult, of LoginResponse for loginWith.
 */
package app.login;

import app.auth.model.LoginResponse;
import app.auth.model.SocialLoginRequestParam;
import app.network.ApiResult;

public interface LoginRepository {
    int COMPANION = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object loginWith(String provider, SocialLoginRequestParam request, kotlin.coroutines.Continuation<? super ApiResult<LoginResponse>> continuation);

    Object login(String firstParam, String secondParam, kotlin.coroutines.Continuation<? super ApiResult<Object>> continuation);
}
