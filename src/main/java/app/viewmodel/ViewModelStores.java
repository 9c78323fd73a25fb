package app.viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** The view model store of the owner that a lazy holds, checked non-null (fragment-ktx viewModels helper). */
public final class ViewModelStores {
    public static ViewModelStore fromOwner(Lazy<? extends ViewModelStoreOwner> owner, String message) {
        ViewModelStore store = owner.getValue().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }

    public static ViewModelStore storeOf(Lazy<? extends ViewModelStoreOwner> owner, String message) {
        return fromOwner(owner, message);
    }
}
