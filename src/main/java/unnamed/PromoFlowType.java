/*
 * Three promotion flow kinds; toString returns a stored name equal to each constant's own name.
 */
package unnamed;

public enum PromoFlowType {
    LIST_PROMOTIONS_FLOW("LIST_PROMOTIONS_FLOW"),
    REDEEM_PROMOTION_FLOW("REDEEM_PROMOTION_FLOW"),
    CREATE_REFERRAL_CODE_FLOW("CREATE_REFERRAL_CODE_FLOW");

    private final String name;

    PromoFlowType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
