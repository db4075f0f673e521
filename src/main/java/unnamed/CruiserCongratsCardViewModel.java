package unnamed;

/** The card shown when a reward was redeemed: what was redeemed, and when. */
public abstract class CruiserCongratsCardViewModel implements CardViewModel {
  /** An amount redeemed; 0 when the reward carried none. */
  public static final class Amount {
    public final long amount;

    public Amount(long amount) {
      this.amount = amount;
    }
  }

  /** The amount redeemed. */
  public abstract Amount reward();

  /** When the reward was redeemed; 0 when unknown. */
  public abstract long redeemedTimeMillis();

  /** The name the card's click is logged under. */
  public abstract String label();
}
