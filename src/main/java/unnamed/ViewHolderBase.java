package unnamed;

/**
 * A card's view model as the card list reads it, under the getter names its implementations give.
 */
public interface ViewHolderBase extends CardViewModel, ViewModelEntry {
  /** The card's place in the list: higher comes first. */
  int getCardPriority();

  @Override
  default Object viewModelId() {
    return getViewModel();
  }

  @Override
  default Class<?> viewModelType() {
    return getViewModelType();
  }

  @Override
  default int cardPriority() {
    return getCardPriority();
  }
}
