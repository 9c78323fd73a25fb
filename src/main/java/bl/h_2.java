package bl;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under another name: thrown when no when-branch matched. */
public final class h_2 extends NoWhenBranchMatchedException {
    public h_2() {
    }
}
