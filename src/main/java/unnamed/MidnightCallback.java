package unnamed;

import com.google.android.apps.nbu.freighter.rewards.midnight.impl.MidnightJobService;

import java.util.logging.Level;

/** Ends the midnight job once its work is done; a failed run is logged and not retried today. */
public final class MidnightCallback implements FutureCallback {
  private final MidnightJobService service;
  private final bbr jobParameters;

  public MidnightCallback(MidnightJobService service, bbr jobParameters) {
    this.service = service;
    this.jobParameters = jobParameters;
  }

  @Override
  public final void onSuccess(Object result) {
    service.jobFinished(jobParameters, false);
  }

  @Override
  public final void onFailure(Throwable t) {
    java.util.logging.Logger.getLogger("MidnightJobService")
        .log(Level.WARNING, "Midnight rewards work failed", t);
    service.jobFinished(jobParameters, false);
  }
}
