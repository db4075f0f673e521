/*
 * Callable that reports the owner's initialized flag as a Boolean, read when call runs rather than
 * at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class BorrowModeFlagCallable implements Callable {
  private final BorrowModeDataSource
          owner;

  @Override
  public Object call() {
    return Boolean.valueOf(this.owner.initialized);
  }

  public BorrowModeFlagCallable(BorrowModeDataSource owner) {
    this.owner = owner;
  }
}
