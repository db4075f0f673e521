package unnamed;

/** Binds the transfer manager to the UI thread. */
public final class TransferBindingFactory {
  public TransferBindingFactory(
      Provider2 uiThreadProvider,
      TransferManagerFactory transferManagerFactory) {
  }
}
