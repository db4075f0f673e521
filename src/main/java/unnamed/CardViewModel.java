package unnamed;

/**
 * What a card in the card list shows, and where the list puts it: a {@link ViewBinder} under the
 * names its implementations give.
 */
public interface CardViewModel extends ViewBinder {
  /** Tells one card from another of the same type. */
  Object viewModelId();

  /** The view model class the card is bound to. */
  Class<?> viewModelType();

  /** The card's place in the list: higher comes first. */
  int cardPriority();

  /** Whether this is a critical card, shown above the others. */
  boolean isCriticalCard();

  @Override
  default Object getViewModel() {
    return viewModelId();
  }

  @Override
  default Class getViewModelType() {
    return viewModelType();
  }

  @Override
  default int getPriority() {
    return cardPriority();
  }

  @Override
  default boolean isPinned() {
    return isCriticalCard();
  }
}
