package unnamed;

import android.os.Build;

/** Adds the device's model and Android version to a feedback report. */
public final class DeviceFeedbackSource implements ReportContributor {

  @Override
  public lax contribute(ReportDataSink dataSink) {
    dataSink.attachEntry("device_model", Build.MANUFACTURER + " " + Build.MODEL);
    dataSink.attachEntry("sdk_version", String.valueOf(Build.VERSION.SDK_INT));
    return Futures.immediateFuture(null);
  }
}
