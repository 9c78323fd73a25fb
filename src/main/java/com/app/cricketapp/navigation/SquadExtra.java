/*
 * Carries everything a squad screen needs: the selected SquadTag, both team names, optional lists
 * of Team entries for each side, a title, the pp string and the match key. writeToParcel writes
 * these in a fixed order and puts a presence flag and a count before each list. The CREATOR reads
 * them back in exactly that order, so adding or reordering a field means changing both methods
 * together. equals, hashCode and toString cover all eight fields, and position is the only field
 * that can be reassigned.
 */
package com.app.cricketapp.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.cricketapp.features.matchLine.info.SquadTag;
import com.app.cricketapp.models.Team;

import java.util.ArrayList;
import java.util.Objects;

public final class SquadExtra implements Parcelable {

    public static final Parcelable.Creator<SquadExtra> CREATOR = new SquadExtraCreator();

    public static final class SquadExtraCreator implements Creator<SquadExtra> {
        @Override
        public SquadExtra createFromParcel(final Parcel parcel) {
            // The tag comes first because writeToParcel writes it first. It is parsed by
            // SquadTag's own CREATOR rather than by name.
            final SquadTag createFromParcel = SquadTag.CREATOR.createFromParcel(parcel);
            final String string = parcel.readString();
            final String string2 = parcel.readString();
            ArrayList list2;
            // A 0 flag means the list was null and no count or items follow; otherwise the next
            // int is the item count. For example, 1 then 2 means two Team records follow, while 1
            // then 0 rebuilds an empty list, which is kept distinct from null.
            if (parcel.readInt() == 0) {
                list2 = null;
            } else {
                final int int1 = parcel.readInt();
                // The list is presized to the count read, and the loop consumes exactly that many
                // Team records, so the reads that follow start at the second list's flag.
                list2 = new ArrayList(int1);
                int i = 0;
                while (i != int1) {
                    list2.add(Team.CREATOR.createFromParcel(parcel));
                    ++i;
                }
            }
            ArrayList list3;
            if (parcel.readInt() == 0) {
                list3 = null;
            } else {
                final int int2 = parcel.readInt();
                list3 = new ArrayList(int2);
                int j = 0;
                while (j != int2) {
                    list3.add(Team.CREATOR.createFromParcel(parcel));
                    ++j;
                }
            }
            final String string3 = parcel.readString();
            final String readString = parcel.readString();
            // Arguments evaluate left to right, so the readString inside the call is the last
            // value written, matchKey, read after title and pp.
            return new SquadExtra(createFromParcel, string, string2, list2, list3, string3, readString, parcel.readString());
        }

        @Override
        public SquadExtra[] newArray(final int size) {
            return new SquadExtra[size];
        }
    }

    public final String pp;
    public final ArrayList<Team> team1Players;
    public final ArrayList<Team> team2Players;
    public final String team1Name;
    public final String team2Name;
    public final String title;
    public SquadTag position;
    public final String matchKey;

    public SquadExtra(final SquadTag pos, final String team1Name, final String team2Name, final ArrayList<Team> team1Players,
                      final ArrayList<Team> team2Players, final String title, final String pp, final String matchKey) {
        this.position = pos;
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.team1Players = team1Players;
        this.team2Players = team2Players;
        this.title = title;
        this.pp = pp;
        this.matchKey = matchKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquadExtra)) {
            return false;
        }
        final SquadExtra squadExtra = (SquadExtra) obj;
        if (position != squadExtra.position) {
            return false;
        }
        if (!Objects.equals(team1Name, squadExtra.team1Name)) {
            return false;
        }
        if (!Objects.equals(team2Name, squadExtra.team2Name)) {
            return false;
        }
        // Player lists use ArrayList equality, which compares elements pairwise in order, so the
        // same teams listed in a different order are not equal.
        if (!Objects.equals(team1Players, squadExtra.team1Players)) {
            return false;
        }
        if (!Objects.equals(team2Players, squadExtra.team2Players)) {
            return false;
        }
        if (!Objects.equals(title, squadExtra.title)) {
            return false;
        }
        if (!Objects.equals(pp, squadExtra.pp)) {
            return false;
        }
        if (!Objects.equals(matchKey, squadExtra.matchKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, using the usual multiply-by-31
        // chain, and team names, player lists and matchKey add 0 when null. For example, with a
        // position hash h and both names and both lists null, h has been multiplied by 31 five
        // times by the point title's hash is added.
        final int hashCode = position.hashCode();
        final String team1Name = this.team1Name;
        int hashCode2 = 0;
        int hashCode3;
        if (team1Name == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = team1Name.hashCode();
        }
        final String team2Name = this.team2Name;
        int hashCode5;
        if (team2Name == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = team2Name.hashCode();
        }
        final ArrayList<Team> team1Players = this.team1Players;
        int hashCode6;
        if (team1Players == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = team1Players.hashCode();
        }
        final ArrayList<Team> team2Players = this.team2Players;
        int hashCode7;
        if (team2Players == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = team2Players.hashCode();
        }
        int hashCode8 = this.title.hashCode();
        final int hashCode9 = this.pp.hashCode();
        final String matchKey = this.matchKey;
        if (matchKey != null) {
            hashCode2 = matchKey.hashCode();
        }
        return (((((((hashCode * 31 + hashCode3) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31) + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SquadExtra(pos=");
        builder.append(position);
        builder.append(", team1Name=");
        builder.append(team1Name);
        builder.append(", team2Name=");
        builder.append(team2Name);
        // The player lists are labelled p1 and p2 and position is labelled pos, rather than by
        // their field names.
        builder.append(", p1=");
        builder.append(team1Players);
        builder.append(", p2=");
        builder.append(team2Players);
        builder.append(", title=");
        builder.append(title);
        builder.append(", pp=");
        builder.append(pp);
        builder.append(", matchKey=");
        builder.append(matchKey);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        position.writeToParcel(out, flags);
        out.writeString(this.team1Name);
        out.writeString(this.team2Name);
        // Each list is written as a 0/1 presence marker, then its size and items
        final ArrayList<Team> team1Players = this.team1Players;
        if (team1Players == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(team1Players.size());
            // Each Team writes its own fields here, and the CREATOR depends on Team.CREATOR
            // reading back exactly what this writes.
            for (Team team : team1Players) {
                team.writeToParcel(out, flags);
            }
        }
        final ArrayList<Team> list = this.team2Players;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(list.size());
            for (Team team : list) {
                team.writeToParcel(out, flags);
            }
        }
        // These three trailing strings must stay in this order to match the reads of title, pp and
        // matchKey.
        out.writeString(title);
        out.writeString(pp);
        out.writeString(matchKey);
    }
}
