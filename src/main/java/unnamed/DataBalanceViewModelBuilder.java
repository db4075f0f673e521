/*
 * Collects the five properties of a data balance card and checks them in build, which returns a
 * DataBalanceCardViewModel or throws when any is missing. viewModelType and viewModelId are set
 * through the interface methods. The other three are public fields assigned directly.
 */
package unnamed;

final class DataBalanceViewModelBuilder
    implements ViewModelBindingBuilder {
  public Integer cardPriority;
  private Class viewModelType;
  public java.lang.Object viewModelId;
  public Boolean criticalCard;
  public java.lang.String carrier;

  DataBalanceViewModelBuilder() {
  }

  /**
   * The marker byte is ignored; this constructor behaves like the no-argument one.
   */
  DataBalanceViewModelBuilder(byte marker) {
    this();
  }

  @Override
  public final ViewModelEntry build() {
    // Each null property appends a space and its name, in a fixed order; for example, a null
    // viewModelId and a null carrier give " viewModelId carrier".
    java.lang.String missing = "";
    if (viewModelId == null) {
      {
        java.lang.String concatSink0 = missing;
        java.lang.String concatRight0 = " viewModelId";
        missing = String.valueOf(concatSink0).concat(concatRight0);
      }
    }

    if (viewModelType == null) {
      {
        java.lang.String concatSink0 = missing;
        java.lang.String concatRight0 = " viewModelType";
        missing = String.valueOf(concatSink0).concat(concatRight0);
      }
    }

    if (cardPriority == null) {
      {
        java.lang.String concatSink0 = missing;
        java.lang.String concatRight0 = " cardPriority";
        missing = String.valueOf(concatSink0).concat(concatRight0);
      }
    }

    if (criticalCard == null) {
      {
        java.lang.String concatSink0 = missing;
        // criticalCard is reported under the name isCriticalCard.
        java.lang.String concatRight0 = " isCriticalCard";
        missing = String.valueOf(concatSink0).concat(concatRight0);
      }
    }

    if (carrier == null) {
      {
        java.lang.String concatSink0 = missing;
        java.lang.String concatRight0 = " carrier";
        missing = String.valueOf(concatSink0).concat(concatRight0);
      }
    }

    // With that example the message reads "Missing required properties: viewModelId carrier".
    // Because missing is non-empty here, the concat branch is always the one taken.
    if (!missing.isEmpty()) {
      {
        java.lang.String valueSink0
             = missing;
        String valueSink1 = String.valueOf(valueSink0);
        throw new IllegalStateException(
          (valueSink1.length() != 0)
          ? "Missing required properties:".concat(valueSink1)
          : new java.lang.String("Missing required properties:"));
      }
    }

    return new DataBalanceCardViewModel(
      viewModelId, viewModelType, cardPriority, criticalCard, carrier);
  }

  @Override
  public final ViewModelBindingBuilder withViewModelType(Class viewModelType) {
    this.viewModelType = viewModelType;
    return this;
  }

  @Override
  public final ViewModelBindingBuilder withViewModel(java.lang.Object viewModel) {
    this.viewModelId = viewModel;
    return this;
  }
}
