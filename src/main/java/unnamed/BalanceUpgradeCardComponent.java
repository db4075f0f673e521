package unnamed;

/** Component of the balance upgrade card's view; the card binds its click on its own. */
public interface BalanceUpgradeCardComponent {
}
