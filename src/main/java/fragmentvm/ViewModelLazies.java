/*
 * Offers the same two view model helpers as app.lifecycle.ViewModelLazies under this package, with
 * each call forwarding its arguments unchanged and in the same order. ownerOf gives back the store
 * owner that a Lazy holds. createViewModelLazy builds a lazy from a fragment, a view model class,
 * and store, extras and factory producers. The class keeps no state of its own.
 */
package fragmentvm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import lang.LazyRef;

/** Fragment view model lazy helpers: the store owner that a lazy holds, and createViewModelLazy, as app.lifecycle.ViewModelLazies makes them. */
public final class ViewModelLazies {
    public static ViewModelStoreOwner ownerOf(Lazy<? extends ViewModelStoreOwner> owner) {
        // Fully qualified on purpose: inside this class, the simple name ViewModelLazies would
        // refer to this class, and the call would recurse into itself.
        return app.lifecycle.ViewModelLazies.ownerOf(owner);
    }

    public static <VM extends ViewModel> LazyRef<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // Also fully qualified, for the same reason; the declared return type here is LazyRef<VM>,
        // while dc.h_2 declares e_2<VM> for the same call.
        return app.lifecycle.ViewModelLazies.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
