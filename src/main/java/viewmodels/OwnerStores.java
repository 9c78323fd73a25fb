package viewmodels;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** The view model store of the owner that a lazy holds, checked non-null (fragment-ktx viewModels helper). */
public final class OwnerStores {
    public static ViewModelStore viewModelStoreOf(Lazy<? extends ViewModelStoreOwner> owner, String message) {
        ViewModelStore store = owner.getValue().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
