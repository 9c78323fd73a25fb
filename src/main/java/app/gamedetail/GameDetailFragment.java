/*
 * Bottom sheet that shows one game's details as a single header row in a recycler view and lets
 * the user start or dismiss it. The game arrives as a parcelable extra in the fragment arguments.
 * setupViews stores it, and the lazy view model factory reads it when the view model is first
 * requested, so the extra must be set by then. setupObservers turns the game into a header item,
 * replaces the view model's items with it and submits them to the adapter.
 */
package app.gamedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewModel;
import app.base.BindingBottomSheetDialogFragment;
import app.base.ViewModelFactory;
import app.binding.GameDetailBottomSheetLayoutBinding;
import app.collections.Intrinsics;
import app.cricket.adapter.DiffDelegateAdapter;
import app.navigation.NavigationDestination;
import app.navigation.NavigationKt;
import app.navigation.StartGameExtra;

import com.app.cricketapp.models.gamezone.GamesResponse;
import com.app.cricketapp.navigation.GameDetailExtra;

import functions.Action;
import kotlin.jvm.functions.Function1;

import gameinfo.GameDetailViewHolder;

import gamelist.GameDetailHeaderItem;
import gamelist.ScreenItem;

import kotlin.collections.CollectionsKt;
import collections.IterablesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lambdas.JvmClasses;
import lambdas.LambdaBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.lifecycle.ViewModelLazies;

public final class GameDetailFragment extends BindingBottomSheetDialogFragment<GameDetailBottomSheetLayoutBinding> implements GameDetailViewHolder.Listener {
 public static final int DEFAULT_INDEX = 0;
 public final GameDetailDelegate adapter;
 public GameDetailExtra gameDetailExtra;
 public final Lazy viewModel;
 public Map<Integer, View> viewCache;

 public GameDetailFragment() {
  super(GameDetailBindingInflater.INSTANCE);
  viewCache = new LinkedHashMap<>();
  // The owner chain starts from this fragment itself: ParentFragmentProvider returns it,
  // ViewModelStoreProvider casts it to a store owner, and the NONE lazy resolves that once without
  // locking, so it must be read from a single thread.
  ParentFragmentProvider parentProvider = new ParentFragmentProvider(this);
  Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(parentProvider));
  StateFactoryProvider factoryProducer = new StateFactoryProvider();
  this.viewModel = ViewModelLazies.createViewModelLazy(this, JvmClasses.toKClass(GameDetailViewState.class), new ViewModelOwnerStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer);
  // The fragment is the adapter's listener, so item clicks come back to onDismissClicked and
  // onPlayClicked.
  this.adapter = new GameDetailDelegate(this);
 }

 @Override
 public void onDestroyView() {
  super.onDestroyView();
  viewCache.clear();
 }

 public final GameDetailViewState getViewModel() {
  return (GameDetailViewState) viewModel.getValue();
 }

 @Override
 public void onDismissClicked() {
  dismiss();
 }

 @Override
 public void onPlayClicked() {
  GameDetailViewState viewState = getViewModel();
  final class NavigateCallback extends LambdaBase implements Function1 {
   @Override
   public Object invoke(Object o) {
    NavigationDestination nav = (NavigationDestination) o;
    Intrinsics.checkNotNullParameter(nav, "nav");
    NavigationKt.navigate(nav, GameDetailFragment.this.getBaseActivity());
    return Unit.INSTANCE;
   }

   public NavigateCallback() {
    super(1);
   }
  }
  Function1<NavigationDestination, Unit> navigate = new NavigateCallback();
  Objects.requireNonNull(viewState);
  // A game without a URL makes the play click do nothing; otherwise the URL is wrapped in a
  // StartGameExtra and navigated to from the base activity.
  String url = viewState.game.getUrl();
  if (url != null) {
   navigate.invoke(new NavigationDestination.ActionDestination(new StartGameExtra(url)));
  }
 }

 @Override
 public void releaseBinding() {
  viewCache.clear();
 }

 @Override
 public void setupViews() {
  Bundle arguments = getArguments();
  if (arguments != null) {
   // Without arguments gameDetailExtra stays null, and creating the view model later would fail
   // its non-null check.
   this.gameDetailExtra = (GameDetailExtra) arguments.getParcelable("game_detail_extra_key");
  }
 }

 @Override
 public void setupObservers() {
  GameDetailViewState viewState = getViewModel();
  viewState.status.getClass();
  GamesResponse.Game game = viewState.game;
  Intrinsics.checkNotNullParameter(game, "game");
  GamesResponse.Game.Assets assets = game.getAssets();
  // Missing text fields become empty strings and a missing rating becomes 0.0, so the header item
  // never gets null for these. For example, a game with no description and no rating yields "" and
  // 0.0.
  String wall = assets == null ? null : assets.getWall();
  wall = wall != null ? wall : "";
  GamesResponse.Game.Name name = game.getName();
  String nameEn = name == null ? null : name.getEnglishName();
  nameEn = nameEn != null ? nameEn : "";
  Double rating = game.getRating();
  double ratingValue = rating != null ? rating : 0.0;
  String url = game.getUrl();
  url = url != null ? url : "";
  GamesResponse.Game.Description desc = game.getDescription();
  String descEn = desc == null ? null : desc.getEnglishDescription();
  descEn = descEn != null ? descEn : "";
  GamesResponse.Game.Assets assets2 = game.getAssets();
  Iterable<String> urls;
  List<ScreenItem> screens;
  // Screens stay null when either the assets or their screen list is absent. Otherwise each URL
  // becomes one ScreenItem in order, so two URLs give a two-element list.
  if (assets2 != null && (urls = assets2.getScreens()) != null) {
   ArrayList<ScreenItem> items = new ArrayList<>(IterablesKt.collectionSizeOrDefault(urls, 10));
   for (String screenUrl : urls) {
    items.add(new ScreenItem(screenUrl));
   }
   screens = CollectionsKt.toMutableList(items);
  } else {
   screens = null;
  }
  GameDetailHeaderItem item = new GameDetailHeaderItem(wall, nameEn, ratingValue, url, descEn, (List) screens);
  // Clearing first keeps exactly one header item even when this runs again for the same view
  // model.
  viewState.items.clear();
  viewState.items.add(item);
  // The adapter and the layout manager are set only while the binding exists.
  RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
  if (recyclerView != null) {
   recyclerView.setAdapter(this.adapter);
  }
  recyclerView = binding != null ? binding.recyclerView : null;
  if (recyclerView != null) {
   Context ctx = getBaseActivity();
   recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
  }
  DiffDelegateAdapter.submitListDefault(this.adapter, viewState.items, false, 2, null);
 }

 final class StateFactoryProvider extends LambdaBase implements Action {
  public StateFactoryProvider() {
   super(0);
  }

  @Override
  public Object invoke() {
   return GameDetailFragment.this.stateFactory;
  }
 }
 public final ViewModelFactory stateFactory = new ViewModelFactory() {
  @Override
  public BaseViewModel createViewModel() {
   // Reads the extra stored by setupViews; the non-null check requires it to be set before the
   // view model is first accessed.
   GameDetailExtra extra = GameDetailFragment.this.gameDetailExtra;
   Intrinsics.checkNotNull(extra);
   return new GameDetailViewState(extra);
  }
 };
}
