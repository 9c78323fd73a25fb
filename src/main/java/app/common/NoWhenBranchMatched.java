package app.common;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under another name: thrown when no when-branch matched. */
public final class NoWhenBranchMatched extends NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
