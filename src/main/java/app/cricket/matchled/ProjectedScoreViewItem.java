/*
 * Immutable list row holding four run-rate strings, four projected-score strings and a visibility
 * flag, all fixed at construction in public final fields. Equality and hashing cover all nine
 * fields in declaration order, so two rows built from the same values compare equal and hash
 * alike. getUnique hands back the row itself and getViewType returns the same fixed value for
 * every instance.
 */
package app.cricket.matchled;

import app.cricket.adapter.ListItem;
import app.collections.Checks;

public final class ProjectedScoreViewItem implements ListItem {
    /**
     * The strings are stored exactly as passed, with no parsing or null check, so any of them may
     * be null; hashCode counts a null as 0 and toString prints it as null.
     */
    public final String runRate;
    public final String runRate1;
    public final String runRate2;
    public final String runRate3;
    public final String projectScore;
    public final String projectScore1;
    public final String projectScore2;
    public final String projectScore3;
    /**
     * Compared last in equals and added last in hashCode, where it contributes 1 when true and 0
     * when false.
     */
    public final boolean isVisible;

    public ProjectedScoreViewItem(String runRate, String runRate1, String runRate2, String runRate3, String projectScore, String projectScore1, String projectScore2, String projectScore3, boolean isVisible) {
        this.runRate = runRate;
        this.runRate1 = runRate1;
        this.runRate2 = runRate2;
        this.runRate3 = runRate3;
        this.projectScore = projectScore;
        this.projectScore1 = projectScore1;
        this.projectScore2 = projectScore2;
        this.projectScore3 = projectScore3;
        this.isVisible = isVisible;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without any field being compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make this check asymmetric.
        if (!(other instanceof ProjectedScoreViewItem)) {
            return false;
        }
        ProjectedScoreViewItem projectedScoreViewItem = (ProjectedScoreViewItem) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!Checks.areEqual(this.runRate, projectedScoreViewItem.runRate)) {
            return false;
        }
        if (!Checks.areEqual(this.runRate1, projectedScoreViewItem.runRate1)) {
            return false;
        }
        if (!Checks.areEqual(this.runRate2, projectedScoreViewItem.runRate2)) {
            return false;
        }
        if (!Checks.areEqual(this.runRate3, projectedScoreViewItem.runRate3)) {
            return false;
        }
        if (!Checks.areEqual(this.projectScore, projectedScoreViewItem.projectScore)) {
            return false;
        }
        if (!Checks.areEqual(this.projectScore1, projectedScoreViewItem.projectScore1)) {
            return false;
        }
        if (!Checks.areEqual(this.projectScore2, projectedScoreViewItem.projectScore2)) {
            return false;
        }
        if (!Checks.areEqual(this.projectScore3, projectedScoreViewItem.projectScore3)) {
            return false;
        }
        return this.isVisible == projectedScoreViewItem.isVisible;
    }

    @Override
    public Object getUnique() {
        // The row itself is its unique key, so any comparison of keys relies on this class's
        // equals and hashCode over all nine fields.
        return this;
    }

    @Override
    public int getViewType() {
        // Constant for every instance, whatever the field contents.
        return 76;
    }

    @Override
    public int hashCode() {
        String runRate = this.runRate;
        // Each step adds a field's hash (0 for null) to the running result and multiplies by 31,
        // so the order of fields matters; with all eight strings null the result stays 0, and the
        // method returns 1 when isVisible is true and 0 when it is false.
        int result = (runRate != null ? runRate.hashCode() : 0) * 31;
        String runRate1 = this.runRate1;
        result = (result + (runRate1 != null ? runRate1.hashCode() : 0)) * 31;
        String runRate2 = this.runRate2;
        result = (result + (runRate2 != null ? runRate2.hashCode() : 0)) * 31;
        String runRate3 = this.runRate3;
        result = (result + (runRate3 != null ? runRate3.hashCode() : 0)) * 31;
        String projectScore = this.projectScore;
        result = (result + (projectScore != null ? projectScore.hashCode() : 0)) * 31;
        String projectScore1 = this.projectScore1;
        result = (result + (projectScore1 != null ? projectScore1.hashCode() : 0)) * 31;
        String projectScore2 = this.projectScore2;
        result = (result + (projectScore2 != null ? projectScore2.hashCode() : 0)) * 31;
        String projectScore3 = this.projectScore3;
        result = (result + (projectScore3 != null ? projectScore3.hashCode() : 0)) * 31;
        return result + (this.isVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as ProjectedScoreViewItem(runRate=..., isVisible=true), listing
        // fields in the same order as equals and hashCode.
        StringBuilder sb = new StringBuilder("ProjectedScoreViewItem(runRate=");
        sb.append(this.runRate);
        sb.append(", runRate1=");
        sb.append(this.runRate1);
        sb.append(", runRate2=");
        sb.append(this.runRate2);
        sb.append(", runRate3=");
        sb.append(this.runRate3);
        sb.append(", projectScore=");
        sb.append(this.projectScore);
        sb.append(", projectScore1=");
        sb.append(this.projectScore1);
        sb.append(", projectScore2=");
        sb.append(this.projectScore2);
        sb.append(", projectScore3=");
        sb.append(this.projectScore3);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(')');
        return sb.toString();
    }
}
