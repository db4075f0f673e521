package unnamed;

/** The card shown when a redemption failed: the page that helps with it. */
public abstract class CruiserErrorCardViewModel implements CardViewModel {
  /** The address the card opens when clicked. */
  public abstract String url();
}
