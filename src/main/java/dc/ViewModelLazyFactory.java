package dc;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment view model lazy helpers: the store owner that a lazy holds, and createViewModelLazy (fragment-ktx 1.5). */
public final class ViewModelLazyFactory {
    public static ViewModelStoreOwner findOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    public static <VM extends ViewModel> Lazy<VM> createLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        Function0<? extends ViewModelProvider.Factory> factory =
                factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory();
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }
}
