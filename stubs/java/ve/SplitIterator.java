package ve;

import com.google.android.gms.internal.firebase_auth_api.zzaf;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a Firebase Auth internal (shaded splitting iterator); no separator is known, so the input comes back as one piece. */
public final class SplitIterator implements Iterator<String> {
    private CharSequence rest;

    public SplitIterator(TokenCallback strategy, zzaf splitter, CharSequence input) {
        this.rest = input;
    }

    @Override
    public boolean hasNext() {
        return rest != null;
    }

    @Override
    public String next() {
        if (rest == null) throw new NoSuchElementException();
        String piece = rest.toString();
        rest = null;
        return piece;
    }
}
