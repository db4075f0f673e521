package unnamed;

import java.util.concurrent.Executor;

/** Makes the file receiver; the transfer queue is handed on as its provider. */
public final class TransferReceiverFactory implements Provider2 {
  private final TransferManagerFactory transferManager;
  private final Provider2 storageStatsProvider;
  private final Provider2 fileRepositoryProvider;
  private final Provider2 transferQueueProvider;
  private final Provider2 blockingExecutorProvider;
  private final Provider2 backgroundExecutorProvider;
  private final Provider2 uiThreadProvider;

  public TransferReceiverFactory(
      TransferManagerFactory transferManager,
      Provider2 storageStatsProvider,
      Provider2 fileRepositoryProvider,
      Provider2 transferQueueProvider,
      Provider2 blockingExecutorProvider,
      Provider2 backgroundExecutorProvider,
      Provider2 uiThreadProvider) {
    this.transferManager = transferManager;
    this.storageStatsProvider = storageStatsProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.transferQueueProvider = transferQueueProvider;
    this.blockingExecutorProvider = blockingExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public Object get() {
    return new TransferReceiver(transferManager, storageStatsProvider.get(),
        fileRepositoryProvider.get(), transferQueueProvider,
        (Executor) blockingExecutorProvider.get(), (Executor) backgroundExecutorProvider.get(),
        uiThreadProvider.get());
  }
}
