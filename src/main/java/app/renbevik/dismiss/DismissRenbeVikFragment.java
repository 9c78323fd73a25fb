/*
 * Shows a bottom sheet that asks whether to pin a new match, naming the match's two teams in the
 * detail text and on the action button. setupViews copies the DismissRenbeVikExtra from the
 * arguments into renbeVikExtra. The lazily created view model is built from that field the first
 * time getViewModel is read, so the extra must be set before setupObservers runs. Button clicks go
 * to listener objects that are constructed with this fragment.
 */
package app.renbevik.dismiss;

import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.base.BindingBottomSheetDialogFragment;
import app.base.ViewModelFactory;
import app.binding.DismissCurrentRenbeVikLayoutBinding;
import app.buttons.ButtonClickListener;
import app.collections.NullChecks;
import app.core.Lazies;
import app.core.LazyMode;
import kotlin.Lazy;
import app.cricket.over.MatchLineClickListener;
import app.functions.Action;
import app.lambdas.JvmClasses;
import app.lifecycle.ViewModelLazies;
import app.squad.click.SquadTeam1ClickListener;
import app.viewmodel.ViewModelStores;

import com.app.cricketapp.R;
import com.app.cricketapp.models.renbevik.DismissRenbeVikExtra;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bottom sheet dialog fragment to stop pin score service
 */
public final class DismissRenbeVikFragment extends BindingBottomSheetDialogFragment<DismissCurrentRenbeVikLayoutBinding> {
    public static final int DEFAULT_FLAG;

    /**
     * Stays null until setupViews finds an extra under the "dismiss_pin_score_extra" argument key.
     */
    public DismissRenbeVikExtra renbeVikExtra;

    public Map<Integer, View> viewsById;

    //View model factory to inject values to dismiss pin view model.
    public final ViewModelFactory viewModelFactory = new ViewModelFactory() {
        @Override
        public BaseViewModel createViewModel() {
            // The field is read when the view model is created, not when the fragment is
            // constructed, so an extra that setupViews assigns later is still picked up. A null
            // extra stops creation, either at the check or when the view model constructor
            // dereferences it.
            DismissRenbeVikExtra extra = renbeVikExtra;
            NullChecks.checkNotNull(extra);
            return new DismissRenbeVikViewModel(extra);
        }
    };
    /**
     * Following kotlin.Lazy, the value is computed on the first getValue and cached after that;
     * getViewModel is its only reader here.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewsById.clear();
    }

    @Override
    public void setupViews() {
        // If the arguments are missing, or hold no parcelable under the key, renbeVikExtra keeps
        // its earlier value, which is null on a fresh instance.
        Bundle arguments = getArguments();
        if (arguments != null) {
            DismissRenbeVikExtra parcelable = (DismissRenbeVikExtra) arguments.getParcelable("dismiss_pin_score_extra");
            if (parcelable != null) {
                renbeVikExtra = parcelable;
            }
        }
    }

    @Override
    public void setupObservers() {
        TextView detailTv;
        // Every step re-reads binding and skips itself when binding or the view is null, so a
        // missing binding leaves the sheet unconfigured without throwing.
        if (binding != null) {
            detailTv = binding.dismissCurrentRenbeVikDetailTv;
        } else {
            detailTv = null;
        }
        if (detailTv != null) {
            // This getViewModel call triggers view model creation if nothing has read it yet; the
            // title fills the string resource's format argument.
            detailTv.setText(getResources().getString(R.string.do_u_want_to_pin_new_match_with_args, getViewModel().getTitle()));
        }
        if (binding != null) {
            TextView dismissCurrentRenbeVikActionBtn = binding.dismissCurrentRenbeVikActionBtn;
            if (dismissCurrentRenbeVikActionBtn != null) {
                dismissCurrentRenbeVikActionBtn.setOnClickListener(new SquadTeam1ClickListener(this, 1));
            }
        }
        TextView dismissCurrentRenbeVikActionBtn2 = null;
        if (binding != null) {
            dismissCurrentRenbeVikActionBtn2 = binding.dismissCurrentRenbeVikActionBtn;
        }
        if (dismissCurrentRenbeVikActionBtn2 != null) {
            // For example, with teams India and Australia the title is "India vs Australia" and
            // the button reads "Pin India vs Australia".
            dismissCurrentRenbeVikActionBtn2.setText(b_2.b("Pin ").append(getViewModel().getTitle()).toString());
        }
        if (binding != null) {
            TextView dismissCurrentRenbeVikCancelBtn = binding.dismissCurrentRenbeVikCancelBtn;
            if (dismissCurrentRenbeVikCancelBtn != null) {
                dismissCurrentRenbeVikCancelBtn.setOnClickListener(new ButtonClickListener(this, 3));
            }
        }
        if (binding != null) {
            ImageView dismissCurrentRenbeVikCloseBtn = binding.dismissCurrentRenbeVikCloseBtn;
            if (dismissCurrentRenbeVikCloseBtn != null) {
                dismissCurrentRenbeVikCloseBtn.setOnClickListener(new MatchLineClickListener(this, 1));
            }
        }
    }

    /**
     * The factory above builds this view model, so it depends on renbeVikExtra being set.
     */
    public final DismissRenbeVikViewModel getViewModel() {
        return (DismissRenbeVikViewModel) viewModelLazy.getValue();
    }

    @Override
    public void releaseBinding() {
        this.viewsById.clear();
    }

    public DismissRenbeVikFragment() {
        // Passes DismissInflater as the function that creates the binding read in setupObservers.
        super(DismissInflater.INSTANCE);
        this.viewsById = new LinkedHashMap<>();
        Action viewModelFactoryProducer = new Action() {
            @Override
            public Object invoke() {
                // Returns the field, which is already assigned here because Java runs field
                // initializers after super and before the rest of the constructor body.
                return viewModelFactory;
            }
        };
        Action fragmentProducer = new Action() {
            @Override
            public Object invoke() {
                return DismissRenbeVikFragment.this;
            }
        };
        // The owner is this fragment itself, produced lazily through fragmentProducer, so the
        // store the view model lives in comes from this fragment.
        Lazy ownerLazy = Lazies.create(LazyMode.NONE, new Action() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // Three producers are combined here: the store from the lazy owner, the creation extras
        // from the same owner, and the factory.
        this.viewModelLazy = ViewModelLazies.createViewModelLazy(this, JvmClasses.of(DismissRenbeVikViewModel.class), new Action() {
            @Override
            public Object invoke() {
                return ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
            }
        }, new Action() {
            @Override
            public Object invoke() {
                // Empty extras are used when the owner is not a HasDefaultViewModelProviderFactory or when its getDefaultViewModelCreationExtras() returns null.
                ViewModelStoreOwner owner = ViewModelLazies.ownerOf(ownerLazy);
                boolean isHasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory;
                CreationExtras extras = null;
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                if (isHasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        }, viewModelFactoryProducer);
    }
}
