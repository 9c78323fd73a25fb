/*
 * Picks the first zzatw whose b() accepts the input, remembers it in selected, and connects it to
 * output with c(); later calls return the remembered extractor without probing or connecting
 * again. When none accepts, it throws zzaxr with the uri and a message naming every candidate's
 * simple class name.
 */
package app.collections;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzatv;
import com.google.android.gms.internal.ads.zzatw;
import com.google.android.gms.internal.ads.zzatx;
import com.google.android.gms.internal.ads.zzaxr;
import com.google.android.gms.internal.ads.zzazo;

import java.io.EOFException;
import java.io.IOException;

import util.Strings;

public final class ExtractorSelector {

    public final zzatw[] extractors;
    public final zzatx output;
    public zzatw selected;

    public ExtractorSelector(final zzatw[] extractors, final zzatx output) {
        this.extractors = extractors;
        this.output = output;
    }

    public final zzatw selectExtractor(final zzatv extractorInput, final Uri uri) throws IOException, InterruptedException {
        final zzatw selected = this.selected;
        if (selected != null) {
            return selected;
        }
        for (final zzatw candidate : this.extractors) {
            try {
                if (candidate.b(extractorInput)) {
                    this.selected = candidate;
                    break;
                }
            }
            catch (EOFException ex) {
                // Not enough data for this extractor; try the next one.
            }
            finally {
                // Runs after every probe, including one that accepts or throws, so each candidate
                // and the later reader start with e at 0.
                extractorInput.e = 0;
            }
        }
        final zzatw selected3 = this.selected;
        if (selected3 == null) {
            final int ignoredValue = zzazo.a;
            // Example: extractors of classes A and B produce the text A, B inside the message.
            final StringBuilder sb = new StringBuilder();
            int n2 = 0;
            while (n2 < this.extractors.length) {
                sb.append(this.extractors[n2].getClass().getSimpleName());
                if (n2 < this.extractors.length - 1) {
                    sb.append(", ");
                }
                ++n2;
            }
            throw new zzaxr(Strings.concat("None of the available extractors (", sb.toString(), ") could read the stream."), uri);
        }
        // Reached only on a fresh selection, so c() runs once per selector.
        selected3.c(this.output);
        return this.selected;
    }
}
