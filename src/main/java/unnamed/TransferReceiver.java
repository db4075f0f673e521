package unnamed;

import java.util.concurrent.Executor;

/** Receives files. */
public final class TransferReceiver {
  public TransferReceiver(
      TransferManagerFactory transferManager,
      Object storageStats,
      Object fileRepository,
      Provider2 transferQueueProvider,
      Executor blockingExecutor,
      Executor backgroundExecutor,
      Object uiThread) {}
}
