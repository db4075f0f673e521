package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Provides the base executor wrapped so that its tasks give listenable futures. decorationProvider
 * is kept but not applied.
 */
public final class DecoratedExecutorFactory implements Provider2 {
  private final nmh baseExecutorProvider;
  private final nmh decorationProvider;

  public DecoratedExecutorFactory(nmh baseExecutorProvider, nmh decorationProvider) {
    this.baseExecutorProvider = baseExecutorProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public Object get() {
    return new ListeningExecutorDecorator((ExecutorService) baseExecutorProvider.get());
  }
}
