/*
 * The view type picks the delegate, and the type plus the unique key identify a row when diffing.
 */
package app.cricket.adapter;

public interface ListItem {

    Object getUnique();

    int getViewType();
}
