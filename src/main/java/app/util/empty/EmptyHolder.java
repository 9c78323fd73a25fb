/*
 * Exposes shared empty singletons: EMPTY as a Holder and EMPTY_ITEM as an Item, both from classes
 * that declare no members of their own.
 */
package app.util.empty;

public class EmptyHolder<R> implements Holder<R> {

    public static final EmptyHolder<?> EMPTY = new EmptyHolder();

    public static final Item<?> EMPTY_ITEM = new EmptyItem();


    public static class EmptyItem<R> implements Item<R> {

    }
}
