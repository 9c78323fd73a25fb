/*
 * Holds one integer view identifier, assigned in a static initializer.
 */
package app.resources;

public final class ViewIds {
    public static final int view_tree_lifecycle_owner;

    static {
        view_tree_lifecycle_owner = 2131363448;
    }
}
