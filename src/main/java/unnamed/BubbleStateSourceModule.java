/*
 * Exposes the BubbleStateSource from sourceProvider as ScheduledWork, failing with the given
 * message if it is null.
 */
package unnamed;

public final class BubbleStateSourceModule implements Provider2 {
  private final Provider2 sourceProvider;

  public BubbleStateSourceModule(Provider2 sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public final Object get() {
    return (ScheduledWork) ProtoCodec.checkNotNullWithMessage((BubbleStateSource) this.sourceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
