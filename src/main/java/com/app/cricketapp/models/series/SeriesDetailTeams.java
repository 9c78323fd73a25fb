/*
 * Holds one team's row in a series standings table: name, team key, a net run rate, and the counts
 * lost, played, tied, won and points. Every field is nullable because a JSON field may be absent.
 * Equality and hashing cover all eight fields in declaration order. The Creator reads the fields
 * back in the same order that writeToParcel writes them and turns a 0 flag back into null, so
 * writer and reader must change together.
 */
package com.app.cricketapp.models.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import app.collections.z1_2;

import com.google.gson.annotations.SerializedName;

import gamelist.ParcelHelper;

import textutil.StringHelper;

public final class SeriesDetailTeams implements Parcelable {

	@SerializedName("name")
	private final String name;

	@SerializedName("lost")
	private final Integer lost;

	@SerializedName("played")
	private final Integer played;

	@SerializedName("net_run_rate")
	private final Double netRunRate;

	@SerializedName("tied")
	private final Integer tied;

	@SerializedName("won")
	private final Integer won;

	@SerializedName("points")
	private final Integer points;

	@SerializedName("team_key")
	private final String teamKey;

	public static final Parcelable.Creator<SeriesDetailTeams> CREATOR = new Creator();

	public final Integer getLost() {
		return this.lost;
	}

	public final String getName() {
		return this.name;
	}

	public final Double getNetRunRate() {
		return this.netRunRate;
	}

	public final Integer getPlayed() {
		return this.played;
	}

	public final Integer getPoints() {
		return this.points;
	}

	public final String getTeamKey() {
		return this.teamKey;
	}

	public final Integer getTied() {
		return this.tied;
	}

	public final Integer getWon() {
		return this.won;
	}

	/**
	 * Leaves every field null. Gson uses this constructor when present, so fields missing from the
	 * JSON stay null.
	 */
	public SeriesDetailTeams() {
		this.name = null;
		this.lost = null;
		this.played = null;
		this.netRunRate = null;
		this.tied = null;
		this.won = null;
		this.points = null;
		this.teamKey = null;
	}

	public SeriesDetailTeams(String name, Integer lost, Integer played, Double netRunRate, Integer tied, Integer won,
			Integer points, String teamKey) {
		this.name = name;
		this.lost = lost;
		this.played = played;
		this.netRunRate = netRunRate;
		this.tied = tied;
		this.won = won;
		this.points = points;
		this.teamKey = teamKey;
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof SeriesDetailTeams)) {
			return false;
		}
		else {
			SeriesDetailTeams teams = (SeriesDetailTeams) other;
			if (!z1_2.b(this.name, teams.name)) {
				return false;
			}
			else if (!z1_2.b(this.lost, teams.lost)) {
				return false;
			}
			else if (!z1_2.b(this.played, teams.played)) {
				return false;
			}
			else if (!z1_2.b(this.netRunRate, teams.netRunRate)) {
				return false;
			}
			else if (!z1_2.b(this.tied, teams.tied)) {
				return false;
			}
			else if (!z1_2.b(this.won, teams.won)) {
				return false;
			}
			else if (!z1_2.b(this.points, teams.points)) {
				return false;
			}
			else if (!z1_2.b(this.teamKey, teams.teamKey)) {
				return false;
			}
			else {
				return true;
			}
		}
	}

	/**
	 * Each field adds its hash, or 0 when null, and the running total is then multiplied by 31.
	 * Example: with only points = 3 set, the total is 0 through won, becomes 3, then 93 after
	 * multiplying by 31, and stays 93 after adding 0 for a null teamKey.
	 */
	@Override
	public int hashCode() {
		String text = this.name;
		int nullHash = 0;
		int result = text == null ? 0 : text.hashCode();
		result *= 31;
		Integer count = this.lost;
		result += count == null ? 0 : count.hashCode();
		result *= 31;
		count = this.played;
		result += count == null ? 0 : count.hashCode();
		result *= 31;
		Double runRate = this.netRunRate;
		result += runRate == null ? 0 : runRate.hashCode();
		result *= 31;
		count = this.tied;
		result += count == null ? 0 : count.hashCode();
		result *= 31;
		count = this.won;
		result += count == null ? 0 : count.hashCode();
		result *= 31;
		count = this.points;
		result += count == null ? 0 : count.hashCode();
		result *= 31;
		text = this.teamKey;
		return result + (text != null ? text.hashCode() : nullHash);
	}

	@Override
	public String toString() {
		StringBuilder builder = b_2.b("SeriesDetailTeams(name=");
		builder.append(this.name);
		builder.append(", lost=");
		builder.append(this.lost);
		builder.append(", played=");
		builder.append(this.played);
		builder.append(", net_run_rate=");
		builder.append(this.netRunRate);
		builder.append(", tied=");
		builder.append(this.tied);
		builder.append(", won=");
		builder.append(this.won);
		builder.append(", points=");
		builder.append(this.points);
		builder.append(", teamKey=");
		return StringHelper.appendWithSuffix(builder, this.teamKey, ')');
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		z1_2.h(out, "out");
		out.writeString(this.name);
		Integer count;

		// each nullable number is written as a presence flag followed by its value
		count = this.lost;
		if (count == null) {
			out.writeInt(0);
		} else {
			// The Creator reads each Integer field back as a flag int followed by readInt, so the
			// helper's output must match that pair for every such field.
			ParcelHelper.writeValues(out, 1, count);
		}

		count = this.played;
		if (count == null) {
			out.writeInt(0);
		} else {
			ParcelHelper.writeValues(out, 1, count);
		}

		Double runRate = this.netRunRate;
		// Net run rate uses the same flag-then-value form, but as a double written directly rather
		// than through the helper. A zero flag restores null, not 0.0.
		if (runRate == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeDouble(runRate);
		}

		count = this.tied;
		if (count == null) {
			out.writeInt(0);
		} else {
			ParcelHelper.writeValues(out, 1, count);
		}

		count = this.won;
		if (count == null) {
			out.writeInt(0);
		} else {
			ParcelHelper.writeValues(out, 1, count);
		}

		count = this.points;
		if (count == null) {
			out.writeInt(0);
		} else {
			ParcelHelper.writeValues(out, 1, count);
		}

		out.writeString(this.teamKey);
	}

	public static final class Creator implements android.os.Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel in) {
			z1_2.h(in, "parcel");
			Integer points = null;
			String name = in.readString();
			Integer lost = null;
			// Flags are read in the field order lost, played, netRunRate, tied, won, points, and
			// any nonzero flag means a value follows. Reordering these blocks, or the writer's,
			// would shift every later field.
			int flag = in.readInt();
			Integer played = null;
			if (flag != 0) {
				lost = in.readInt();
			}

			flag = in.readInt();
			if (flag != 0) {
				played = in.readInt();
			}

			flag = in.readInt();
			Double netRunRate = null;
			if (flag != 0) {
				netRunRate = in.readDouble();
			}

			flag = in.readInt();
			Integer tied = null;
			if (flag != 0) {
				tied = in.readInt();
			}

			flag = in.readInt();
			Integer won = null;
			if (flag != 0) {
				won = in.readInt();
			}

			flag = in.readInt();
			if (flag != 0) {
				points = in.readInt();
			}

			// The team key is read last, after all six numeric blocks, matching where
			// writeToParcel puts it.
			String teamKey = in.readString();
			return new SeriesDetailTeams(name, lost, played, netRunRate, tied, won, points, teamKey);
		}

		@Override
		public Object[] newArray(int size) {
			return new SeriesDetailTeams[size];
		}
	}
}
