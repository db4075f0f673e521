package unnamed;

/** Gives the app's click and trace wrapper to those that trace their work through it. */
public final class TransactionHelper {
  public final ListenerFactory transactionManager;

  public TransactionHelper(ListenerFactory transactionManager) {
    this.transactionManager = transactionManager;
  }
}
