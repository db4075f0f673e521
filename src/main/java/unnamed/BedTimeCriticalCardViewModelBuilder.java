/*
 * Collects the four properties for a BedTimeCriticalCardViewModelImpl. The view model and its type
 * are set through the fluent methods, and the priority and critical flag through public fields.
 * build refuses to proceed while any of the four is null.
 */
package unnamed;

public final class BedTimeCriticalCardViewModelBuilder implements ViewModelBindingBuilder {
  public Object viewModelId;
  private Class viewModelType;
  public Integer cardPriority;
  public Boolean isCriticalCard;

  BedTimeCriticalCardViewModelBuilder() {
  }

  public BedTimeCriticalCardViewModelBuilder(byte ignored) {
    this();
  }

  @Override
  public ViewModelBindingBuilder withViewModelType(Class viewModelType) {
    this.viewModelType = viewModelType;
    return this;
  }

  @Override
  public ViewModelBindingBuilder withViewModel(Object viewModelId) {
    this.viewModelId = viewModelId;
    return this;
  }

  @Override
  public ViewModelEntry build() {
    // Each missing property name is appended with a leading space. An untouched builder therefore
    // fails with "Missing required properties: viewModelId viewModelType cardPriority
    // isCriticalCard".
    String missing = "";
    if (this.viewModelId == null) {
      missing = String.valueOf(missing).concat(" viewModelId");
    }
    if (this.viewModelType == null) {
      missing = String.valueOf(missing).concat(" viewModelType");
    }
    if (this.cardPriority == null) {
      missing = String.valueOf(missing).concat(" cardPriority");
    }
    if (this.isCriticalCard == null) {
      missing = String.valueOf(missing).concat(" isCriticalCard");
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:".concat(String.valueOf(missing)));
    }
    return new BedTimeCriticalCardViewModelImpl(
        this.viewModelId,
        this.viewModelType,
        this.cardPriority.intValue(),
        this.isCriticalCard.booleanValue());
  }
}
