package unnamed;

import java.util.concurrent.Executor;

/** Sends files. */
public final class TransferSender {
  public TransferSender(
      TransferManagerFactory transferManager,
      Executor blockingExecutor,
      Object appRepository,
      Provider2 transferQueueProvider,
      Object uiThread) {}
}
