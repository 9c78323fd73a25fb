/*
 * Shows a match's information rows in a LinearLayout: result strip, series, match name, date,
 * time, toss and venue. Each row is a container with its own title_tv and detail_tv, so the
 * setters look up children inside that container, and a blank value hides the row. setData fills
 * the strip and the series, match, date and time rows from a MatchSnapshot, while toss and venue
 * change only through their own setters.
 */
package com.app.cricketapp.features.matchLine.views.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.app.cricketapp.R
import com.app.cricketapp.common.ui.ResultStripView
import com.app.cricketapp.models.matchCard.MatchSnapshot
import app.cricket.views.hide
import app.cricket.views.show

class InfoSeriesDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot set to true, the inflater adds the layout's children to this view and
     * returns this view itself.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.info_series_detail_layout, this, true)

    fun setData(snapshot: MatchSnapshot) {
        setLandingText(snapshot.getLandingText())
        // Null series and match names become empty strings, which the setters treat as blank and
        // hide.
        setSeries(snapshot.seriesName.orEmpty())
        setMatchName(snapshot.mn.orEmpty())
        // Both calls read the match time with different patterns: day name, day and month for the
        // date, and 12-hour time with AM/PM for the time.
        setDate(snapshot.getMatchTimeData("EEE, dd MMM"))
        setTime(snapshot.getMatchTimeData("hh:mm a"))
    }

    fun setDate(value: String) {

        // Because of trim, a whitespace-only value counts as blank. The label and value are
        // written only when the row is shown.
        if (value.trim() != "") {
            findViewById<View>(R.id.info_date_ll).show()
            val tvValue = findViewById<View>(R.id.info_date_ll).findViewById<TextView>(R.id.title_tv)
            tvValue.text = resources.getString(R.string.date_semicolon)
            val tvDate = findViewById<View>(R.id.info_date_ll).findViewById<TextView>(R.id.detail_tv)
            tvDate.text = value
        } else {
            findViewById<View>(R.id.info_date_ll).hide()
        }

    }

    fun setLandingText(landingText: String?) {
        // Passes the text, which may be null, straight to the strip view, which decides how to
        // show it.
        findViewById<ResultStripView>(R.id.info_series_result_strip_ll).showResult(landingText)
    }

    fun setMatchName(value: String) {
        if (value.trim() != "") {
            findViewById<View>(R.id.info_match_ll).show()
        } else {
            findViewById<View>(R.id.info_match_ll).hide()
        }
        // Unlike setDate, this writes the label and value even when the row is hidden, so a blank
        // name is still stored as the row text.
        val tvValue = findViewById<View>(R.id.info_match_ll).findViewById<TextView>(R.id.title_tv)
        tvValue.text = resources.getString(R.string.match)
        val tvDesc = findViewById<View>(R.id.info_match_ll).findViewById<TextView>(R.id.detail_tv)
        tvDesc.text = value
    }

    fun setSeries(value: String) {
        if (value.trim() != "") {
            findViewById<View>(R.id.info_series_ll).show()
        } else {
            findViewById<View>(R.id.info_series_ll).hide()
        }
        val tvValue = findViewById<View>(R.id.info_series_ll).findViewById<TextView>(R.id.title_tv)
        tvValue.text = resources.getString(R.string.series_semicolon)
        val tvDesc = findViewById<View>(R.id.info_series_ll).findViewById<TextView>(R.id.detail_tv)
        tvDesc.text = value
    }

    fun setTime(value: String) {

        if (value.trim() != "") {
            findViewById<View>(R.id.info_time_ll).show()
            val tvValue = findViewById<View>(R.id.info_time_ll).findViewById<TextView>(R.id.title_tv)
            tvValue.text = resources.getString(R.string.time_semicolon)
            val tvTime = findViewById<View>(R.id.info_time_ll).findViewById<TextView>(R.id.detail_tv)
            // The time is placed into the your_time_args string instead of being shown as is.
            tvTime.text = resources.getString(R.string.your_time_args,value)
        } else {
            findViewById<View>(R.id.info_time_ll).hide()
        }

    }

    fun setTossData(toss: String?) {
        // A null toss hides the row, and the detail text is set to null, which a TextView shows as
        // empty.
        if (toss != null && toss.trim() != "") {
            findViewById<View>(R.id.info_toss_ll).show()
        } else {
            findViewById<View>(R.id.info_toss_ll).hide()
        }
        val tvValue = findViewById<View>(R.id.info_toss_ll).findViewById<TextView>(R.id.title_tv)
        tvValue.text = resources.getString(R.string.toss)
        val tvTime = findViewById<View>(R.id.info_toss_ll).findViewById<TextView>(R.id.detail_tv)
        tvTime.text = toss
    }

    fun setVenue(venue: String?) {
        // Follows the same rules as setTossData: null or whitespace-only hides the row, and the
        // value is written either way.
        if (venue != null && venue.trim() != "") {
            findViewById<View>(R.id.info_venue_ll).show()
        } else {
            findViewById<View>(R.id.info_venue_ll).hide()
        }
        val tvValue = findViewById<View>(R.id.info_venue_ll).findViewById<TextView>(R.id.title_tv)
        tvValue.text = resources.getString(R.string.venue)
        val tvTime = findViewById<View>(R.id.info_venue_ll).findViewById<TextView>(R.id.detail_tv)
        tvTime.text = venue
    }

}
