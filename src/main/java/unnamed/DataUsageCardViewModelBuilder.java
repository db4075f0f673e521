/*
 * Collects the six values of a data usage card's view model entry, and build checks each one
 * before constructing DataUsageCardViewModel. The two ViewModelBindingBuilder setters return this
 * for chaining; the other four values are assigned directly to the public fields.
 */
package unnamed;

final class DataUsageCardViewModelBuilder implements ViewModelBindingBuilder {
	public Integer cardPriority;
	public AppUsageDataLiteResponse appUsageDataLiteResponse;
	public Boolean isCriticalCard;
	public Integer titleId;
	public Object viewModelId;
	private Class viewModelType;

	DataUsageCardViewModelBuilder() {
	}

	/**
	 * The byte argument is ignored; this constructor only delegates to the no-argument one.
	 */
	DataUsageCardViewModelBuilder(byte b) {
		this();
	}

	@Override // unnamed.ViewModelBindingBuilder
	public final ViewModelBindingBuilder withViewModelType(Class cls) {
		this.viewModelType = cls;
		return this;
	}

	@Override // unnamed.ViewModelBindingBuilder
	public final ViewModelBindingBuilder withViewModel(Object viewModel) {
		this.viewModelId = viewModel;
		return this;
	}

	/**
	 * Each unset property appends a space and its name, in a fixed order. For example, with only
	 * titleId and appUsageDataLiteResponse unset, the message reads "Missing required properties:
	 * titleId appUsageDataLiteResponse". An empty list means all six are set.
	 */
	@Override // unnamed.ViewModelBindingBuilder
	public final ViewModelEntry build() {
		String str = "";
		if (this.viewModelId == null) {
			str = String.valueOf(str).concat(" viewModelId");
		}
		if (this.viewModelType == null) {
			str = String.valueOf(str).concat(" viewModelType");
		}
		if (this.cardPriority == null) {
			str = String.valueOf(str).concat(" cardPriority");
		}
		if (this.isCriticalCard == null) {
			str = String.valueOf(str).concat(" isCriticalCard");
		}
		if (this.titleId == null) {
			str = String.valueOf(str).concat(" titleId");
		}
		if (this.appUsageDataLiteResponse == null) {
			str = String.valueOf(str).concat(" appUsageDataLiteResponse");
		}
		if (str.isEmpty()) {
			return new DataUsageCardViewModel(this.viewModelId, this.viewModelType, this.cardPriority, this.isCriticalCard, this.titleId, this.appUsageDataLiteResponse);
		}
		String missing = String.valueOf(str);
		throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
	}
}
