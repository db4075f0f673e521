package unnamed;

/** The root component of the data balance feature that BalanceRootComponentProvider gives. */
public final class BalanceRootComponent implements ComponentRoot {
  public BalanceRootComponent() {
  }
}
