// Stands in for the kotlin-android-extensions synthetic-view plugin: one property per view id used.
package kotlinx.android.synthetic.main.fixture_match_card_item_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.cricketapp.common.ui.matchStatusView.MatchStatusView
import com.app.cricketapp.R

/**
 * Because these properties declare a non-null type, reading one on a view that has no such id
 * throws at once. The plugin's synthetic properties are platform-typed, so there a missing view
 * gives null and fails only where it is used.
 */
val View.fixture_match_card_date_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_date_tv)
val View.fixture_match_card_landing_text_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_landing_text_tv)
val View.fixture_match_card_status_view: MatchStatusView get() = findViewById<MatchStatusView>(R.id.fixture_match_card_status_view)
val View.fixture_match_card_team_1_below_icon_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_1_below_icon_tv)
val View.fixture_match_card_team_1_img_view: ImageView get() = findViewById<ImageView>(R.id.fixture_match_card_team_1_img_view)
val View.fixture_match_card_team_1_name_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_1_name_tv)
val View.fixture_match_card_team_1_score_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.fixture_match_card_team_1_score_ll)
val View.fixture_match_card_team_2_below_icon_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_2_below_icon_tv)
val View.fixture_match_card_team_2_img_view: ImageView get() = findViewById<ImageView>(R.id.fixture_match_card_team_2_img_view)
val View.fixture_match_card_team_2_name_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_2_name_tv)
val View.fixture_match_card_team_2_score_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.fixture_match_card_team_2_score_ll)
val View.fixture_match_card_team_a_1_inning_over_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_a_1_inning_over_tv)
val View.fixture_match_card_team_a_1_inning_score_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_a_1_inning_score_tv)
val View.fixture_match_card_team_a_2_inning_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.fixture_match_card_team_a_2_inning_ll)
val View.fixture_match_card_team_a_2_inning_over_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_a_2_inning_over_tv)
val View.fixture_match_card_team_a_2_inning_score_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_a_2_inning_score_tv)
val View.fixture_match_card_team_b_1_inning_over_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_b_1_inning_over_tv)
val View.fixture_match_card_team_b_1_inning_score_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_b_1_inning_score_tv)
val View.fixture_match_card_team_b_2_inning_ll: LinearLayout get() = findViewById<LinearLayout>(R.id.fixture_match_card_team_b_2_inning_ll)
val View.fixture_match_card_team_b_2_inning_over_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_b_2_inning_over_tv)
val View.fixture_match_card_team_b_2_inning_score_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_team_b_2_inning_score_tv)
val View.fixture_match_card_time_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_time_tv)
val View.fixture_match_card_venue_text_tv: TextView get() = findViewById<TextView>(R.id.fixture_match_card_venue_text_tv)
