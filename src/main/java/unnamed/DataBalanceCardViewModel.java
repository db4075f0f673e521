/*
 * Immutable data balance card view model with an id, type, priority, pinned flag and carrier name.
 * Equality and hashing cover all five and accept any DataBalanceViewModel, comparing it through
 * its getters.
 */
package unnamed;

final class DataBalanceCardViewModel extends DataBalanceViewModel {
    private final Object viewModelId;
    private final Class viewModelType;
    private final int cardPriority;
    private final boolean criticalCard;
    private final String carrier;

    DataBalanceCardViewModel(Object viewModelId, Class viewModelType, int cardPriority, boolean criticalCard, String carrier) {
        this.viewModelId = viewModelId;
        this.viewModelType = viewModelType;
        this.cardPriority = cardPriority;
        this.criticalCard = criticalCard;
        this.carrier = carrier;
    }

    @Override
    public final Object getViewModel() {
        return this.viewModelId;
    }

    @Override
    public final Class getViewModelType() {
        return this.viewModelType;
    }

    @Override
    public final int getPriority() {
        return this.cardPriority;
    }

    @Override
    public final boolean isPinned() {
        return this.criticalCard;
    }

    /**
     * Package-private override. equals also reads this value from the other model.
     */
    @Override
    final String getCarrierName() {
        return this.carrier;
    }

    @Override
    public final String toString() {
        String id = String.valueOf(this.viewModelId);
        String type = String.valueOf(this.viewModelType);
        int priority = this.cardPriority;
        boolean critical = this.criticalCard;
        String carrierName = this.carrier;
        // The 112 is the 96 label characters plus 11 for the int priority and 5 for the boolean.
        // The id, type and carrier lengths are added on top.
        StringBuilder sb = new StringBuilder(String.valueOf(id).length() + 112 + String.valueOf(type).length() + String.valueOf(carrierName).length());
        sb.append("DataBalanceCardViewModel{viewModelId=");
        sb.append(id);
        sb.append(", viewModelType=");
        sb.append(type);
        sb.append(", cardPriority=");
        sb.append(priority);
        sb.append(", isCriticalCard=");
        sb.append(critical);
        sb.append(", carrier=");
        sb.append(carrierName);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataBalanceViewModel)) {
            return false;
        }
        DataBalanceViewModel dataBalanceViewModel = (DataBalanceViewModel) obj;
        // viewModelId, viewModelType and carrier are dereferenced without null checks, so all
        // three must be non-null. DataBalanceCardMapper rejects a null carrier before it builds a
        // model.
        return this.viewModelId.equals(dataBalanceViewModel.getViewModel()) && this.viewModelType.equals(dataBalanceViewModel.getViewModelType()) && this.cardPriority == dataBalanceViewModel.getPriority() && this.criticalCard == dataBalanceViewModel.isPinned() && this.carrier.equals(dataBalanceViewModel.getCarrierName());
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR and multiply-by-1000003 scheme as the other view models, with 1231 or
        // 1237 for the pinned flag.
        return ((((((((this.viewModelId.hashCode() ^ 1000003) * 1000003) ^ this.viewModelType.hashCode()) * 1000003) ^ this.cardPriority) * 1000003) ^ (this.criticalCard ? 1231 : 1237)) * 1000003) ^ this.carrier.hashCode();
    }
}
