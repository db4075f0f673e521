package unnamed;

/** A card of the card list: the supplier of its content, and whether it is shown. */
public final class CardDescriptor {
  public final CardSupplier cardSupplier;
  public final boolean enabled;

  public CardDescriptor(CardSupplier cardSupplier, Boolean enabled) {
    this.cardSupplier = cardSupplier;
    this.enabled = enabled;
  }
}
