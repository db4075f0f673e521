/*
 * Builds a new BubbleDataSourceRegistrar on each get, resolving the key tracker, executor and
 * notifier providers at that moment.
 */
package unnamed;

public final class BubbleRegistrarFactory
  implements Provider2 {
    public BubbleRegistrarFactory(Provider bubbleDataSourceProvider, Provider bubbleDataSourceKeysProvider, Provider outOfAppUiProvider, Provider executorProvider) {
      this.bubbleDataSourceProvider = bubbleDataSourceProvider;
      this.bubbleDataSourceKeysProvider = bubbleDataSourceKeysProvider;
      this.outOfAppUiProvider = outOfAppUiProvider;
      this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
      Provider dataSourceProvider = this.bubbleDataSourceProvider;
      Provider keysProvider = bubbleDataSourceKeysProvider;
      Provider uiProvider = this.outOfAppUiProvider;
      Provider notifierProvider = this.executorProvider;
      // The data source provider is passed on unresolved, so the listener set is fetched only when
      // the registrar notifies, not here.
      return new BubbleDataSourceRegistrar(dataSourceProvider, (ContentKeyTracker) keysProvider.get(), (ScheduledExecutor) uiProvider.get(), (OutOfAppNotifier) notifierProvider.get());
    }

    private final Provider bubbleDataSourceProvider;
    private final Provider bubbleDataSourceKeysProvider;
    private final Provider outOfAppUiProvider;
    private final Provider executorProvider;
  }
