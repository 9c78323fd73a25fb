package app.config;

import bl.o_2;

import com.app.cricketapp.models.User;
import com.app.cricketapp.models.UserResponse;

import ll.q_2;

public interface UserRepository {
    /**
     * The constant comes from the stateless holder.
     */
    UserRepository.UserRepositoryHolder INSTANCE = UserRepository.UserRepositoryHolder.INSTANCE;

    User getUser();

    String getAccessToken();

    boolean isLoggedIn();

    void updateUser(UserResponse response, q_2<? super Boolean, ? super Boolean, ? super Boolean, o_2> callback);

    String getUserId();

    String getName();

    /**
     * Carries no state. Its INSTANCE only gives callers a non-null reference to check.
     */
    final class UserRepositoryHolder {
        public static final UserRepository.UserRepositoryHolder INSTANCE = new UserRepository.UserRepositoryHolder();
    }
}
