/*
 * Provider that builds a new OutOfAppSubscribers on each get from the resolved executor and
 * metadata factory. OutOfAppSubscribers creates its own FutureGroup, so the sequencer provider's
 * result is not passed in.
 */
package unnamed;

public final class SubscribersProvider implements Provider2 {
  private final Provider2 executorProvider;
  private final Provider2 metadataFactoryProvider;
  private final Provider2 sequencerProvider;

  public SubscribersProvider(Provider2 provider, Provider2 provider2, Provider2 provider3) {
    this.executorProvider = provider;
    this.metadataFactoryProvider = provider2;
    this.sequencerProvider = provider3;
  }

  @Override
  public final Object get() {
    Provider2 provider = this.executorProvider;
    Provider2 provider2 = this.metadataFactoryProvider;
    Provider2 provider3 = this.sequencerProvider;
    Logger logger2 = OutOfAppSubscribers.logger;
    TaskExecutor taskExecutor = (TaskExecutor) provider.get();
    MetadataFactory metadataFactory = (MetadataFactory) provider2.get();
    provider3.get();
    return new OutOfAppSubscribers(taskExecutor, metadataFactory);
  }
}
