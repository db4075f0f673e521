/*
 * Collects the four values an UpdateAppCardViewModel needs and builds it only when all are set.
 * The type and id come through the fluent setters, while cardPriority and isCriticalCard are
 * public fields assigned directly.
 */
package unnamed;

final class CardViewModelBuilder2 implements ViewModelBindingBuilder {
    private Class viewModelType;
    public Object viewModelId;
    public Integer cardPriority;
    public Boolean isCriticalCard;

    CardViewModelBuilder2() {
    }

    /**
     * The byte argument is unused, and this gives the same empty builder as the no-argument
     * constructor.
     */
    CardViewModelBuilder2(byte ignored) {
        this();
    }

    @Override
    public final ViewModelBindingBuilder withViewModelType(final Class viewModelType) {
        this.viewModelType = viewModelType;
        return this;
    }

    @Override
    public final ViewModelBindingBuilder withViewModel(final Object viewModelId) {
        this.viewModelId = viewModelId;
        return this;
    }

    @Override
    public final ViewModelEntry build() {
        // Each null property appends its name with a leading space, in the order id, type,
        // priority, critical. For example, with only viewModelType set the error reads "Missing
        // required properties: viewModelId cardPriority isCriticalCard".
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
            throw new IllegalStateException(String.valueOf(missing).length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
        }
        return new UpdateAppCardViewModel(this.viewModelId, this.viewModelType, this.cardPriority, this.isCriticalCard);
    }
}
