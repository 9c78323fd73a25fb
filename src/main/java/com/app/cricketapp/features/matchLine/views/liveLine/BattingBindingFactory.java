/*
 * Builds the BattingLineBinding for BattingLineUpView. invoke inflates the batting live line
 * layout into the view and then checks twenty required children one by one: the two bat icons,
 * seven views for each batter, and the last wicket, partnership and extras views. Each check first
 * records the id it is about to test in missingId, so the first null l_2.g result ends the
 * labelled block and the exception names that id. Only when all twenty are present does it return
 * the binding, with the root cast to LinearLayout. The view holds an instance as its lazy
 * initializer, so this runs at most once per view.
 */
package com.app.cricketapp.features.matchLine.views.liveLine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;

import app.binding.BattingLineBinding;

import com.app.cricketapp.R;

import functions.Action;

import lambda.LambdaBase;

public final class BattingBindingFactory extends LambdaBase implements Action {
    /**
     * Supplies the LayoutInflater. The view field is both the inflation parent and the container
     * the root is added to.
     */
    public final Context context;

    public final BattingLineUpView view;

    @Override
    public final BattingLineBinding invoke() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot false the inflated root is returned rather than the parent, and
        // addView attaches it right after.
        View root = inflater.inflate(R.layout.batting_live_line_view_layout, view, false);
        view.addView(root);
        // id of the first required view that could not be found
        int missingId = R.id.bat_icon;
        // Checks run in the order of the ids below. If both batsmen1Runs and tvExtras are absent,
        // only batsmen1Runs is reported, because the first failure breaks out at once.
        lookup: {
            ImageView batIcon = (ImageView) l_2.g(root, R.id.bat_icon);
            if (batIcon == null) {
                break lookup;
            }
            missingId = R.id.bat_icon_2;
            ImageView batIcon2 = (ImageView) l_2.g(root, R.id.bat_icon_2);
            if (batIcon2 == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Balls;
            TextView batsmen1Balls = (TextView) l_2.g(root, R.id.batsmen1Balls);
            if (batsmen1Balls == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Fours;
            TextView batsmen1Fours = (TextView) l_2.g(root, R.id.batsmen1Fours);
            if (batsmen1Fours == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Lv;
            // Each cast assumes the layout's view type. A view under this id that is not a
            // LinearLayout throws ClassCastException instead of the missing-view exception.
            LinearLayout batsmen1Lv = (LinearLayout) l_2.g(root, R.id.batsmen1Lv);
            if (batsmen1Lv == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Name;
            TextView batsmen1Name = (TextView) l_2.g(root, R.id.batsmen1Name);
            if (batsmen1Name == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Runs;
            TextView batsmen1Runs = (TextView) l_2.g(root, R.id.batsmen1Runs);
            if (batsmen1Runs == null) {
                break lookup;
            }
            missingId = R.id.batsmen1SR;
            TextView batsmen1SR = (TextView) l_2.g(root, R.id.batsmen1SR);
            if (batsmen1SR == null) {
                break lookup;
            }
            missingId = R.id.batsmen1Sixes;
            TextView batsmen1Sixes = (TextView) l_2.g(root, R.id.batsmen1Sixes);
            if (batsmen1Sixes == null) {
                break lookup;
            }
            // The second batter's seven views are checked in the same order as the first batter's,
            // starting from batsmen2Balls.
            missingId = R.id.batsmen2Balls;
            TextView batsmen2Balls = (TextView) l_2.g(root, R.id.batsmen2Balls);
            if (batsmen2Balls == null) {
                break lookup;
            }
            missingId = R.id.batsmen2Fours;
            TextView batsmen2Fours = (TextView) l_2.g(root, R.id.batsmen2Fours);
            if (batsmen2Fours == null) {
                break lookup;
            }
            missingId = R.id.batsmen2Lv;
            LinearLayout batsmen2Lv = (LinearLayout) l_2.g(root, R.id.batsmen2Lv);
            if (batsmen2Lv == null) {
                break lookup;
            }
            missingId = R.id.batsmen2Name;
            TextView batsmen2Name = (TextView) l_2.g(root, R.id.batsmen2Name);
            if (batsmen2Name == null) {
                break lookup;
            }
            missingId = R.id.batsmen2Runs;
            TextView batsmen2Runs = (TextView) l_2.g(root, R.id.batsmen2Runs);
            if (batsmen2Runs == null) {
                break lookup;
            }
            missingId = R.id.batsmen2SR;
            TextView batsmen2SR = (TextView) l_2.g(root, R.id.batsmen2SR);
            if (batsmen2SR == null) {
                break lookup;
            }
            missingId = R.id.batsmen2Sixes;
            TextView batsmen2Sixes = (TextView) l_2.g(root, R.id.batsmen2Sixes);
            if (batsmen2Sixes == null) {
                break lookup;
            }
            missingId = R.id.lastWicketLbl;
            TextView lastWicketLbl = (TextView) l_2.g(root, R.id.lastWicketLbl);
            if (lastWicketLbl == null) {
                break lookup;
            }
            missingId = R.id.patnershipLbl;
            TextView patnershipLbl = (TextView) l_2.g(root, R.id.patnershipLbl);
            if (patnershipLbl == null) {
                break lookup;
            }
            missingId = R.id.patnershipLv;
            LinearLayout patnershipLv = (LinearLayout) l_2.g(root, R.id.patnershipLv);
            if (patnershipLv == null) {
                break lookup;
            }
            // tvExtras is the last check, so reaching the return means every missingId assignment
            // above was passed.
            missingId = R.id.tvExtras;
            TextView tvExtras = (TextView) l_2.g(root, R.id.tvExtras);
            if (tvExtras == null) {
                break lookup;
            }
            // Argument order follows the BattingLineBinding constructor: root, the two icons, the
            // first batter's seven views, the second batter's seven, then lastWicketLbl,
            // patnershipLbl, patnershipLv and tvExtras.
            return new BattingLineBinding((LinearLayout) root, batIcon, batIcon2, batsmen1Balls, batsmen1Fours,
                    batsmen1Lv, batsmen1Name, batsmen1Runs, batsmen1SR, batsmen1Sixes, batsmen2Balls,
                    batsmen2Fours, batsmen2Lv, batsmen2Name, batsmen2Runs, batsmen2SR, batsmen2Sixes,
                    lastWicketLbl, patnershipLbl, patnershipLv, tvExtras);
        }
        // Reached only through a break. getResourceName turns the recorded int id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BattingBindingFactory(Context context, BattingLineUpView view) {
        super(0);
        this.context = context;
        this.view = view;
    }
}
