/*
 * Collects the four properties of a DailyLimitCriticalCardViewModelImpl. The id and type are set
 * through the chained with* methods, while the priority and critical flag are written directly to
 * public fields. build checks all four for null before creating the immutable model.
 */
package unnamed;

public final class DailyLimitCriticalCardViewModelBuilder implements ViewModelBindingBuilder {
  public Object viewModelId;
  /**
   * These are boxed types so that null can mean "not set"; build rejects a null in either one.
   */
  public Integer cardPriority;
  public Boolean isCriticalCard;
  private Class viewModelType;

  DailyLimitCriticalCardViewModelBuilder() {}

  /**
   * The byte argument is ignored; it only selects this public constructor.
   */
  public DailyLimitCriticalCardViewModelBuilder(byte unused) {
    this();
  }

  @Override
  public final CriticalCardViewModel build() {
    // Each unset property's name is appended in check order. For example, if only the id and type
    // were set, the message is "Missing required properties: cardPriority isCriticalCard".
    String missing = "";
    if (viewModelId == null) {
      missing = String.valueOf("").concat(" viewModelId");
    }
    if (viewModelType == null) {
      missing = String.valueOf(missing).concat(" viewModelType");
    }
    if (cardPriority == null) {
      missing = String.valueOf(missing).concat(" cardPriority");
    }
    if (isCriticalCard == null) {
      missing = String.valueOf(missing).concat(" isCriticalCard");
    }
    if (!missing.isEmpty()) {
      String properties;
      throw new IllegalStateException((properties = String.valueOf(missing)).length() != 0
          ? "Missing required properties:".concat(properties)
          : new String("Missing required properties:"));
    }
    // Unboxing cardPriority and isCriticalCard is safe here because the null checks above passed.
    return new DailyLimitCriticalCardViewModelImpl(
        viewModelId, viewModelType, cardPriority, isCriticalCard);
  }

  @Override
  public final ViewModelBindingBuilder withViewModelType(Class viewModelType) {
    this.viewModelType = viewModelType;
    return this;
  }

  @Override
  public final ViewModelBindingBuilder withViewModel(Object viewModelId) {
    this.viewModelId = viewModelId;
    return this;
  }
}
