/*
 * Reports the outcome of a VPN foreground update for one request back to ForegroundJobService.
 * Success calls service.a with false; failure logs a warning with the throwable, then calls it
 * with true.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.job.impl.ForegroundJobService;

import java.util.logging.Level;

public final class ForegroundUpdateCallback implements lam, nmh {
  private final ForegroundJobService service;
  private final bbr request;

  /**
   * Always throws NoSuchMethodError; only the callback methods are usable.
   */
  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  public ForegroundUpdateCallback(final ForegroundJobService service, final bbr request) {
    this.service = service;
    this.request = request;
  }

  @Override
  public void c_(final Object obj) {
    this.service.a(this.request, false);
  }

  @Override
  public void a(final Throwable th) {
    ((kue) ((kue) ((kue) ForegroundJobService.logger.a(Level.WARNING))
      .a(th))
      .a(
        "com/google/android/apps/nbu/freighter/vpn/job/impl/ForegroundJobService$1", "onFailure", 68, "ForegroundJobService.java"))
      .a("Vpn foreground update failed");

    this.service.a(this.request, true);
  }
}
