/*
 * Holds the login screen's state; LoginFragment's factory creates it from the fragment's
 * LoginExtra and an AuthRepositoryImpl, and the constructor also keeps SessionStore.INSTANCE.
 */
package app.login;

import app.auth.model.SocialProfile;
import app.base.BaseViewModel;
import app.session.SessionStore;

import com.app.cricketapp.models.login.LoginExtra;
import com.app.cricketapp.models.login.LoginSuccessExtra;
import com.app.cricketapp.models.premium.UserSubscriptionMode;

public final class LoginViewModel extends BaseViewModel {
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public Boolean tertiaryFlag;
    public UserSubscriptionMode subscriptionMode;
    public SocialProfile socialProfile;
    public LoginSuccessExtra loginSuccessExtra;
    public final LoginRepository repository;
    public final SessionStore loginHelper;

    public LoginViewModel(LoginExtra loginExtra, LoginRepository repository) {
        this.repository = repository;
        // A null loginExtra throws NullPointerException here.
        loginExtra.getPlanType();
        this.loginHelper = SessionStore.INSTANCE;
    }
}
