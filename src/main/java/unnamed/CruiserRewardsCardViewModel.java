package unnamed;

/** The rewards card: its title. */
public abstract class CruiserRewardsCardViewModel implements CardViewModel {
  /** The string resource of the card's title. */
  public abstract int titleText();
}
