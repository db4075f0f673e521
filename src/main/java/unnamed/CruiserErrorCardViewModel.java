package unnamed;

/** The card shown when a redemption failed. */
public abstract class CruiserErrorCardViewModel implements CardViewModel {
  /** What the card's click asks to retry. */
  public abstract String url();
}
