package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

public abstract class ViewModelFactory implements ViewModelProvider.Factory {
    public abstract BaseViewModel createViewModel();

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        BaseViewModel viewModel = createViewModel();
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        }
        throw new IllegalArgumentException(viewModel.getClass() + " is not a valid ViewModel");
    }

    @Override
    public ViewModel b(Class cls, g1.a_2 extras) {
        return i0_2.a(this, cls, extras);
    }
}
