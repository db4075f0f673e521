package unnamed;

import java.util.logging.Level;

/**
 * Hears how setting a flag in the foreground app's data store ended. Nothing waits on the flag, so
 * success needs no work and a failure is only logged.
 */
final class FlagOneCallback implements lam {
  private static final ktq logger = ktq.a("unnamed/FlagOneCallback");

  @Override
  public void c_(Object result) {
  }

  @Override
  public void a(Throwable t) {
    logger.a(Level.WARNING).a(t).a("Failed to set a flag in the foreground app's data store");
  }
}
