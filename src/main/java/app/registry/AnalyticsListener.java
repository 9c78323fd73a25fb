/*
 * Forwards events either to an analytics bridge or to a measurement service, depending on the
 * object it was built around. Each method casts target to the type it needs, so it works only when
 * target holds that type. The bridge receives events under the fixed origin "clx". Service events
 * are handed off as a LogEventTask scheduled through the service.
 */
package app.registry;

import android.os.Bundle;
import android.text.TextUtils;

import analytics.AnalyticsBridge;

import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzlf;

import crash.EventLogger;

import events.AppEventSink;
import events.LogEventTask;

import java.util.ArrayList;

public class AnalyticsListener implements AppEventSink, EventLogger {
  public final Object target;

  public AnalyticsListener() {
    this.target = new ArrayList();
  }

  public AnalyticsListener(Object target) {
    this.target = target;
  }

  @Override
  public void logEvent(String name, Bundle params) {
    ((AnalyticsBridge) this.target).logEvent("clx", name, params);
  }

  @Override
  public void onEvent(String appId, String name, Bundle params) {
    // TextUtils.isEmpty also treats a null appId as empty. In that case the event is dropped, and
    // an error is logged only when the service's logger field is set.
    if (TextUtils.isEmpty(appId)) {
      zzge zzge = ((zzlf) this.target).l;
      if (zzge != null) {
        zzge.A().f.b("AppId not known when logging event", "_err");
        return;
      }
      return;
    }
    ((zzlf) this.target).z().p(new LogEventTask(this, appId, params));
  }
}
