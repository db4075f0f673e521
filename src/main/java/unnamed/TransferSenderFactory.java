package unnamed;

import java.util.concurrent.Executor;

/** Makes the file sender; the transfer queue is handed on as its provider. */
public final class TransferSenderFactory implements Provider2 {
  private final TransferManagerFactory transferManager;
  private final Provider2 blockingExecutorProvider;
  private final Provider2 appRepositoryProvider;
  private final Provider2 transferQueueProvider;
  private final Provider2 uiThreadProvider;

  public TransferSenderFactory(
      TransferManagerFactory transferManager,
      Provider2 blockingExecutorProvider,
      Provider2 appRepositoryProvider,
      Provider2 transferQueueProvider,
      Provider2 uiThreadProvider) {
    this.transferManager = transferManager;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.transferQueueProvider = transferQueueProvider;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public Object get() {
    return new TransferSender(transferManager, (Executor) blockingExecutorProvider.get(),
        appRepositoryProvider.get(), transferQueueProvider, uiThreadProvider.get());
  }
}
