/*
 * Collects values for reporting: the application context, a caller-given source, a sorted
 * parameter map, and an app identifier built once from the package name and version name. referrer
 * and trackingId start null and are set by callers.
 */
package ads3;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.ads.zzcfi;

import java.util.Map;
import java.util.TreeMap;

public final class ReportingContext {

    public final Context context;
    public final String appIdentifier;
    public final String source;
    /**
     * A TreeMap keeps parameters ordered by key, whatever order they are added in.
     */
    public final Map<String, String> params;
    public String referrer;
    public String trackingId;

    public ReportingContext(Context context, String source) {
        this.context = context.getApplicationContext();
        this.source = source;
        this.params = new TreeMap<>();
        String packageName = context.getPackageName();
        String identifier;
        try {
            // For package pkg at version 1.2 this gives "pkg-1.2".
            identifier = packageName + "-" + Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            zzcfi.e("Unable to get package version name for reporting", e);
            // If the package lookup fails, the failure is logged and "missing" replaces the
            // version, giving for example "pkg-missing".
            identifier = String.valueOf(packageName).concat("-missing");
        }
        this.appIdentifier = identifier;
    }
}
