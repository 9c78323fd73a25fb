/*
 * Shows a player's bowling figures as a vertical list. The fragment reads a PlayerDetailExtra from
 * its arguments, a private factory turns that extra into a PlayerBowlingStatsBuilder view model,
 * and setupListeners hands the builder's ready-made rows to a PlayerBowlingTypeRegistry adapter.
 * The view model sits in a kotlin.Lazy that the constructor assembles from small supplier classes
 * sharing one owner lazy, so the store and the creation extras come from the same owner. The
 * factory reads playerDetailExtra, so prepareBinding must have stored the extra before the view
 * model value is first read; otherwise building it throws.
 */
package app.player.bowling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.l_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseViewModel;
import app.base.BindingFragment;
import app.base.ViewModelFactory;
import app.binding.LinearRecyclerBinding;
import app.cricket.adapter.DiffDelegateAdapter;

import com.app.cricketapp.R;
import com.app.cricketapp.models.player.PlayerDetailExtra;

import java.util.LinkedHashMap;
import java.util.Map;

import ll.q_2;

import app.collections.z1_2;

import ml.j_2;
import ml.t_2;

public final class PlayerBowlingFragment extends BindingFragment<LinearRecyclerBinding> {
   /**
    * Created eagerly, but it reads playerDetailExtra only when createViewModel runs, not at
    * construction.
    */
   public final BowlingStatsFactory bowlingStatsFactory = new BowlingStatsFactory();
   /**
    * Read through getValue in setupListeners; its value comes from bowlingStatsFactory, so it
    * depends on playerDetailExtra being set first.
    */
   public final kotlin.Lazy viewModel;
   /**
    * One adapter per fragment instance, kept across view recreation; setupListeners attaches it to
    * each new RecyclerView.
    */
   public final PlayerBowlingTypeRegistry adapter;
   /**
    * Stays null until prepareBinding finds the parcelable under "player-detail-extras".
    */
   public PlayerDetailExtra playerDetailExtra;
   /**
    * Emptied in both onDestroyView and releaseBinding so it holds no View references once the view
    * is gone.
    */
   public Map<Integer, View> cachedViews;

