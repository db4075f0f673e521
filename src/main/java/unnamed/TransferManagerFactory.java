package unnamed;

/** Manages the transfers of files. */
public final class TransferManagerFactory {
  public TransferManagerFactory(
      Provider2 appRepositoryProvider,
      Provider2 transferProvider,
      Provider2 storageStatsProvider,
      Provider2 fileRepositoryProvider,
      Provider2 transferServiceProvider,
      Provider2 blockingExecutorProvider) {
  }
}
