package unnamed;

/** Gives the app's transaction manager to those that trace their work through it. */
public final class TransactionHelper {
  public final TransactionManager transactionManager;

  public TransactionHelper(TransactionManager transactionManager) {
    this.transactionManager = transactionManager;
  }
}
