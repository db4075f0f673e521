/*
 * Creates a UsageRangeOption from the delegate's Long id on every call; a null id fails on
 * unboxing.
 */
package unnamed;

public final class UsageRangeOptionProvider implements Provider2 {
  private final nmh delegate;

  public UsageRangeOptionProvider(nmh delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object h_() {
    nmh delegate = this.delegate;
    return new UsageRangeOption((Long)delegate.h_());
  }
}
