/*
 * Declares access to the signed-in user, access token, login state, user id and name, plus
 * updateUser, which takes a UserResponse and a callback with three Boolean arguments.
 */
package app.config;

import kotlin.Unit;

import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserResponse;

import kotlin.jvm.functions.Function3;

public interface UserRepository {
    UserRepository.UserRepositoryHolder INSTANCE = UserRepository.UserRepositoryHolder.INSTANCE;

    User getUser();

    String getAccessToken();

    boolean isLoggedIn();

    void updateUser(UserResponse response, Function3<? super Boolean, ? super Boolean, ? super Boolean, Unit> callback);

    String getUserId();

    String getName();

    final class UserRepositoryHolder {
        public static final UserRepository.UserRepositoryHolder INSTANCE = new UserRepository.UserRepositoryHolder();
    }
}
