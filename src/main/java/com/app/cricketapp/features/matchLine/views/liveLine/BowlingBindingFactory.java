/*
 * Builds the BowlingLineBinding for BowlingLineView. invoke inflates the bowling live line layout,
 * adds it to the view, then checks nine required children in turn. Before each check the id is
 * stored in missingId, so the first null l_2.g result breaks out and the thrown
 * NullPointerException names that id's resource. With all nine present it returns the binding,
 * casting the root to ConstraintLayout.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BowlingLineBinding;

import com.app.cricketapp.R;

import functions.Action;

import lambda.LambdaBase;

public final class BowlingBindingFactory extends LambdaBase implements Action {
    public final Context context;

    /**
     * Both the inflation parent and the container for the inflated root.
     */
    public final BowlingLineView view;

    @Override
    public final BowlingLineBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.bowling_live_line_view_layout, view, false);
        view.addView(root);
        // id of the first required view that could not be found
        int missingId = R.id.bowl_iv;
        // The order of checks decides which id is reported. With bowl_iv and tvBowlerWkts both
        // absent, only bowl_iv is named.
        lookup: {
            ImageView bowlIv = (ImageView) l_2.g(root, R.id.bowl_iv);
            if (bowlIv == null) {
                break lookup;
            }
            missingId = R.id.bowlerEcoTitleTv;
            TextView bowlerEcoTitleTv = (TextView) l_2.g(root, R.id.bowlerEcoTitleTv);
            if (bowlerEcoTitleTv == null) {
                break lookup;
            }
            missingId = R.id.bowling_line_over_title_tv;
            TextView bowlingLineOverTitleTv = (TextView) l_2.g(root, R.id.bowling_line_over_title_tv);
            if (bowlingLineOverTitleTv == null) {
                break lookup;
            }
            missingId = R.id.llBowlerName;
            LinearLayout llBowlerName = (LinearLayout) l_2.g(root, R.id.llBowlerName);
            if (llBowlerName == null) {
                break lookup;
            }
            missingId = R.id.tvBowlerEco;
            TextView tvBowlerEco = (TextView) l_2.g(root, R.id.tvBowlerEco);
            if (tvBowlerEco == null) {
                break lookup;
            }
            missingId = R.id.tvBowlerName;
            TextView tvBowlerName = (TextView) l_2.g(root, R.id.tvBowlerName);
            if (tvBowlerName == null) {
                break lookup;
            }
            missingId = R.id.tvBowlerOvers;
            TextView tvBowlerOvers = (TextView) l_2.g(root, R.id.tvBowlerOvers);
            if (tvBowlerOvers == null) {
                break lookup;
            }
            missingId = R.id.tvBowlerRuns;
            TextView tvBowlerRuns = (TextView) l_2.g(root, R.id.tvBowlerRuns);
            if (tvBowlerRuns == null) {
                break lookup;
            }
            missingId = R.id.tvBowlerWkts;
            TextView tvBowlerWkts = (TextView) l_2.g(root, R.id.tvBowlerWkts);
            if (tvBowlerWkts == null) {
                break lookup;
            }
            // A root that is not a ConstraintLayout throws ClassCastException here, after every
            // child check has passed.
            return new BowlingLineBinding((ConstraintLayout) root, bowlIv, bowlerEcoTitleTv,
                    bowlingLineOverTitleTv, llBowlerName, tvBowlerEco, tvBowlerName, tvBowlerOvers,
                    tvBowlerRuns, tvBowlerWkts);
        }
        // Only reached through a break, with missingId naming the failed check.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BowlingBindingFactory(Context context, BowlingLineView view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
