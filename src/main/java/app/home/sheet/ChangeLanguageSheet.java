/*
 * Bottom sheet that lists English, Hindi and Bangla in a horizontal list and tracks which one is
 * picked. The constructor sets up a lazily created ChangeLanguageState, whose items list is the
 * state every method shares. setupBinding fills that list with one row per language. setupViews
 * wires the close and done buttons and submits those rows to the ItemTypeRegistry adapter.
 * onLanguageSelected, reached through the adapter that holds this sheet as its listener, rewrites
 * the selected flags and resubmits the rows. onConfigurationChanged reloads the two visible
 * strings from resources, and the sheet must be attached to a HomeActivity, which it keeps as its
 * LanguageListener.
 */
package app.home.sheet;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import fragmentvm.ViewModelLazies;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingBottomSheetDialogFragment;
import app.base.ViewModelFactory;
import app.binding.ChangeLangBottomSheetLayoutBinding;
import app.buttons.ButtonClickListener;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import app.cricket.over.MatchLineClickListener;
import app.matches.ItemTypeRegistry;
import app.prefs.AppPrefs;

import com.app.cricketapp.R;
import com.app.cricketapp.features.home.HomeActivity;
import com.app.cricketapp.models.ChangeAppLanguageItem;

import language.picker.ChangeLanguageViewHolder.LanguageSelectionListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.ViewModelStores;

public final class ChangeLanguageSheet extends BindingBottomSheetDialogFragment<ChangeLangBottomSheetLayoutBinding> implements LanguageSelectionListener {
    public static final int $stable;
    /**
     * Set in onAttach from the host context; it stays null until the sheet is attached.
     */
    public LanguageListener activity;
    public Map<Integer, View> _$_findViewCache;
    /**
     * Factory handed to the view-model lazy below; it builds a new ChangeLanguageState when the
     * lazy needs one.
     */
    public final StateProvider manager$delegate = new StateProvider();
    /**
     * Lazy holder of the ChangeLanguageState; every read in this class goes through getViewModel.
     */
    public final Lazy rootView$delegate;
    /**
     * List adapter that receives this sheet as its LanguageSelectionListener and shows the rows
     * submitted from the view model's items.
     */
    public final ItemTypeRegistry adapter;

    static {
        $stable = 0;
    }

