package unnamed;

/** Where the promotions offered to the user are kept: {@link #promotions} loads their list. */
public final class PromotionSettings {
    /** Loads the list of promotions; each is an {@link Account} named by its id. */
    public final DataSpec promotions;

    public PromotionSettings(DataSpec promotions) {
        this.promotions = promotions;
    }
}
