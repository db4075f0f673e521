/*
 * Collects the id, type, priority and critical flag of a card view model and builds a
 * DataReserveCriticalCardViewModel from them, failing when any of the four is unset. withViewModel
 * and withViewModelType return the builder for chaining, while cardPriority and criticalCard are
 * public fields that are set directly.
 */
package unnamed;

/**
 * Builder for a card view model entry with its priority.
 */
public final class CardViewModelBuilder implements ViewModelBindingBuilder,
        nmh {
  public Object viewModelId;
  private Class viewModelType;
  public Integer cardPriority;
  public Boolean criticalCard;

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }

  public CardViewModelBuilder() {
  }

  public CardViewModelBuilder(byte marker) {
    this();
  }

  @Override
  public final ViewModelEntry build() {
    String string = "";
    // Each missing property appends its name with a leading space. For example, with only
    // cardPriority and criticalCard unset, the message reads "Missing required properties:
    // cardPriority isCriticalCard".
    if (viewModelId == null) {
      string = String.valueOf(string).concat(" viewModelId");
    }
    if (viewModelType == null) {
      string = String.valueOf(string).concat(" viewModelType");
    }
    if (cardPriority == null) {
      string = String.valueOf(string).concat(" cardPriority");
    }
    if (criticalCard == null) {
      string = String.valueOf(string).concat(" isCriticalCard");
    }
    if (!string.isEmpty()) {
      throw new IllegalStateException(string.length() != 0 ?
              "Missing required properties:".concat(string) :
              new String("Missing required properties:"));
    }
    return new DataReserveCriticalCardViewModel(viewModelId,
              viewModelType, cardPriority, criticalCard);
  }

  @Override
  public final ViewModelBindingBuilder withViewModelType(Class cls) {
    viewModelType = cls;
    return this;
  }

  @Override
  public final ViewModelBindingBuilder withViewModel(Object obj) {
    viewModelId = obj;
    return this;
  }
}
