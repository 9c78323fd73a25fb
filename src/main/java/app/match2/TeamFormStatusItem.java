/*
 * Wraps one TeamFormStatus as a list row with view type 80, so each badge in a form strip is its
 * own item. The status must be non-null, and equality and hashing depend on it alone.
 */
package app.match2;

import app.cricket.adapter.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFormStatusItem implements ListItem {
    public final TeamFormStatus status;

    public TeamFormStatusItem(TeamFormStatus teamFormStatus) {
        Intrinsics.checkNotNullParameter(teamFormStatus, "status");
        this.status = teamFormStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFormStatusItem)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough to compare statuses.
        return this.status == ((TeamFormStatusItem) obj).status;
    }

    @Override
    public Object getUnique() {
        // The item is its own unique value, so two badges with the same status share one unique
        // value.
        return this;
    }

    @Override
    public int getViewType() {
        return 80;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.b("TeamFormItem(status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }
}
