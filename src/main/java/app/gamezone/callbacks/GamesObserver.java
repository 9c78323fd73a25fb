/*
 * One observer class serves three screens, and kind, fixed at construction, picks which one. Kind
 * 0 passes a ViewState to GamesActivity, kind 1 applies a new match list to the home page, and any
 * other value drives the payment sheet. For the home list, MatchStore listeners are attached
 * first. The list is then applied either directly or through SnapshotClickHandler with an adjusted
 * tab, and afterwards the store's refreshed and current-match state is cleared. For payment, a
 * Loaded state with payment params builds an order and starts a gateway transaction on the sheet's
 * fragment activity.
 */
package app.gamezone.callbacks;

import androidx.lifecycle.Observer;

import app.collections.Intrinsics;

import app.cricket.views.ViewState;

import app.matchcache.MatchStore;

import app.payment.PaymentResultListener;
import app.payment.PaymentSession;

import app.payment.coroutine.PaymentMethodSheet;

import app.premium.PaymentParams;

import checkout.PaymentOrder;

import com.app.cricketapp.features.gamezone.games.GamesActivity;
import com.app.cricketapp.models.matchCard.MatchSnapshot;

import home.HomeFragment;
import home.HomeViewModel;
import home.RefreshMatchesLambda;
import home.SnapshotClickHandler;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import paytm.PaymentTransaction;

public final class GamesObserver implements Observer {
    public final int kind;
    /**
     * The activity, fragment or sheet a branch acts on; each branch casts it unchecked, so its
     * runtime type must agree with kind.
     */
    public final Object owner;

    public GamesObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            case 0:
                ((GamesActivity) owner).handleState((ViewState) it);
                return;
            case 1:
                {
                    HomeFragment fragment = (HomeFragment) owner;
                    List list = (List) it;
                    int defaultValue = HomeFragment.NO_POSITION;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    HomeViewModel supplierDataprovider = fragment.getViewModel();

                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // The refresh callback is built up front and shared by both paths: it is
                    // invoked directly with null, or it is handed to SnapshotClickHandler together
                    // with the list.
                    RefreshMatchesLambda refreshMatchesLambda = new RefreshMatchesLambda(fragment);
                    Objects.requireNonNull(supplierDataprovider);
                    // Every match on the list has its status and order followed, once per key.
                    MatchStore.impl.attachMstListeners();
                    MatchStore.impl.attachOrderListeners();
                    // With no source id or no match taken off the tree, the new list is applied
                    // directly and the page refreshed without a position.
                    if (supplierDataprovider.sourceId == null || !supplierDataprovider.configRepository.hasSelectedMatch() || supplierDataprovider.configRepository.getSelectedMatchKey() == null) {
                        supplierDataprovider.updateMatches(list);
                        refreshMatchesLambda.invoke(null);
                    } else {
                        // The key is read again after the null check above and compared against
                        // the view model's current snapshots, not the incoming list.
                        String originMatchKey = supplierDataprovider.configRepository.getSelectedMatchKey();

                        SnapshotClickHandler handler = new SnapshotClickHandler(supplierDataprovider, list, refreshMatchesLambda);
                        // The loop stops at the first snapshot whose key matches according to
                        // areEqual, so with duplicate keys the earliest position wins.
                        Iterator<MatchSnapshot> iterator = supplierDataprovider.matchSnapshots.iterator();

                        // Position of the removed match among the snapshots, or -1.
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(iterator.next().getMatchKey(), originMatchKey)) {
                                break;
                            }
                            index++;
                        }

                        // With no selected tab recorded, the handler is not invoked and the method
                        // goes straight to the MatchStore resets below.
                        Number selectedTabIndex = supplierDataprovider.selectedTabIndex;
                        if (selectedTabIndex != null) {
                            int selected = selectedTabIndex.intValue();

                            // e.g. 5 snapshots, tab 2 selected: match at 1 gives 1, match at 3 or
                            // not found (-1) gives 2; tab 4, the last, stays 4. Tab 0 stays 0.
                            if (selected == supplierDataprovider.matchSnapshots.size() - 1) {
                                handler.invoke(selected);
                            } else if (index >= 0 && index <= selected && selected > 0) {
                                handler.invoke(selected - 1);
                            } else {
                                handler.invoke(selected);
                            }
                        }
                    }
                    // A removed match is reacted to once; the next list starts without one.
                    MatchStore.impl.resetRefreshed();
                    MatchStore.impl.clearCurrentMatch();
                    return;
                }
            default:
                {
                    // Every kind other than 0 or 1 lands here, so owner must be a
                    // PaymentMethodSheet.
                    PaymentMethodSheet sheet = (PaymentMethodSheet) owner;
                    ViewState state = (ViewState) it;
                    int defaultCode = PaymentMethodSheet.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(sheet, "this$0");
                    // Loading and Loaded are matched by equality with their singletons, while
                    // Error is matched by type; any other state does nothing.
                    if (Intrinsics.areEqual(state, ViewState.Loading.INSTANCE)) {
                        sheet.showPaytmLoading();
                    } else if (Intrinsics.areEqual(state, ViewState.Loaded.INSTANCE)) {
                        PaymentParams params = sheet.getViewModel().paymentParams;
                        // Without payment params no transaction starts, and this Loaded state has
                        // no further effect.
                        if (params != null) {
                            PaymentSession session = sheet.getPaymentHandler();
                            Objects.requireNonNull(session);
                            // The sheet becomes the session callback before the transaction
                            // starts, so the session has a callback before any result can arrive.
                            session.callback = sheet;

                            // Copies five fields from params into the gateway's order model. The
                            // result listener receives both the session and the sheet.
                            PaymentOrder paytmModel = new PaymentOrder(params.orderId, params.merchantId, params.token, params.amount, params.callbackUrl);
                            PaymentTransaction paytmPG = new PaymentTransaction(paytmModel, new PaymentResultListener(session, sheet));
                            // When a_2.f() returns true, the transaction's payment page address is
                            // replaced before start.
                            if (androidx.media.a_2.f()) {
                                paytmPG.paymentPageUrl = "https://securegw-stage.paytm.in/theia/api/v1/showPaymentPage";
                            }
                            // The session's fragment supplies the activity; a fragment that is not
                            // attached returns null from getActivity.
                            paytmPG.start(session.fragment.getActivity(), session.requestCode);
                        }
                    } else if (state instanceof ViewState.Error) {
                        sheet.handleError(((ViewState.Error) state).getError());
                    }
                    return;
                }
        }
    }
}
