/*
 * Value-type list row for one game: id, name, play URL, thumbnail URL, cover image URL and rating.
 * equals and hashCode both cover all six fields, so rows built from identical data compare equal
 * and hash alike. getViewType marks the row as type 88.
 */
package gamelist;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

import hashing.HashCombiner;

public final class GameItem implements ListItem {
    public final String id;
    public final String name;
    public final String gameUrl;
    public final String thumbnailUrl;
    public final String coverImageUrl;
    public final double rating;

    public GameItem(String id, String name, String gameUrl, String thumbnailUrl, String coverImageUrl, double rating) {
        this.id = id;
        this.name = name;
        this.gameUrl = gameUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.coverImageUrl = coverImageUrl;
        this.rating = rating;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference, with
     * rating checked last.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameItem)) {
            return false;
        } else {
            gamelist.GameItem otherItem = (gamelist.GameItem)other;
            if (!Intrinsics.areEqual(this.id, otherItem.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherItem.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameUrl, otherItem.gameUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thumbnailUrl, otherItem.thumbnailUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverImageUrl, otherItem.coverImageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rating, otherItem.rating);
            }
        }
    }

    public String toString() {
        return "GameItem(id=" + this.id + ", name=" + this.name + ", gameUrl=" + this.gameUrl + ", thumbnailUrl=" + this.thumbnailUrl + ", coverImageUrl=" + this.coverImageUrl + ", rating=" + this.rating + ')';
    }

    /**
     * id is dereferenced directly, so a null id throws, while coverImageUrl is null-checked and
     * adds 0 when absent.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.name, result, 31);
        result = HashCombiner.combine(this.gameUrl, result, 31);
        result = HashCombiner.combine(this.thumbnailUrl, result, 31);
        String coverImageUrl = this.coverImageUrl;
        result = (result + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        // The rating bits are folded by XORing their high and low 32 bits, with no trailing
        // multiply: for example, 0.0 has all-zero bits and adds 0.
        long ratingBits = Double.doubleToLongBits(this.rating);
        return result + (int) (ratingBits ^ ratingBits >>> 32);
    }

    public int getViewType() {
        return 88;
    }

    public Object getUnique() {
        return this;
    }
}
