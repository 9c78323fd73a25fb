/*
 * Does two unrelated jobs on one singleton. compressStackTrace shortens a stack trace by keeping
 * at most ten back-to-back copies of a repeated frame sequence. initReporter reads a
 * comma-separated list from preferences and picks one entry at random. It turns that entry into a
 * database URL with the session key, opens a Firebase Realtime Database reference to it in the
 * static reporter, and attaches a MatchEventHandler to its "main" child. The static initialized
 * flag makes later calls skip that setup.
 */
package app.crash;

import android.util.Base64;

import kotlin.collections.CollectionsKt;
import collections.RandomDefault;

import trace.StackTraceCompressor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.collections.Intrinsics;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.matchcache.MatchCache;
import app.matchcache.MatchEventHandler;
import app.prefs.AppPrefs;
import kotlin.text.Charsets;
import app.text.StringUtils;

public class CrashReporter implements CrashLogger, StackTraceCompressor {

    /**
     * Root reference opened by initReporter. It is null before then, and also when no URL could be
     * derived or opening failed.
     */
    public static DatabaseReference reporter;

    /**
     * Set before the database is opened, so a failed open is not retried. It stays false while the
     * stored list is empty.
     */
    public static boolean initialized;

    public static final CrashReporter INSTANCE = new CrashReporter();

    public CrashReporter() {
    }

    // Collapses runs of repeated frame sequences; returns the input when nothing was removed.
    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen. A hit means the frames from that
        // index up to here may start repeating now.
        Map<StackTraceElement, Integer> lastFound = new HashMap<StackTraceElement, Integer>();
        StackTraceElement[] ret = new StackTraceElement[elements.length];
        int count = 0;
        int repeats = 1;
        for(int index = 0; index < elements.length; index++) {
            StackTraceElement element = elements[index];
            Integer lastPos = lastFound.get(element);

            boolean found = false;
            if(lastPos != null) {
                int current = lastPos;
                int diff = index - current;
                // The candidate repeat must fit inside the array, so the comparison below never
                // reads past its end.
                if(index + diff <= elements.length) {
                    found = true;
                    for(int offset = 0; offset < diff; offset++) {
                        if(!elements[lastPos + offset].equals(elements[index + offset])) {
                            found = false;
                            break;
                        }
                    }
                }
            }
            int skip = 0;
            if(found) {
                int length = index - lastPos;

                // Example: fifteen identical frames X. Index 0 is new and kept. Indexes 1 to 9
                // each find X one step back, so they are copied while repeats climbs from 2 to 10.
                // Indexes 10 to 14 are dropped, leaving 10 frames, and the shorter array is
                // returned.
                if(repeats < 10) {
                    System.arraycopy(elements, index, ret, count, length);
                    count += length;
                    repeats++;
                }
                // Skips the rest of the matched block, less one for the loop's own increment. Only
                // the block's first frame gets a fresh lastFound entry.
                skip = length - 1;
            }
            else {
                ret[count] = elements[index];
                count++;
                // A frame outside a repeat resets the run count, so the ten-copy cap applies to
                // each run separately.
                repeats = 1;
            }
            lastFound.put(element, index);
            index += skip;
        }
        StackTraceElement[] rv = new StackTraceElement[count];
        System.arraycopy(ret, 0, rv, 0, count);
        if(count < elements.length) {
            return rv;
        }
        return elements;
    }

    public void initReporter() {
        String firebaseUrls = AppPrefs.instance.getFirebaseUrls();

        if(!initialized) {
            String emptyKey = "";

            // An empty list leaves initialized false, so a call made after the list is stored can
            // still do the setup.
            boolean cond = !Intrinsics.areEqual(firebaseUrls, "");
            if(cond) {
                // Splits on commas and picks one entry at random, so separate runs may use
                // different entries.
                List<String> firebaseUrl = StringUtils.split(firebaseUrls, new String[]{","}, false, 0, 6);
                String str = (String)CollectionsKt.random(firebaseUrl, RandomDefault.INSTANCE);

                // The chosen URL is Base64 text XOR-ed with the session key.
                byte[] encrypted = null;
                try {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    // Flag 0 is Base64.DEFAULT. Input that cannot be decoded throws, which is
                    // caught and leaves encrypted null, so no database is opened.
                    encrypted = Base64.decode(bytes, 0);
                } catch(Exception e) {
                    // not valid Base64: no token is derived
                }
                String token;
                if(encrypted != null) {
                    AppSession session = AppSession.instance;
                    String key = AppSessionImpl.eKP;
                    byte[] keyBytes = (key != null ? key : emptyKey).getBytes(Charsets.UTF_8);
                    byte[] decrypted = new byte[encrypted.length];
                    int length = encrypted.length;
                    for(int i = 0; i < length; i++) {
                        // Each byte is XOR-ed with the key byte at the same index modulo the key
                        // length, cycling the key over the whole input.
                        decrypted[i] = (byte)(encrypted[i] ^ keyBytes[i % keyBytes.length]);
                    }
                    token = new String(decrypted, Charsets.UTF_8);
                }
                else {
                    token = null;
                }
                initialized = true;

                // Only a derived value is stored as the session's appToken and used as the
                // database URL.
                if(token != null) {
                    ((AppSessionImpl)AppSession.instance).appToken = token;
                    try {
                        // getInstance takes a database URL. If it throws, the error is printed and
                        // reporter is set to null.
                        FirebaseDatabase dbFac = FirebaseDatabase.getInstance(token);
                        reporter = dbFac.getReference();
                    } catch(Exception e) {
                        reporter = null;
                        e.printStackTrace();
                    }
                }
                else {
                    reporter = null;
                }
                MatchCache.initialized = false;
                MatchCache.initialized = true;
                try {
                    final MatchEventHandler handler = new MatchEventHandler();

                    DatabaseReference instance = reporter;
                    // Without a reference no listener is attached, so no child events are
                    // delivered. Errors while attaching are only printed.
                    if(instance != null) {
                        DatabaseReference child = instance.child("main");
                        child.addChildEventListener(handler);
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The int argument is ignored, and the object has the same state as one built with the
     * no-argument constructor.
     */
    public CrashReporter(int i) {
    }
}
