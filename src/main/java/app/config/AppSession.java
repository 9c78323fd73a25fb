package app.config;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.cricketapp.models.StandardizedError;
import com.app.cricketapp.models.User;

public interface AppSession {
    /**
     * The session. Reading this field initialises the holder, which resolves the session.
     */
    AppSession instance = AppSession.AppSessionHolder.session;

    User getUser();

    MutableLiveData<Boolean> getLoginStatus();

    String getPrivacyPolicyUrl();

    int getVersionCode();

    String getDeviceId();

    String getAppKey();

    MutableLiveData<Boolean> getLoadingStatus();

    String getNewsPath();

    void setNewsPath(String value);

    Context getContext();

    String getTermsUrl();

    StandardizedError getError();

    String getAppToken();

    String getCountryCode();

    String getUserName();

    void setDataConsent(boolean value);

    /** Whether the user's data consent is given (ads may be requested). */
    boolean isConsentSuccess();

    /**
     * Resolves the session once per class load.
     */
    final class AppSessionHolder {
        public static final AppSession.AppSessionHolder INSTANCE = new AppSession.AppSessionHolder();
        public static final AppSession session;

        static {
            try {
                // AppSessionImpl.instance must be non-null by now. Otherwise the static
                // initialiser throws, the holder fails to initialise and stays unusable.
                AppSessionImpl impl = AppSessionImpl.instance;
                if (impl == null) {
                    throw AppSessionImpl.MissingContextException.INSTANCE;
                }
                session = impl;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /** The session; the holder's initialisation has already failed if there is none. */
        public static AppSession requireSession() {
            return session;
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
