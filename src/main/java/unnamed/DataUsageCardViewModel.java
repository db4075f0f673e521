/*
 * Holds the data usage card's six values in final fields set once by the constructor and exposed
 * through the DataUsageCardViewModel2 getters. equals accepts any DataUsageCardViewModel2 and
 * compares all six values through its getters, so another subclass with matching values is equal.
 * hashCode mixes the same six values, which keeps it consistent with equals here.
 */
package unnamed;

final class DataUsageCardViewModel extends DataUsageCardViewModel2 {
    
    /**
     * The constructor does not check this field, yet equals and hashCode call methods on it; a
     * null id makes both throw NullPointerException. The same holds for viewModelType and
     * appUsageDataLiteResponse.
     */
    private final Object viewModelId;
    private final Class viewModelType;
    private final int cardPriority;
    private final boolean isCriticalCard;
    private final int titleId;
    private final AppUsageDataLiteResponse appUsageDataLiteResponse;

    @Override
    public final Object getViewModel() {
        // Returns viewModelId, which equals compares against the other object's getViewModel().
        return viewModelId;
    }

    @Override
    public final Class getViewModelType() {
        return viewModelType;
    }

    @Override
    public final int getPriority() {
        return cardPriority;
    }

    @Override
    public final boolean isPinned() {
        // Reports isCriticalCard; DataUsageCardLoader builds cards with false.
        return isCriticalCard;
    }

    @Override
    public final int getTitleId() {
        return titleId;
    }

    @Override
    public final AppUsageDataLiteResponse getAppUsageDataLiteResponse() {
        return appUsageDataLiteResponse;
    }

    @Override
    public final String toString() {
        String id = String.valueOf(viewModelId);
        String type = String.valueOf(viewModelType);
        int priority = this.cardPriority;
        boolean pin = this.isCriticalCard;
        int title = this.titleId;
        String response = String.valueOf(appUsageDataLiteResponse);
        // 148 is the 121 fixed characters plus room for two ints of at most 11 characters and a
        // boolean of at most 5. The three strings add their own lengths.
        int length = String.valueOf(id).length() + 148 + String.valueOf(type).length() + String.valueOf(response).length();
        StringBuilder builder = new StringBuilder(length);
        String result = builder.append("DataUsageCardViewModel{viewModelId=").append(id).append(", viewModelType=").append(type).append(", cardPriority=").append(priority).append(", isCriticalCard=").append(pin).append(", titleId=").append(title).append(", appUsageDataLiteResponse=").append(response).append("}").toString();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        // A reference to itself returns true without reading any field. Otherwise checks stop at
        // the first mismatch, in the order id, type, priority, pin, title, response.
        if (other != this) {
            if (other instanceof DataUsageCardViewModel2) {
                DataUsageCardViewModel2 viewModel = (DataUsageCardViewModel2)other;
                boolean idEqual = viewModelId.equals(viewModel.getViewModel());
                if (idEqual) {
                    boolean typeEqual = viewModelType.equals(viewModel.getViewModelType());
                    if (typeEqual) {
                        boolean priorityEqual = cardPriority == viewModel.getPriority();
                        if (priorityEqual) {
                            boolean pinEqual = isCriticalCard == viewModel.isPinned();
                            if (pinEqual) {
                                boolean titleEqual = titleId == viewModel.getTitleId();
                                if (titleEqual) {
                                    boolean responseEqual = appUsageDataLiteResponse.equals(viewModel.getAppUsageDataLiteResponse());
                                    result = responseEqual ? true : false;
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        int idHash = viewModelId.hashCode();
        int typeHash = viewModelType.hashCode();
        int priorityHash = cardPriority;
        // 1231 and 1237 are the hash values Boolean gives for true and false.
        int pinValue = isCriticalCard ? 1231 : 1237;
        int titleHash = titleId;
        int responseHash = appUsageDataLiteResponse.hashCode();
        int prime = 1000003;
        // Each step multiplies by 1000003 and XORs in the next field's hash, starting from 1. Int
        // overflow just wraps around.
        hash = ((hash * prime ^ idHash) * prime) ^ typeHash;
        hash = (hash * prime) ^ priorityHash;
        hash = (hash * prime) ^ pinValue;
        hash = (hash * prime) ^ titleHash;
        hash = (hash * prime) ^ responseHash;
        return hash;
    }

    DataUsageCardViewModel(Object viewModelId, Class viewModelType, int cardPriority, boolean isCriticalCard, int titleId, AppUsageDataLiteResponse appUsageDataLiteResponse) {
        this.viewModelId = viewModelId;
        this.viewModelType = viewModelType;
        this.cardPriority = cardPriority;
        this.isCriticalCard = isCriticalCard;
        this.titleId = titleId;
        this.appUsageDataLiteResponse = appUsageDataLiteResponse;
    }
}
