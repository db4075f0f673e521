package unnamed;

/**
 * Builds a {@link CruiserRewardsCardViewModelImpl}: the card id, the view model type it is bound to,
 * the section (the card's priority), whether it is critical and its title's string resource.
 */
public final class CardBuilder {
  private String cardId;
  private Class<?> viewModelType;
  private Boolean enabled;
  public int sectionId;
  public int titleResId;

  CardBuilder(byte unused) {}

  public CardBuilder setCardId(String cardId) {
    this.cardId = cardId;
    return this;
  }

  public CardBuilder setViewModelType(Class<?> viewModelType) {
    this.viewModelType = viewModelType;
    return this;
  }

  public CardBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public CruiserRewardsCardViewModelImpl build() {
    String missing = "";
    if (cardId == null) {
      missing = missing.concat(" cardId");
    }
    if (viewModelType == null) {
      missing = missing.concat(" viewModelType");
    }
    if (enabled == null) {
      missing = missing.concat(" enabled");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(missing));
    }
    return new CruiserRewardsCardViewModelImpl(
        cardId, viewModelType, sectionId, enabled, titleResId);
  }
}
