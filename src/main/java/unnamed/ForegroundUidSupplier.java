/*
 * Callable that returns the controller's current foregroundUid as an Integer; mapPackages runs it
 * on serialExecutor before WhitelistModifier.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ForegroundUidSupplier implements Callable {
  private final AutoAllowController controller;

  @Override
  public final Object call() {
    return this.controller.foregroundUid;
  }

  ForegroundUidSupplier(AutoAllowController autoAllowController) {
    this.controller = autoAllowController;
  }
}
