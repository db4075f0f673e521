package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Adds the carrier and SIM of the device to a feedback report. */
public final class CarrierFeedbackSource implements ReportContributor {
  private final Context context;
  private final BackgroundExecutor executor;

  public CarrierFeedbackSource(Context context, BackgroundExecutor executor) {
    this.context = context;
    this.executor = executor;
  }

  @Override
  public lax contribute(ReportDataSink dataSink) {
    return executor.submit(() -> {
      TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      if (telephony != null) {
        dataSink.attachEntry("network_operator", telephony.getNetworkOperatorName());
        dataSink.attachEntry("sim_operator", telephony.getSimOperatorName());
        dataSink.attachEntry("sim_country", telephony.getSimCountryIso());
      }
    });
  }
}
