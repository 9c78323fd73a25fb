/*
 * Holds the twenty-nine views of session_view under a LinearLayout root: rate and ball-value
 * texts, favourite-team labels, session-over texts, a group of six test-market rates with three
 * status texts, a group of lambi rates, a suspended label and several LinearLayout containers. The
 * constructor stores every reference as given, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for session_view.
 */
public final class SessionViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * ballValue1Iv and ballValue2Iv are TextViews despite the Iv suffix, so they take text, not
     * images.
     */
    @NonNull
    public final TextView ballValue1Iv;

    @NonNull
    public final TextView ballValue2Iv;

    @NonNull
    public final TextView favTeamLeftTv;

    @NonNull
    public final TextView favTeamRightTv;

    /**
     * llMkt and llTestMkt are separate containers. Showing one does not hide the other through
     * this binding, so both need their visibility set.
     */
    @NonNull
    public final LinearLayout llMkt;

    @NonNull
    public final LinearLayout llTestMkt;

    @NonNull
    public final TextView marketRate1;

    @NonNull
    public final TextView marketRate2;

    /**
     * The six marketRateTest1 fields run R1 to R6. Only R1 to R3 have matching tvTestMkt1 status
     * fields below; R4 to R6 have none here.
     */
    @NonNull
    public final TextView marketRateTest1R1;

    @NonNull
    public final TextView marketRateTest1R2;

    @NonNull
    public final TextView marketRateTest1R3;

    @NonNull
    public final TextView marketRateTest1R4;

    @NonNull
    public final TextView marketRateTest1R5;

    @NonNull
    public final TextView marketRateTest1R6;

    @NonNull
    public final TextView overValueTv;

    @NonNull
    public final View separator;

    /**
     * sessionLambiLl, sessionLambiTitleTv and the two sessionViewLambi rate TextViews are the
     * views of one lambi section.
     */
    @NonNull
    public final LinearLayout sessionLambiLl;

    @NonNull
    public final TextView sessionLambiTitleTv;

    @NonNull
    public final LinearLayout sessionLl;

    @NonNull
    public final LinearLayout sessionViewFavTeamLl;

    @NonNull
    public final TextView sessionViewLambi1Rate;

    @NonNull
    public final TextView sessionViewLambi2Rate;

    /**
     * suspendedTv is a TextView of its own, apart from the rate views, so its visibility is
     * changed independently.
     */
    @NonNull
    public final TextView suspendedTv;

    @NonNull
    public final TextView tvSessionOver1;

    @NonNull
    public final TextView tvSessionOver2;

    @NonNull
    public final TextView tvTestMkt1R1Status;

    @NonNull
    public final TextView tvTestMkt1R2Status;

    @NonNull
    public final TextView tvTestMkt1R3Status;

    /**
     * Takes twenty-nine parameters: twenty-two TextViews, six LinearLayouts and one View. Any swap
     * within a type compiles silently, so a new view must go in the same position here and at
     * every call site.
     */
    public SessionViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ballValue1Iv,
            @NonNull TextView ballValue2Iv,
            @NonNull TextView favTeamLeftTv,
            @NonNull TextView favTeamRightTv,
            @NonNull LinearLayout llMkt,
            @NonNull LinearLayout llTestMkt,
            @NonNull TextView marketRate1,
            @NonNull TextView marketRate2,
            @NonNull TextView marketRateTest1R1,
            @NonNull TextView marketRateTest1R2,
            @NonNull TextView marketRateTest1R3,
            @NonNull TextView marketRateTest1R4,
            @NonNull TextView marketRateTest1R5,
            @NonNull TextView marketRateTest1R6,
            @NonNull TextView overValueTv,
            @NonNull View separator,
            @NonNull LinearLayout sessionLambiLl,
            @NonNull TextView sessionLambiTitleTv,
            @NonNull LinearLayout sessionLl,
            @NonNull LinearLayout sessionViewFavTeamLl,
            @NonNull TextView sessionViewLambi1Rate,
            @NonNull TextView sessionViewLambi2Rate,
            @NonNull TextView suspendedTv,
            @NonNull TextView tvSessionOver1,
            @NonNull TextView tvSessionOver2,
            @NonNull TextView tvTestMkt1R1Status,
            @NonNull TextView tvTestMkt1R2Status,
            @NonNull TextView tvTestMkt1R3Status) {
        this.rootView = rootView;
        this.ballValue1Iv = ballValue1Iv;
        this.ballValue2Iv = ballValue2Iv;
        this.favTeamLeftTv = favTeamLeftTv;
        this.favTeamRightTv = favTeamRightTv;
        this.llMkt = llMkt;
        this.llTestMkt = llTestMkt;
        this.marketRate1 = marketRate1;
        this.marketRate2 = marketRate2;
        this.marketRateTest1R1 = marketRateTest1R1;
        this.marketRateTest1R2 = marketRateTest1R2;
        this.marketRateTest1R3 = marketRateTest1R3;
        this.marketRateTest1R4 = marketRateTest1R4;
        this.marketRateTest1R5 = marketRateTest1R5;
        this.marketRateTest1R6 = marketRateTest1R6;
        this.overValueTv = overValueTv;
        this.separator = separator;
        this.sessionLambiLl = sessionLambiLl;
        this.sessionLambiTitleTv = sessionLambiTitleTv;
        this.sessionLl = sessionLl;
        this.sessionViewFavTeamLl = sessionViewFavTeamLl;
        this.sessionViewLambi1Rate = sessionViewLambi1Rate;
        this.sessionViewLambi2Rate = sessionViewLambi2Rate;
        this.suspendedTv = suspendedTv;
        this.tvSessionOver1 = tvSessionOver1;
        this.tvSessionOver2 = tvSessionOver2;
        this.tvTestMkt1R1Status = tvTestMkt1R1Status;
        this.tvTestMkt1R2Status = tvTestMkt1R2Status;
        this.tvTestMkt1R3Status = tvTestMkt1R3Status;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
