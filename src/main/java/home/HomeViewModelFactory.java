/*
 * Builds a new HomeViewModel on each createViewModel call, backed by a CricketServiceImpl that
 * combines the shared API service, a token listener on the shared cache store and a new controller
 * contract.
 */
package home;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import controller.AppControllerContract;
import app.data.remote.CricketServiceImpl;
import app.home.data.ApiService;
import app.home.data.ApiServiceWrapper;
import cache.CacheStore;
import cache.AuthTokenListener;

public final class HomeViewModelFactory extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        // api and store are static fields read at call time; the wrapper, listener and controller
        // are new for every view model.
        ApiService apiService = ApiService.ApiFactory.api;
        ApiServiceWrapper homeApi = new ApiServiceWrapper(apiService);
        CacheStore instance = CacheStore.Factory.store;
        AuthTokenListener preferenceListener = new AuthTokenListener(instance);
        AppControllerContract appControllerContract = new AppControllerContract();
        return new HomeViewModel(new CricketServiceImpl(homeApi, preferenceListener, appControllerContract));
    }
}
