package home;

import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.controller.AppControllerContract;
import app.data.remote.CricketServiceImpl;
import app.home.data.ApiService;
import app.home.data.ApiServiceWrapper;
import cache.CacheStore;
import cache.PreferenceListener;

/**
 * Each call builds a new CricketServiceImpl. The ApiService and CacheStore beneath it are shared
 * singletons.
 */
public final class HomeViewModelFactory extends ViewModelFactory {
    @Override
    public BaseViewModel createViewModel() {
        ApiService apiService = ApiService.Holder.INSTANCE;
        ApiServiceWrapper homeApi = new ApiServiceWrapper(apiService);
        CacheStore instance = CacheStore.Factory.INSTANCE;
        PreferenceListener preferenceListener = new PreferenceListener(instance);
        AppControllerContract appControllerContract = new AppControllerContract();
        return new HomeViewModel(new CricketServiceImpl(homeApi, preferenceListener, appControllerContract));
    }
}
