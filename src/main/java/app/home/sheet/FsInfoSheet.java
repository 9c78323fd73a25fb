/*
 * Bottom sheet that shows a vertical list of info rows: how many comma-separated Firebase URLs are
 * stored, the app token, and the server and local update times. The constructor sets up a lazily
 * created FsInfoViewModel through StateProvider. onContentInflated wires the proceed button and a
 * new ConfigRegistry adapter, rebuilds the view model's items and hands them to AdapterRefresher,
 * which submits them. The items list in the view model is the state these steps share.
 */
package app.home.sheet;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import fragmentvm.ViewModelLazies;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.base.ViewModelFactory;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.adapter.ListItem;
import matches.ClickHandler;
import app.resource.ViewIds;
import app.series.fixtures.SpacerHelper;

import com.app.cricketapp.R;
import com.app.cricketapp.models.TitleActionViewItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.viewmodel.ViewModelStores;

public final class FsInfoSheet extends BaseBottomSheetFragment {
    public static final int $stable;
    public static final int DEFAULT_FLAG = 0;
    public Map<Integer, View> _$_findViewCache;
    /**
     * Factory returned by the producer in the constructor; it builds a new FsInfoViewModel when
     * the lazy needs one.
     */
    public final StateProvider adapterProvider = new StateProvider();
    public final Lazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public FsInfoSheet() {
        super(R.layout.fs_info_bottom_sheet_layout);
        _$_findViewCache = new LinkedHashMap<>();
        final class AdapterProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return FsInfoSheet.this.adapterProvider;
            }

            public AdapterProducer() {
                super(0);
            }
        }
        AdapterProducer factoryProducer = new AdapterProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The owner lookup is shared by the store and extras producers and is not synchronized,
        // because it uses LazyThreadSafetyMode.NONE.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The view model is resolved on the first getViewModel call, not here.
        viewModel$delegate = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FsInfoViewModel.class), new ViewModelStoreProducer(ownerLazy), new ViewModelProducer(null, ownerLazy), factoryProducer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    // Shows the number of comma-separated saved ids followed by the other info rows.
    @Override
    public void onContentInflated(View view) {
        ((Button) view.findViewById(ViewIds.fs_info_proceed_btn)).setOnClickListener(new ClickHandler(view, this, 1));
        // A new adapter is made each time the content is inflated; the rows it shows come from the
        // view model.
        ConfigRegistry adapter = new ConfigRegistry();
        int fs_info_recycler_view = ViewIds.fs_info_recycler_view;
        ((RecyclerView) view.findViewById(fs_info_recycler_view)).setAdapter(adapter);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(fs_info_recycler_view);
        // Orientation 1 is RecyclerView's vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), 1, false));
        // Typed as BaseViewModel because prefs, appInfo and items, the only members read below,
        // come from there.
        BaseViewModel viewModel = getViewModel();
        AdapterRefresher onItemsUpdated = new AdapterRefresher(adapter, this);
        // Kotlin split with limit 0 keeps empty parts: "a,b" gives two parts, "a," gives ["a",
        // ""], and an empty string gives one empty part.
        List list = StringsKt.split(viewModel.prefs.getFirebaseUrls(), new String[]{","}, false, 0);
        // The view model's items are cleared first and the rows appended again, so calling this
        // again on the same view model rebuilds them.
        viewModel.items.clear();
        List<ListItem> countItems = viewModel.items;
        // The single-empty-part case counts as 0, so an empty value shows 0, while "a,b" shows 2
        // and "a," also shows 2.
        String count = String.valueOf(list.size() == 1 && "".equals(list.get(0)) ? 0 : list.size());
        // Row order is fixed: this count, a spacer, the app token, four spacers, the server update
        // time and the local update time.
        countItems.add(new TitleActionViewItem(null, false, null, count, R.string.view_more));
        SpacerHelper.addSpacerItem(0, 1, viewModel.items);
        List<ListItem> summaryItems = viewModel.items;
        String summary = viewModel.appInfo.getAppToken();
        summaryItems.add(new TitleActionViewItem(null, false, null, summary, R.string.view_more));
        SpacerHelper.addSpacerItem(0, 1, viewModel.items);
        SpacerHelper.addSpacerItem(0, 1, viewModel.items);
        SpacerHelper.addSpacerItem(0, 1, viewModel.items);
        SpacerHelper.addSpacerItem(0, 1, viewModel.items);
        List<ListItem> primaryItems = viewModel.items;
        String primaryText = viewModel.prefs.getFsServerUpdateTime();
        primaryItems.add(new TitleActionViewItem(null, false, null, primaryText, R.string.view_more));
        List<ListItem> secondaryItems = viewModel.items;
        // The local update time is turned into text with String.valueOf, while the server time is
        // used as returned.
        String secondaryText = String.valueOf(viewModel.prefs.getFsLocalUpdateTime());
        secondaryItems.add(new TitleActionViewItem(null, false, null, secondaryText, R.string.view_more));
        // Submits the finished list once, after all rows are in place.
        onItemsUpdated.invoke();
    }

    public final FsInfoViewModel getViewModel() {
        // The first call creates or fetches the FsInfoViewModel through the constructor's lazy;
        // later calls return the same instance.
        return (FsInfoViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void releaseBinding() {
        _$_findViewCache.clear();
    }

    /**
     * Reads the items through getViewModel at call time, so it submits whatever list the view
     * model holds at that moment.
     */
    public static final class AdapterRefresher extends Lambda implements Function0 {
        public final ConfigRegistry adapter;
        public final FsInfoSheet sheet;

        public AdapterRefresher(ConfigRegistry configRegistry, FsInfoSheet fsInfoSheet) {
            super(0);
            this.adapter = configRegistry;
            this.sheet = fsInfoSheet;
        }

        @Override
        public Object invoke() {
            DiffDelegateAdapter.submitItems$default(this.adapter, this.sheet.getViewModel().items, false, 2, null);
            return Unit.INSTANCE;
        }
    }

    public static final class StateProvider extends ViewModelFactory {
        @Override
        public BaseViewModel createViewModel() {
            return new FsInfoViewModel();
        }
    }

    /**
     * Hands this fragment to OwnerProducer as the view-model store owner.
     */
    public static final class FragmentProducer extends Lambda implements Function0 {
        public final Fragment fragment;

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public Object invoke() {
            return this.fragment;
        }
    }

    public static final class OwnerProducer extends Lambda implements Function0 {
        public final Function0 fragmentProducer;

        public OwnerProducer(Function0 fragmentProducer) {
            super(0);
            this.fragmentProducer = fragmentProducer;
        }

        @Override
        public Object invoke() {
            return (ViewModelStoreOwner) this.fragmentProducer.invoke();
        }
    }

    /**
     * Produces creation extras: the owner's defaults when it offers them, and otherwise
     * CreationExtras.Empty, so the result is never null.
     */
    public static final class ViewModelProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public ViewModelProducer(Function0 extrasProducer, Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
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
    }

    /**
     * Returns the view-model store of the lazily resolved owner.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        public final Lazy ownerLazy;

        public ViewModelStoreProducer(Lazy ownerLazy) {
            super(0);
            this.ownerLazy = ownerLazy;
        }

        @Override
        public Object invoke() {
            return ViewModelStores.fromOwner(this.ownerLazy, "owner.viewModelStore");
        }
    }
}