   public PlayerBowlingFragment() {
      // The singleton inflater tells the base class how to build the LinearRecyclerBinding.
      super(BowlingBindingInflater.INSTANCE);
      this.cachedViews = new LinkedHashMap<>();

      // Supplies the view model factory to the lazy view model lookup
      final class FactoryProducer extends j_2 implements ll.a_2 {
         @Override
         public Object invoke() {
            return PlayerBowlingFragment.this.bowlingStatsFactory;
         }

         FactoryProducer() {
            super(0);
         }
      }

      FactoryProducer factoryProducer = new FactoryProducer();
      // The fragment itself is offered as owner, and ownerLazy wraps that, so the store supplier
      // and the extras supplier below resolve the same owner.
      FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this);
      kotlin.Lazy ownerLazy = bl.f.a(bl.g_2.NONE, new StoreOwnerSupplier(ownerSupplier));
      // The view model class, store, extras and factory producers go in together; the returned
      // lazy is what setupListeners reads.
      this.viewModel = dc.h_2.b(this, t_2.a(PlayerBowlingStatsBuilder.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), factoryProducer);
      this.adapter = new PlayerBowlingTypeRegistry();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.cachedViews.clear();
   }

   @Override
   public void prepareBinding() {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // The key must match the one used when the arguments bundle was built; a wrong key or
         // type leaves the field null.
         PlayerDetailExtra extra = (PlayerDetailExtra)arguments.getParcelable("player-detail-extras");
         // Only a non-null extra overwrites the field, so a call without the argument keeps an
         // earlier extra.
         if (extra != null) {
            this.playerDetailExtra = extra;
         }
      }

   }

   @Override
   public void setupListeners() {
      // With a null binding, no adapter or layout manager is set, but the items are still pushed
      // to the adapter at the end.
      LinearRecyclerBinding currentBinding = this.binding;
      RecyclerView recyclerView;
      if (currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
      } else {
         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setAdapter(this.adapter);
      }

      LinearRecyclerBinding layoutBinding = this.binding;
      RecyclerView layoutRecyclerView;
      if (layoutBinding != null) {
         layoutRecyclerView = layoutBinding.recyclerView;
      } else {
         layoutRecyclerView = null;
      }

      if (layoutRecyclerView != null) {
         // Orientation 1 is LinearLayoutManager.VERTICAL and reverse layout is off, so rows run
         // top to bottom in list order.
         layoutRecyclerView.setLayoutManager(new LinearLayoutManager(this.requireBaseActivity(), 1, false));
      }

      // Mask 2 leaves the boolean argument at its default value
      DiffDelegateAdapter.setItems$default(this.adapter, ((PlayerBowlingStatsBuilder)this.viewModel.getValue()).items, false, 2, null);
   }

   @Override
   public void releaseBinding() {
      this.cachedViews.clear();
   }

   public static final class BowlingBindingInflater extends ml.h_2 implements q_2 {
      public static final BowlingBindingInflater INSTANCE = new BowlingBindingInflater();

      public BowlingBindingInflater() {
         super(3, LinearRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/app/cricketapp/databinding/PlayerBowlingFragmentBinding;", 0);
      }

      @Override
      public Object d(Object inflaterArg, Object parentArg, Object attachArg) {
         LayoutInflater inflater = (LayoutInflater)inflaterArg;
         ViewGroup parent = (ViewGroup)parentArg;
         boolean attachToParent = (Boolean)attachArg;
         View root = inflater.inflate(R.layout.player_bowling_fragment, parent, false);
         if (attachToParent) {
            parent.addView(root);
         }

         RecyclerView recyclerView = (RecyclerView)l_2.g(root, R.id.player_bowling_recycler_view);
         // A layout without the recycler id fails at once with the resource name in the message,
         // not later through a null field.
         if (recyclerView == null) {
            String resourceName = root.getResources().getResourceName(R.id.player_bowling_recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         } else {
            return new LinearRecyclerBinding((LinearLayout)root, recyclerView);
         }
      }
   }

   public static final class CreationExtrasSupplier extends j_2 implements ll.a_2 {
      public final kotlin.Lazy lazy;

      public CreationExtrasSupplier(ll.a_2 extrasProducer, kotlin.Lazy lazy) {
         super(0);
         this.lazy = lazy;
      }

      @Override
      public Object invoke() {
         // Uses the same ownerLazy as ViewModelStoreSupplier, so extras and store describe one
         // owner.
         ViewModelStoreOwner owner = dc.h_2.a(this.lazy);
         HasDefaultViewModelProviderFactory factoryOwner;
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         CreationExtras extras = null;
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         }

         // Falls back to CreationExtras.Empty when the owner has no default factory or returns
         // null extras, so this never returns null.
         return extras == null ? CreationExtras.Empty.INSTANCE : extras;
      }
   }

   public static final class FragmentOwnerSupplier extends j_2 implements ll.a_2 {
      public final Fragment fragment;

      public FragmentOwnerSupplier(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public Object invoke() {
         return this.fragment;
      }
   }

   public static final class StoreOwnerSupplier extends j_2 implements ll.a_2 {
      public final ll.a_2 supplier;

      public StoreOwnerSupplier(ll.a_2 supplier) {
         super(0);
         this.supplier = supplier;
      }

      @Override
      public Object invoke() {
         // A supplier that returns something other than a ViewModelStoreOwner fails here with
         // ClassCastException; the fragment passes because androidx Fragment implements it.
         return (ViewModelStoreOwner)this.supplier.invoke();
      }
   }

   public static final class ViewModelStoreSupplier extends j_2 implements ll.a_2 {
      public final kotlin.Lazy lazy;

      public ViewModelStoreSupplier(kotlin.Lazy lazy) {
         super(0);
         this.lazy = lazy;
      }

      @Override
      public Object invoke() {
         // Passes the shared owner lazy and a label string to ViewModelStores.fromOwner.
         return app.viewmodel.ViewModelStores.fromOwner(this.lazy, "owner.viewModelStore");
      }
   }

   private final class BowlingStatsFactory extends ViewModelFactory {
      @Override
      public BaseViewModel createViewModel() {
         // The outer fragment's field is read when the view model is created, not when this
         // factory was constructed.
         PlayerDetailExtra extra = PlayerBowlingFragment.this.playerDetailExtra;
         // A null extra never yields a view model: this branch always ends in a throw.
         if (extra == null) {
            z1_2.p("extra");
            throw null;
         }

         return new PlayerBowlingStatsBuilder(extra);
      }
   }
}
