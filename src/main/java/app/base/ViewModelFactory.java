/*
 * Builds the view model from createViewModel on every request, then returns it only when the
 * requested class is the same as or a supertype of its runtime class; otherwise it throws
 * IllegalArgumentException. The extras overload ignores its extras.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelFactory implements ViewModelProvider.Factory {
    public abstract BaseViewModel createViewModel();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        BaseViewModel viewModel = createViewModel();
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException(viewModel.getClass() + " is not a valid ViewModel");
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        return create(cls);
    }
}
