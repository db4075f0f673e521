package unnamed;

/** The list presenter factory. */
public final class ListPresenterFactory {
  private final Object reservePoolManager;
  private final nmh accountSetManager;

  public ListPresenterFactory(Object reservePoolManager, nmh accountSetManager) {
    this.reservePoolManager = reservePoolManager;
    this.accountSetManager = accountSetManager;
  }
}
