package bl;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when no when-branch matched (kotlin.NoWhenBranchMatchedException). */
public final class h_2 extends NoWhenBranchMatchedException {
    public h_2() {
    }
}
