/*
 * Hosts the login screen and wires a lazily created LoginViewModel whose store and creation extras
 * come from this fragment as owner. The view model's factory builds the model from loginExtra and
 * an auth repository, so prepareBinding must fill loginExtra from the arguments before the view
 * model is first requested. viewCache is emptied both when the view is destroyed and when the
 * binding is released.
 */
package app.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.LoginFragmentLayoutBinding;
import app.cricket.data.AuthApi;
import app.cricket.data.AuthApiWrapper;
import app.cricket.data.AuthRepositoryImpl;

import com.app.cricketapp.features.login.LoginActivity;
import com.app.cricketapp.models.login.LoginExtra;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.collections.z1_2;

import ml.t_2;

public final class LoginFragment extends BindingFragment<LoginFragmentLayoutBinding> {
    public LoginExtra loginExtra;
    public Map<Integer, View> viewCache;
    /**
     * Called when the view model is first needed; it reads loginExtra at that moment and pairs it
     * with a repository wrapping AuthApi.AuthApiHolder.api.
     */
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            LoginExtra loginExtra = LoginFragment.this.loginExtra;
            z1_2.e(loginExtra);
            int repositoryCompanion = LoginRepository.COMPANION;
            Objects.requireNonNull(AuthApi.INSTANCE);
            LoginViewModel loginViewModel = new LoginViewModel(loginExtra, new AuthRepositoryImpl(new AuthApiWrapper(AuthApi.AuthApiHolder.api)));
            return loginViewModel;
        }
    };
    public final kotlin.Lazy viewModelLazy;

    public LoginFragment() {
        super(LoginFragmentInflater.INSTANCE);
        viewCache = new LinkedHashMap<>();
        // Supplies the factory above to the view model lazy
        final class FactoryProducer extends ml.j_2 implements ll.a_2 {
            @Override
            public Object invoke() {
                return LoginFragment.this.viewModelFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // This one ownerLazy feeds both the store provider and the extras provider, and it
        // resolves through FragmentProvider to this fragment.
        kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, new StoreOwnerProvider(fragmentProvider));
        viewModelLazy = dc.h_2.b(this, t_2.a(LoginViewModel.class), new ViewModelStoreProvider(ownerLazy), new DefaultFactoryProvider(null, ownerLazy), factoryProducer);
        new MutableLiveData<>();
    }

    @Override
    public void onAttach(Context context) {
        z1_2.h(context, "context");
        super.onAttach(context);
        // Attaching to any host other than LoginActivity fails here with ClassCastException.
        LoginActivity loginActivity = (LoginActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void prepareBinding() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // When the key is absent or holds null, loginExtra keeps whatever value it had before.
            LoginExtra parcelable = (LoginExtra) bundle.getParcelable("login_extra_key");
            if (parcelable != null) {
                this.loginExtra = parcelable;
            }
        }
    }

    @Override
    public void releaseBinding() {
        this.viewCache.clear();
    }

    @Override
    public void setupListeners() {
    }
}
