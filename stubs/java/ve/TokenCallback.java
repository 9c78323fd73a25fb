package ve;

import com.google.android.gms.internal.firebase_auth_api.zzaf;

import java.util.Iterator;

/** Stand-in for a Firebase Auth internal (shaded splitter strategy): splits text into pieces. */
public interface TokenCallback {
    Iterator a(zzaf splitter, CharSequence input);
}
