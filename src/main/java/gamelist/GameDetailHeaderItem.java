/*
 * List row for a game's detail header, carrying the cover image, name, rating, play URL,
 * description and a list of screenshot rows. Its equals and hashCode are value-based over all six
 * fields, so two headers built from the same data match. View type 92 sets it apart from the other
 * gamelist rows, which use 87 to 93.
 */
package gamelist;

import app.cricket.adapter.ListItem;

import app.collections.Intrinsics;

import hashing.HashCombiner;

import java.util.List;

public final class GameDetailHeaderItem implements ListItem {
    public final String coverImgUrl;
    public final String name;
    public final double rating;
    public final String gameUrl;
    public final String detail;
    public final List<ListItem> screens;

    public GameDetailHeaderItem(String coverImgUrl, String name, double rating, String gameUrl, String detail, List<ListItem> screens) {
        this.coverImgUrl = coverImgUrl;
        this.name = name;
        this.rating = rating;
        this.gameUrl = gameUrl;
        this.detail = detail;
        this.screens = screens;
    }

    public String toString() {
        return "GameDetailHeaderViewItem(coverImgUrl=" + this.coverImgUrl + ", name=" + this.name + ", rating=" + this.rating + ", gameUrl=" + this.gameUrl + ", detail=" + this.detail + ", screens=" + this.screens + ')';
    }

    /**
     * Starts from coverImgUrl's hash times 31 and folds in the other fields in declaration order.
     * coverImgUrl is dereferenced directly, so a null cover URL throws here, while a null screens
     * list adds 0.
     */
    public int hashCode() {
        int result = this.coverImgUrl.hashCode() * 31;
        result = HashCombiner.combine(this.name, result, 31);
        // The rating's 64-bit pattern is reduced to 32 bits by XORing its high and low halves.
        long ratingBits = Double.doubleToLongBits(this.rating);
        result = HashCombiner.combine(this.gameUrl, (result + (int) (ratingBits ^ ratingBits >>> 32)) * 31, 31);
        result = HashCombiner.combine(this.detail, result, 31);
        List<ListItem> screens = this.screens;
        return result + (screens == null ? 0 : screens.hashCode());
    }

    /**
     * Two headers are equal only when all six fields match, with screens compared by the list's
     * own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GameDetailHeaderItem)) {
            return false;
        } else {
            gamelist.GameDetailHeaderItem otherItem = (gamelist.GameDetailHeaderItem)other;
            if (!Intrinsics.areEqual(this.coverImgUrl, otherItem.coverImgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, otherItem.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, otherItem.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gameUrl, otherItem.gameUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, otherItem.detail)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.screens, otherItem.screens);
            }
        }
    }

    public int getViewType() {
        return 92;
    }

    /**
     * The row itself serves as its unique key.
     */
    public Object getUnique() {
        return this;
    }
}
