/*
 * Shows a player's batting table in a vertical RecyclerView. prepareBinding reads the
 * PlayerDetailExtra from the fragment arguments. The view model is created lazily through
 * ViewModelLazy with this fragment as its store owner, and its factory builds a BattingStatsList
 * from that extra. setupListeners attaches the adapter, layout manager and divider, then hands the
 * view model's rows to the adapter; this forces the view model into existence, so the extra must
 * already be stored by then. Each nested provider class returns one input that ViewModelLazy asks
 * for.
 */
package app.playerdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.PlayerBattingFragmentBinding;
import app.cricket.adapter.DiffDelegateAdapter;
import app.cricket.views.ViewUtils;

import kotlin.Lazy;

import com.app.cricketapp.R;
import com.app.cricketapp.models.player.PlayerDetailExtra;

import java.util.LinkedHashMap;
import java.util.Map;

import ll.a_2;
import ll.q_2;

import app.collections.z1_2;

import ml.h_2;
import ml.j_2;
import ml.t_2;

import rl.b_2;

public final class PlayerBattingFragment extends BindingFragment<PlayerBattingFragmentBinding> {
   /**
    * Cleared in releaseBinding whenever the view is destroyed.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();
   public final ViewModelFactory itemsFactory = new ViewModelFactory() {
      @Override
      public BaseViewModel createViewModel() {
         // Read when the view model is created, not when the fragment is constructed, so the extra
         // set later by prepareBinding is the one used.
         PlayerDetailExtra extra = PlayerBattingFragment.this.playerExtra;
         if (extra == null) {
            // With no extra this branch ends in throw null, so no BattingStatsList is ever built
            // without data.
            z1_2.p("extra");
            throw null;
         } else {
            return new BattingStatsList(extra);
         }
      }
   };
   public PlayerDetailExtra playerExtra;
   public final Lazy viewModel;
   /**
    * Variant 0 registers the delegates for view types 9 and 10 in PlayerStatsAdapter.
    */
   public final PlayerStatsAdapter adapter = new PlayerStatsAdapter(0);
   public PlayerBattingFragment() {
      // The binding comes from the shared BattingBindingInflater instance rather than a new one
      // per fragment.
      super(PlayerBattingFragment.BattingBindingInflater.INSTANCE);
      PlayerBattingFragment. ItemsFactoryProvider factory = new PlayerBattingFragment. ItemsFactoryProvider();
      // Despite its name, this provider returns the fragment passed in, which is this one, so the
      // view model lives in this fragment's own store.
      PlayerBattingFragment. ParentFragmentProvider parentFragmentProducer = new PlayerBattingFragment. ParentFragmentProvider(this);
      Lazy ownerProducer = bl.f.a(bl.g_2.NONE, new PlayerBattingFragment. ViewModelOwnerProvider(parentFragmentProducer));
      b_2 viewModelClass = t_2.a(BattingStatsList.class);
      PlayerBattingFragment. ViewModelStoreProvider viewModelStoreProducer = new PlayerBattingFragment. ViewModelStoreProvider(ownerProducer);
      PlayerBattingFragment. CreationExtrasProvider extrasProducer = new PlayerBattingFragment. CreationExtrasProvider(null, ownerProducer);
      // Nothing is created here; ViewModelLazy calls the store, factory and extras providers only
      // when getValue is first called.
      this.viewModel = new ViewModelLazy(viewModelClass, viewModelStoreProducer, factory, extrasProducer);
   }
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the superclass has torn down the view, emptying the view cache.
      this.releaseBinding();
   }
   @Override
   public void prepareBinding() {
      Bundle arguments = this.getArguments();
      if (arguments != null ) {
         // The extra is stored only when present; with no arguments or no value under the key,
         // playerExtra keeps its previous value.
         PlayerDetailExtra extra = (PlayerDetailExtra)arguments .getParcelable("player-detail-extras");
         if (extra != null ) {
            this.playerExtra = extra;
         }
      }
   }

   @Override
   public void setupListeners() {
      // Each step re-reads binding and skips silently when it or its RecyclerView is null.
      PlayerBattingFragmentBinding currentBinding = this.binding;
      RecyclerView adapterTarget;
      if (currentBinding != null ) {
         adapterTarget = currentBinding.recyclerView;
      } else {
         adapterTarget = null;
      }
      if (adapterTarget != null) {
         adapterTarget.setAdapter(this.adapter);
      }
      currentBinding = this.binding;
      RecyclerView recyclerView;
      if (currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
      } else {
         recyclerView = null;
      }
      if (recyclerView != null) {
         this.requireBaseActivity();
         // Orientation 1 is vertical and reverseLayout is false, so rows run top to bottom in list
         // order.
         recyclerView.setLayoutManager(new LinearLayoutManager(this.requireBaseActivity(), 1, false));
      }
      currentBinding = this.binding;
      if (currentBinding != null ) {
         recyclerView = currentBinding.recyclerView;
         if (recyclerView != null ) {
            ViewUtils.addDefaultDivider(recyclerView, 0, 1);
         }
      }
      // mask 2 leaves the second argument at its default value
      DiffDelegateAdapter.setItems$default(this.adapter, ((BattingStatsList)this.viewModel.getValue()).items, false, 2, null);
   }

   @Override
   public void releaseBinding() {
      // Only the view cache is cleared; the adapter and view model stay with the fragment.
      this.viewCache.clear();
   }

   private final class ItemsFactoryProvider extends j_2 implements a_2 {
      @Override
      public Object invoke() {
         // Hands ViewModelLazy the fragment's itemsFactory, read at call time.
         return PlayerBattingFragment.this.itemsFactory;
      }
      ItemsFactoryProvider() {
         super(0);
      }
   }

   public static final class BattingBindingInflater extends h_2 implements q_2 {
      public static final PlayerBattingFragment. BattingBindingInflater INSTANCE = new PlayerBattingFragment. BattingBindingInflater();
      public BattingBindingInflater() {
         // The 3 matches the three arguments that d receives: inflater, parent and attach flag.
         super(3, PlayerBattingFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PlayerBattingFragmentBinding;", 0);
      }
      @Override
      public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
         LayoutInflater inflater = (LayoutInflater) inflaterArg;
         ViewGroup parent = (ViewGroup) parentArg;
         boolean attachToParent = (Boolean) attachArg;
         z1_2.h(inflater, "p0");
         // Inflated with attach false and added by hand below, so the view is attached only when
         // the caller's flag asks for it.
         View root = inflater.inflate(R.layout.player_batting_fragment, parent, false);
         if (attachToParent) {
            parent.addView(root);
         }
         // The layout's root must be a LinearLayout holding a RecyclerView with this id; a missing
         // view ends in a NullPointerException that names the id resource.
         RecyclerView recyclerView = (RecyclerView) l_2.g(root, R.id.player_batting_recycler_view);
         if (recyclerView == null) {
            String missingId = root.getResources().getResourceName(R.id.player_batting_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
         } else {
            return new PlayerBattingFragmentBinding((LinearLayout) root, recyclerView);
         }
      }
   }

   public static final class ParentFragmentProvider extends j_2 implements a_2 {
      public final Fragment fragment;
      @Override
      public Object invoke() {
         return this.fragment;
      }
      public ParentFragmentProvider(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }
   }

   public static final class ViewModelOwnerProvider extends j_2 implements a_2 {
      public final a_2 parentProvider;
      @Override
      public Object invoke() {
         // The cast requires whatever the parent provider returns to be an ViewModelStoreOwner; otherwise
         // ClassCastException is thrown.
         return (ViewModelStoreOwner) this.parentProvider.invoke();
      }
      public ViewModelOwnerProvider(a_2 parentProvider) {
         super(0);
         this.parentProvider = parentProvider;
      }
   }


   public static final class ViewModelStoreProvider extends j_2 implements a_2 {
      public final Lazy lazyOwner;
      @Override
      public Object invoke() {
         // Fetched on each request by resolving the lazy owner, which is this fragment.
         return app.viewmodel.ViewModelStores.fromOwner(this.lazyOwner, "owner.viewModelStore");
      }
      public ViewModelStoreProvider(Lazy owner) {
         super(0);
         this.lazyOwner = owner;
      }
   }

   public static final class CreationExtrasProvider extends j_2 implements a_2 {
      public final Lazy lazyOwner;
      @Override
      public Object invoke() {
         ViewModelStoreOwner owner = dc.h_2.a(this.lazyOwner);
         HasDefaultViewModelProviderFactory factoryOwner;
         // An owner that is not a HasDefaultViewModelProviderFactory, or whose getDefaultViewModelCreationExtras() gives null, falls back to the shared constant
         // instead of returning null.
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }
         CreationExtras extras;
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            extras = null;
         }
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }

      public CreationExtrasProvider(a_2 extrasProducer, Lazy lazyOwner) {
         super(0);
         this.lazyOwner = lazyOwner;
      }
   }
}
