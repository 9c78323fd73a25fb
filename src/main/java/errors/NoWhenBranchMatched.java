package errors;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when no when-branch matched (kotlin.NoWhenBranchMatchedException). */
public final class NoWhenBranchMatched extends NoWhenBranchMatchedException {
    public NoWhenBranchMatched() {
    }
}
