package app.constraints;

import java.util.List;

/**
 * Receives the ids of work specs whose constraints are all met, or no longer all met (the
 * WorkManager 2.7 callback that {@link WorkConstraintsTracker} reports to).
 */
public interface WorkConstraintsCallback {
    void onAllConstraintsMet(List<String> workSpecIds);

    void onAllConstraintsNotMet(List<String> workSpecIds);
}
