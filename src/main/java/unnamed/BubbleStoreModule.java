/*
 * Provides a BackgroundRunner built from the executor and from sourceProvider itself, not its
 * value, so nothing is fetched from that provider here. The static method builds a runner without
 * an instance and fails with the given message on null.
 */
package unnamed;

public final class BubbleStoreModule implements Provider2 {
  private final Provider2 sourceProvider;
  private final Provider2 executorProvider;

  public BubbleStoreModule(Provider2 executorProvider, Provider2 sourceProvider) {
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  public static BackgroundRunner provideBackgroundRunner(Executor2 executor, Provider2 sourceProvider) {
    return (BackgroundRunner) ProtoCodec.checkNotNullWithMessage(new BackgroundRunner(executor, sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    return provideBackgroundRunner((Executor2) this.executorProvider.get(), this.sourceProvider);
  }
}
