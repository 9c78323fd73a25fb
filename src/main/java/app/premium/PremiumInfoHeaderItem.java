/*
 * List row wrapping a possibly null User, with fixed view type 61 and itself as its unique key;
 * equality, hashing and toString depend on the user alone.
 */
package app.premium;

import app.cricket.adapter.ListItem;
import com.app.cricketapp.models.User;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumInfoHeaderItem implements ListItem {
    public final User user;

    public PremiumInfoHeaderItem(User user) {
        this.user = user;
    }

    @Override
    public int getViewType() {
        return 61;
    }

    @Override
    public Object getUnique() {
        return this;
    }

    /**
     * Two headers are equal when their users are equal by areEqual, including both null, even
     * though getUnique returns each instance itself.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PremiumInfoHeaderItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((PremiumInfoHeaderItem) object).user);
    }

    @Override
    public int hashCode() {
        // A null user hashes to 0, matching equals, which treats two nulls as equal.
        User user = this.user;
        return user == null ? 0 : user.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PremiumInfoHeaderItem(user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }


}
