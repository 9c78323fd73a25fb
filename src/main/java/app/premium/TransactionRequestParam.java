/*
 * Gson-serialized request body carrying one plan string under the key plan, with equality and
 * hashing on that value.
 */
package app.premium;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionRequestParam {
    @SerializedName("plan")
    private final String plan;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionRequestParam(plan=");
        sb.append(this.plan);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionRequestParam)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((TransactionRequestParam) object).plan);
    }

    /**
     * Rejects a null plan, which keeps hashCode, which calls plan.hashCode() directly, from
     * failing.
     */
    public TransactionRequestParam(String plan) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }
}
