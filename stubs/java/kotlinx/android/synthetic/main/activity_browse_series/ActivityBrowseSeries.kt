// Stands in for the kotlin-android-extensions synthetic-view plugin: one property per view id used.
package kotlinx.android.synthetic.main.activity_browse_series

import android.app.Activity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.LoadingView
import com.app.cricketapp.common.widgets.Toolbar
import com.app.cricketapp.utils.ErrorView

/**
 * Every read calls findViewById again, whereas the plugin caches each view an Activity has looked
 * up.
 */
val Activity.browse_series_toolbar: Toolbar get() = findViewById<Toolbar>(R.id.browse_series_toolbar)
val Activity.browse_series_error_view: ErrorView get() = findViewById<ErrorView>(R.id.browse_series_error_view)
val Activity.browse_series_loading_view: LoadingView get() = findViewById<LoadingView>(R.id.browse_series_loading_view)
val Activity.browse_series_recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.browse_series_recycler_view)
val Activity.browse_series_banner_ad_ll: FrameLayout get() = findViewById<FrameLayout>(R.id.browse_series_banner_ad_ll)