    public ChangeLanguageSheet() {
        super(BindingInflater.INSTANCE);
        _$_findViewCache = new LinkedHashMap<>();
        // Returns the factory field; field initializers run before this constructor body, so the
        // field is already set when the lazy asks for it.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return ChangeLanguageSheet.this.manager$delegate;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner lookup is deferred and shared by the store and extras producers;
        // LazyThreadSafetyMode.NONE does no locking, so it must first be read from a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Nothing is created here: the view model is resolved the first time getViewModel runs,
        // from this fragment's view-model store, using the factory above.
        rootView$delegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeLanguageState.class), new ViewModelStoreProducer(ownerLazy), new ExtrasProducer(null, ownerLazy), factoryProducer);
        adapter = new ItemTypeRegistry(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a HomeActivity, and any other context throws
        // ClassCastException; assigning it to a LanguageListener field compiles only because
        // HomeActivity is one.
        activity = (HomeActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    // Marks only the chosen language as selected, stores it and refreshes the list.
    @Override
    public void onLanguageSelected(Language newLang) {
        ChangeLanguageState viewModel = getViewModel();
        final class AdapterRefresher extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ChangeLanguageSheet sheet = ChangeLanguageSheet.this;
                sheet.adapter.submitItems(sheet.getViewModel().items, false);
                return Unit.INSTANCE;
            }

            public AdapterRefresher() {
                super(0);
            }
        }
        Function0<Unit> onItemsUpdated = new AdapterRefresher();
        ArrayList list = new ArrayList<>();
        Iterable items = viewModel.items;
        // Every row in the view model's items must be a ChangeAppLanguageItem, since each is cast
        // here; the rows are copied out so that clearing viewModel.items below does not drop them.
        ArrayList languageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListItem item : (Iterable<ListItem>) items) {
            languageItems.add((ChangeAppLanguageItem) item);
        }
        for (ChangeAppLanguageItem item : (ArrayList<ChangeAppLanguageItem>) languageItems) {
            item.setSelected(false);
        }
        // Example: rows ENGLISH, HINDI, BANGLA and newLang HINDI leave the flags false, true,
        // false; the same row objects are changed in place and collected into list in their
        // original order.
        int size = languageItems.size();
        for (int i = 0; i < size; i++) {
            ((ChangeAppLanguageItem) languageItems.get(i))
                    .setSelected(((ChangeAppLanguageItem) languageItems.get(i)).getLanguage() == newLang);
            list.add(languageItems.get(i));
        }
        // Only the view model changes here, and nothing is written to preferences in this method;
        // setupBinding reads this language the next time it rebuilds the rows.
        viewModel.language = newLang;
        viewModel.items.clear();
        viewModel.items.addAll(list);
        // Resubmits viewModel.items to the adapter so that the changed flags are drawn.
        onItemsUpdated.invoke();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The binding can be null when no view exists, so each text view is updated only if
        // present; the strings are read again so that they follow the new configuration.
        ChangeLangBottomSheetLayoutBinding currentBinding = binding;
        TextView headerTv = null;
        TextView doneBtn;
        if (currentBinding != null) {
            doneBtn = currentBinding.switchLangDoneBtn;
        } else {
            doneBtn = null;
        }
        if (doneBtn != null) {
            doneBtn.setText(getResources().getString(R.string.done));
        }
        ChangeLangBottomSheetLayoutBinding headerBinding = binding;
        if (headerBinding != null) {
            headerTv = headerBinding.changeLangHeaderTv;
        }
        if (headerTv != null) {
            headerTv.setText(getResources().getString(R.string.app_language));
        }
    }

    // Lists the supported languages, marking the current one as selected.
    @Override
    public void setupBinding() {
        ChangeLanguageState viewModel = getViewModel();
        // Clears the list first, so a second call rebuilds the same three rows. Each row's
        // selected flag comes from the language stored in the view model.
        viewModel.items.clear();
        viewModel.items.add(new ChangeAppLanguageItem(Language.ENGLISH, viewModel.language == Language.ENGLISH));
        viewModel.items.add(new ChangeAppLanguageItem(Language.HINDI, viewModel.language == Language.HINDI));
        viewModel.items.add(new ChangeAppLanguageItem(Language.BANGLA, viewModel.language == Language.BANGLA));
    }

    @Override
    public void setupViews() {
        AppPrefs prefs = getViewModel().prefs;
        // Records the HOME_LANGUAGE onboarding key as true on every call, so showing this sheet
        // once is enough to set it.
        prefs.saveValue(AppPrefs.OnboardingKey.HOME_LANGUAGE.toString(), Boolean.TRUE);
        ChangeLangBottomSheetLayoutBinding closeBinding = binding;
        if (closeBinding != null) {
            ImageView closeBtn = closeBinding.changeLangCloseBtn;
            if (closeBtn != null) {
                closeBtn.setOnClickListener(new ButtonClickListener(this, 2));
            }
        }
        ChangeLangBottomSheetLayoutBinding listBinding = binding;
        if (listBinding != null) {
            RecyclerView recyclerView = listBinding.changeLanguageRecyclerView;
            if (recyclerView != null) {
                // Orientation 0 is RecyclerView's horizontal orientation, so the three languages
                // sit side by side.
                recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 0, false));
                recyclerView.setAdapter(adapter);
            }
        }
        ChangeLangBottomSheetLayoutBinding doneBinding = binding;
        if (doneBinding != null) {
            TextView doneBtn = doneBinding.switchLangDoneBtn;
            if (doneBtn != null) {
                doneBtn.setOnClickListener(new MatchLineClickListener(this, 2));
            }
        }
        // Shows the rows the view model holds at this moment; if they have not been built yet, the
        // list starts empty.
        DiffDelegateAdapter.submitItems$default(adapter, getViewModel().items, false, 2, null);
    }

    public final ChangeLanguageState getViewModel() {
        // The first call creates or fetches the ChangeLanguageState through the lazy built in the
        // constructor; later calls return the same instance.
        return (ChangeLanguageState) rootView$delegate.getValue();
    }

    @Override
    public void releaseBinding() {
        _$_findViewCache.clear();
    }

    /**
     * Callback contract the host activity must implement, since onAttach stores the HomeActivity
     * as this type.
     */
    public interface LanguageListener {
        void onRefreshRequested();
    }

    /**
     * Passed to the base class to build the binding from the layout; it checks the five child
     * views in a fixed order and throws if any lookup returns null.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
            LayoutInflater inflater = (LayoutInflater) inflaterArg;
            ViewGroup group = (ViewGroup) parentArg;
            boolean attachToParent = (Boolean) attachArg;
            // Inflates without attaching, so the root is added to the parent by hand only when
            // attachArg is true.
            View view = inflater.inflate(R.layout.change_lang_bottom_sheet_layout, group, false);
            if (attachToParent) {
                group.addView(view);
            }
            // The variable id always names the view being looked up, so when a check fails the
            // exception reports that view's resource name, for example the header id if the header
            // is missing.
            int id = R.id.change_lang_close_btn;
            ImageView closeBtn = (ImageView) l_2.g(view, R.id.change_lang_close_btn);
            if (closeBtn != null) {
                id = R.id.change_lang_header_tv;
                TextView headerTv = (TextView) l_2.g(view, R.id.change_lang_header_tv);
                if (headerTv != null) {
                    id = R.id.change_language_recycler_view;
                    RecyclerView changeLangBottomSheetRecyclerView = (RecyclerView) l_2.g(view, R.id.change_language_recycler_view);
                    if (changeLangBottomSheetRecyclerView != null) {
                        id = R.id.line_view;
                        View lineView = l_2.g(view, R.id.line_view);
                        if (lineView != null) {
                            id = R.id.switch_lang_done_btn;
                            TextView switchLangDoneBtn = (TextView) l_2.g(view, R.id.switch_lang_done_btn);
                            if (switchLangDoneBtn != null) {
                                return new ChangeLangBottomSheetLayoutBinding((ConstraintLayout) view, closeBtn, headerTv, changeLangBottomSheetRecyclerView, lineView, switchLangDoneBtn);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public BindingInflater() {
            super(3, ChangeLangBottomSheetLayoutBinding.class, "inflate",
                    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/ChangeLangBottomSheetLayoutBinding;",
                    0);
        }
    }

    /**
     * Builds a new ChangeLanguageState, whose language starts from the saved one.
     */
    public static final class StateProvider extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            return new ChangeLanguageState();
        }
    }

    /**
     * Supplies this fragment as the view-model store owner for OwnerProducer.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public Object invoke() {
            return fragment;
        }

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 fragmentProducer;

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) fragmentProducer.invoke();
        }

        public OwnerProducer(Function0 fragmentProducer) {
            super(0);
            this.fragmentProducer = fragmentProducer;
        }
    }

    /**
     * Returns the view-model store taken from the lazily resolved owner.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public Object invoke() {
            return ViewModelStores.fromOwner(ownerLazy, "owner.viewModelStore");
        }

        public ViewModelStoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }

    /**
     * Uses the owner's default creation extras when it offers them, and otherwise
     * CreationExtras.Empty, so the result is never null.
     */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras extras = null;
            HasDefaultViewModelProviderFactory factoryOwner;
            if (hasDefaultFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }

        public ExtrasProducer(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }
    }
}
