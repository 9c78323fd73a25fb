/*
 * Backs LocaleSource with a platform LocaleList, delegating lookup, equality, hash and text to it.
 */
package app.util3;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleSource {

    public final LocaleList list;

    /**
     * The value must be a LocaleList; any other type throws ClassCastException here.
     */
    public LocaleListWrapper(Object value) {
        this.list = (LocaleList) value;
    }

    @Override
    public Object getLocaleList() {
        return list;
    }

    @Override
    public boolean equals(Object o) {
        LocaleSource other = (LocaleSource) o;
        // Compares this list with whatever the other source returns from getLocaleList.
        return list.equals(other.getLocaleList());
    }

    @Override
    public Locale get(int index) {
        return list.get(index);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
