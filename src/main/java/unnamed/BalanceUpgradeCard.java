package unnamed;

/** The balance upgrade card's component that BalanceUpgradeCardFactory makes. */
public final class BalanceUpgradeCard implements BalanceUpgradeCardComponent {
  public BalanceUpgradeCard() {
  }
}
