/*
 * Callback for the startup package scan that ignores success and logs any failure, with its cause,
 * at severe level on the startup listener's logger.
 */
package unnamed;

import java.util.logging.Level;

final class StartupFailureLogger implements FutureCallback {
  @Override
  public void onSuccess(Object unused) {}

  @Override
  public void onFailure(Throwable cause) {
    PackageManagerStartupListener.LOGGER
        .atLevel(Level.SEVERE)
        .withCause(cause)
        .withSource(
            "com/google/android/apps/nbu/freighter/common/packagemanager/startup/"
                + "PackageManagerApplicationStartupListener$1",
            "onFailure",
            94,
            "PackageManagerApplicationStartupListener.java")
        .log("Error checking for and handling package changes");
  }
}
