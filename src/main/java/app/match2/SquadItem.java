/*
 * Describes one player row in a squad list: an optional role, the player's name, an image, a
 * profile picture and a key. As a ListItem it reports view type 8 and uses itself as its unique
 * value. Equality covers all five fields. The constructor insists only on a non-null name and
 * profile picture, but hashCode also dereferences the key, so the key must be set before hashing.
 */
package app.match2;

import com.app.cricketapp.models.Roles;

import app.cricket.adapter.ListItem;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.StringHelper;

public final class SquadItem implements ListItem {
    public final Roles roles;
    public final String playerName;
    public final String playerImage;
    public final String profilePicture;
    public final String key;

    public SquadItem(Roles roles, String playerName, String playerImage, String pp, String key) {
        // Only playerName and pp are null-checked. roles, playerImage and key may arrive null.
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(pp, "pp");
        this.roles = roles;
        this.playerName = playerName;
        this.playerImage = playerImage;
        this.profilePicture = pp;
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquadItem)) {
            return false;
        }
        SquadItem squadItem = (SquadItem) obj;
        if (!Intrinsics.areEqual(this.roles, squadItem.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, squadItem.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerImage, squadItem.playerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePicture, squadItem.profilePicture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, squadItem.key)) {
            return false;
        }
        return true;
    }

    /**
     * The unique value is the item itself, so two rows share a unique value exactly when equals
     * says all five fields match.
     */
    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * A fixed view type shared by every squad row, distinct from the 80 used by
     * TeamFormStatusItem.
     */
    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public int hashCode() {
        Roles currentRoles = this.roles;
        // A null role contributes 0, and the result is multiplied by 31 before the name is folded
        // in.
        int hashCode = (currentRoles == null ? 0 : currentRoles.hashCode()) * 31;
        int nameHash = HashCombiner.combine(this.playerName, hashCode, 31);
        int imageHash = HashCombiner.combine(this.playerImage, nameHash, 31);
        int pictureHash = HashCombiner.combine(this.profilePicture, imageHash, 31);
        // key.hashCode() has no null guard, unlike roles, so a row built with a null key cannot be
        // hashed.
        return this.key.hashCode() + pictureHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.b("SquadItem(roles=");
        builder.append(this.roles);
        builder.append(", playerName=");
        builder.append(this.playerName);
        builder.append(", playerImage=");
        builder.append(this.playerImage);
        // The profile picture is labelled "pp" in the text, matching the constructor's parameter
        // name rather than the field name.
        builder.append(", pp=");
        builder.append(this.profilePicture);
        builder.append(", key=");
        return StringHelper.appendAndBuild(builder, this.key, ')');
    }
}
