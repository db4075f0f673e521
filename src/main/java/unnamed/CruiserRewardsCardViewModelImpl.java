/*
 * Immutable value holder for the rewards card view model. Five final fields are set once in the
 * constructor and returned unchanged by the accessors; equals compares them one by one, hashCode
 * mixes them in the same order, and toString prints them.
 */
package unnamed;

public final class CruiserRewardsCardViewModelImpl extends CruiserRewardsCardViewModel {

    private final Object viewModelId;
    private final Class<?> viewModelType;
    private final int cardPriority;
    private final boolean isCriticalCard;
    private final int titleText;

    public CruiserRewardsCardViewModelImpl(
            Object viewModelId,
            Class<?> viewModelType,
            int cardPriority,
            boolean isCriticalCard,
            int titleText) {
        // Nothing is null-checked; a null viewModelId or viewModelType is stored as is and makes
        // equals and hashCode throw NullPointerException.
        this.viewModelId = viewModelId;
        this.viewModelType = viewModelType;
        this.cardPriority = cardPriority;
        this.isCriticalCard = isCriticalCard;
        this.titleText = titleText;
    }

    @Override
    public Object viewModelId() {
        return viewModelId;
    }

    @Override
    public Class<?> viewModelType() {
        return viewModelType;
    }

    @Override
    public int cardPriority() {
        return cardPriority;
    }

    @Override
    public boolean isCriticalCard() {
        return isCriticalCard;
    }

    @Override
    public int titleText() {
        return titleText;
    }

    @Override
    public String toString() {
        String idString = String.valueOf(viewModelId);
        String typeString = String.valueOf(viewModelType);
        int priority = cardPriority;
        boolean critical = isCriticalCard;
        int title = titleText;
        // The capacity is only a starting hint: 128 for the fixed text plus the lengths of the two
        // strings. The builder grows if the numbers need more room.
        return new StringBuilder(128 + String.valueOf(idString).length()
            + String.valueOf(typeString).length()
            ).append("CruiserRewardsCardViewModel{")
            .append("viewModelId=").append(idString)
            .append(", viewModelType=").append(typeString)
            .append(", cardPriority=").append(priority)
            .append(", isCriticalCard=").append(critical)
            .append(", titleText=").append(title)
            .append("}").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the accessors of the abstract type, so any CruiserRewardsCardViewModel
        // with equal values is equal, not only instances of this class.
        if (obj instanceof CruiserRewardsCardViewModel) {
            CruiserRewardsCardViewModel that = (CruiserRewardsCardViewModel) obj;
            return (this.viewModelId.equals(that.viewModelId()))
                && (this.viewModelType.equals(that.viewModelType()))
                && (this.cardPriority == that.cardPriority())
                && (this.isCriticalCard == that.isCriticalCard())
                && (this.titleText == that.titleText());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field in turn is mixed in by multiplying by 1000003 and then XORing, with silent
        // int overflow. For example, h goes from 1 to 1000003 and is then XORed with viewModelId's
        // hash. The boolean maps to 1231 or 1237 as Boolean.hashCode does.
        int h = 1;
        h *= 1000003;
        h ^= viewModelId.hashCode();
        h *= 1000003;
        h ^= viewModelType.hashCode();
        h *= 1000003;
        h ^= cardPriority;
        h *= 1000003;
        h ^= isCriticalCard ? 1231 : 1237;
        h *= 1000003;
        h ^= titleText;
        return h;
    }

}
