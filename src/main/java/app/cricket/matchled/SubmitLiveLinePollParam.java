/*
 * Request parameter holding a single op string, which Gson writes under the JSON key "op" because
 * of @SerializedName. equals, hashCode and toString all cover that one field.
 */
package app.cricket.matchled;

import app.collections.Checks;
import com.google.gson.annotations.SerializedName;
import app.text.StringHelper;

public final class SubmitLiveLinePollParam {
    @SerializedName("op")
    private final String op;

    public SubmitLiveLinePollParam(String op) {
        Checks.checkNotNullParameter(op, "op");
        this.op = op;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitLiveLinePollParam)) {
            return false;
        }
        return Checks.areEqual(this.op, ((SubmitLiveLinePollParam) other).op);
    }

    @Override
    public final int hashCode() {
        // Hashes op without a null guard; the constructor passes op to
        // Checks.checkNotNullParameter before storing it.
        return this.op.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.appendStringAndChar(new StringBuilder("SubmitLiveLinePollParam(op="), this.op, ')');
    }
}
