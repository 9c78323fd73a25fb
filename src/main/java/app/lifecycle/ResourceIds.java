/*
 * Holds one compile-time int id constant, which the compiler inlines wherever it is used.
 */
package app.lifecycle;

public final class ResourceIds {

    public static final int view_tree_saved_state_registry_owner = 2131363450;
}
