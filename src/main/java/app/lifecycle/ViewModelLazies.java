/*
 * Helpers for fragments' view model lazies. createViewModelLazy builds an androidx ViewModelLazy
 * from the given store, extras and factory producers. It wraps the result in ViewModelLazyValue so
 * one object can be held as any of the Lazy interfaces that class implements. ownerOf resolves a
 * lazy store owner.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.core.LazyValue;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Fragment view model lazy helpers: the store owner that a lazy holds, and createViewModelLazy (fragment-ktx 1.5). */
public final class ViewModelLazies {
    public static ViewModelStoreOwner ownerOf(Lazy<? extends ViewModelStoreOwner> owner) {
        // Calling getValue forces the lazy, creating the owner if it was not yet created.
        return owner.getValue();
    }

    public static <VM extends ViewModel> ViewModelLazyValue<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        // When no factory producer is given, the fragment's default factory is used. It is read
        // only when the lambda is invoked, not at this call.
        Function0<? extends ViewModelProvider.Factory> factory =
                factoryProducer != null ? factoryProducer : () -> fragment.getDefaultViewModelProviderFactory();
        return new ViewModelLazyValue<>(new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer));
    }

    /** The view model lazy, as each of the Lazy types that the fragments hold it in. */
    public static final class ViewModelLazyValue<VM> implements LazyValue<VM>, lazyinit.LazyValue<VM>, lang.LazyRef<VM>, bl.e_2<VM> {
        private final Lazy<VM> lazy;

        ViewModelLazyValue(Lazy<VM> lazy) {
            this.lazy = lazy;
        }

        @Override
        public VM getValue() {
            // The first call builds or fetches the view model from the store. Later calls return
            // the same instance.
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
