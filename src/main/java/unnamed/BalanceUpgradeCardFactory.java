package unnamed;

/** Makes the component of the balance upgrade card. */
public final class BalanceUpgradeCardFactory {
  private BalanceUpgradeCardFactory() {
  }

  public static BalanceUpgradeCardComponent create() {
    return new BalanceUpgradeCard();
  }
}
