// Stands in for the kotlin-android-extensions synthetic-view plugin: one property per view id used.
package kotlinx.android.synthetic.main.activity_series_detail

import android.app.Activity
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.utils.ErrorView
import com.google.android.material.tabs.TabLayout

/**
 * Each property runs findViewById on every read; the plugin's Activity properties keep found views
 * in a cache instead.
 */
val Activity.series_detail_toolbar: Toolbar get() = findViewById<Toolbar>(R.id.series_detail_toolbar)
val Activity.series_detail_tab_layout: TabLayout get() = findViewById<TabLayout>(R.id.series_detail_tab_layout)
val Activity.series_detail_view_pager: ViewPager get() = findViewById<ViewPager>(R.id.series_detail_view_pager)
val Activity.series_detail_err_ll: ErrorView get() = findViewById<ErrorView>(R.id.series_detail_err_ll)
val Activity.series_detail_loading_view: LoadingView get() = findViewById<LoadingView>(R.id.series_detail_loading_view)
val Activity.series_detail_banner_ad_view: FrameLayout get() = findViewById<FrameLayout>(R.id.series_detail_banner_ad_view)
