/*
 * Describes one series with its id, name, key and matches read from JSON, plus a public, mutable
 * filterTeamList with no SerializedName. writeToParcel writes the three strings, then the nullable
 * matches list behind a presence flag, then the team list as a bare count and items. The Creator
 * reads these back in exactly that order. filterTeamList is treated as non-null, since hashCode
 * and writeToParcel call into it directly.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.appcompat.widget.h0_2;
import androidx.fragment.app.a_2;

import com.app.cricketapp.models.Team2;
import com.app.cricketapp.models.match.MatchesData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.z1_2;

public final class SeriesDetailSeries implements Parcelable {

	@SerializedName("_id")
	private final String seriesId;

	@SerializedName("name")
	private final String name;

	@SerializedName("key")
	private final String key;

	@SerializedName("matches")
	private final List<MatchesData> matches;

	/**
	 * Unlike the other fields, this one is public and reassignable. It must stay non-null because
	 * hashCode and writeToParcel call its methods without a check.
	 */
	public List<Team2> filterTeamList;

	public static final Parcelable.Creator<SeriesDetailSeries> CREATOR = new Creator();

	public final String getSeriesId() {
		return this.seriesId;
	}

	public final String getKey() {
		return this.key;
	}

	public final List<MatchesData> getMatches() {
		return this.matches;
	}

	public final String getName() {
		return this.name;
	}

	public SeriesDetailSeries(String seriesId, String name, String key, List<MatchesData> matches, List<Team2>
			filterTeamList) {
		this.seriesId = seriesId;
		this.name = name;
		this.key = key;
		this.matches = matches;
		this.filterTeamList = filterTeamList;
	}

	/**
	 * Leaves all JSON fields null and starts filterTeamList as an empty list, so an instance built
	 * this way can still be hashed and parcelled. Gson uses a no-arg constructor when one exists,
	 * so objects built from JSON also start with this empty list.
	 */
	public SeriesDetailSeries() {
		ArrayList<Team2> teamList = new ArrayList<>();
		this.seriesId = null;
		this.name = null;
		this.key = null;
		this.matches = null;
		this.filterTeamList = teamList;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof SeriesDetailSeries)) {
			return false;
		}
		else {
			SeriesDetailSeries series = (SeriesDetailSeries) other;
			if (!z1_2.b(this.seriesId, series.seriesId)) {
				return false;
			}
			else if (!z1_2.b(this.name, series.name)) {
				return false;
			}
			else if (!z1_2.b(this.key, series.key)) {
				return false;
			}
			else if (!z1_2.b(this.matches, series.matches)) {
				return false;
			}
			else if (!z1_2.b(this.filterTeamList, series.filterTeamList)) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	/**
	 * Combines the fields in declaration order, multiplying the running total by 31 at each step,
	 * and a null field adds 0. Example: with all JSON fields null and an empty team list, every
	 * step gives 0, then the last step adds 1, since an empty List hashes to 1.
	 */
	@Override
	public int hashCode() {
		String text = this.seriesId;
		int matchesHash = 0;
		int result = text == null ? 0 : text.hashCode();
		result *= 31;
		text = this.name;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		text = this.key;
		result = (result + (text == null ? 0 : text.hashCode())) * 31;
		List matchList = this.matches;
		if (matchList != null) {
			matchesHash = matchList.hashCode();
		}

		result = (result + matchesHash) * 31;
		return result + this.filterTeamList.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = b_2.b("SeriesDetailSeries(_id=");
		builder.append(this.seriesId);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", key=");
		builder.append(this.key);
		builder.append(", matches=");
		builder.append(this.matches);
		builder.append(", filterTeamList=");
		return h0_2.c(builder, this.filterTeamList, ')');
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		z1_2.h(out, "out");
		out.writeString(this.seriesId);
		out.writeString(this.name);
		out.writeString(this.key);
		List matchList = this.matches;
		// presence flag, then size and items
		if (matchList == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(matchList.size());
			Iterator matchIterator = matchList.iterator();

			while (matchIterator.hasNext()) {
				Object element = matchIterator.next();
				MatchesData match = (MatchesData) element;
				match.writeToParcel(out, flags);
			}
		}

		// The team list gets no presence flag, unlike matches, so the reader always rebuilds a
		// non-null list, empty when the count is 0.
		out.writeInt(this.filterTeamList.size());
		List teamList = this.filterTeamList;
		Iterator teamIterator = teamList.iterator();

		while (teamIterator.hasNext()) {
			Object element = teamIterator.next();
			Team2 team = (Team2) element;
			team.writeToParcel(out, flags);
		}

	}

	public static final class Creator implements android.os.Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel in) {
			z1_2.h(in, "parcel");
			String seriesId = in.readString();
			String name = in.readString();
			String key = in.readString();
			// Example: a parcel with null matches and no teams holds three strings, then 0, then
			// 0. Reading it gives null matches and an empty filterTeamList.
			int hasMatches = in.readInt();
			ArrayList matches = null;
			if (hasMatches != 0) {
				int matchCount = in.readInt();
				matches = new ArrayList(matchCount);
				int matchIndex = 0;

				while (matchIndex != matchCount) {
					matchIndex = a_2.b(MatchesData.CREATOR, in, matches, matchIndex, 1);
				}
			}

			int teamCount = in.readInt();
			ArrayList filterTeamList = new ArrayList(teamCount);
			int teamIndex = 0;

			while (teamIndex != teamCount) {
				teamIndex = a_2.b(Team2.CREATOR, in, filterTeamList, teamIndex, 1);
			}

			return new SeriesDetailSeries(seriesId, name, key, matches, filterTeamList);
		}

		@Override
		public Object[] newArray(int size) {
			return new SeriesDetailSeries[size];
		}
	}
}
