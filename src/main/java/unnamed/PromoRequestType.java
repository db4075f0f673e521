package unnamed;

public enum PromoRequestType {
    CREATE_REWARD_REQUEST("CREATE_REWARD_REQUEST"),
    CREATE_REFERRAL_REQUEST("CREATE_REFERRAL_REQUEST"),
    LIST_PROMOTION_REQUEST("LIST_PROMOTION_REQUEST");

    private final String name;

    PromoRequestType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
