package unnamed;

/**
 * Where the promotions offered to the user are kept: {@link #promotions} loads their list. Nothing
 * in the app loads that list yet, so it is not set.
 */
public final class PromotionSettings {
    /** Loads the list of promotions; each is an {@link Account} named by its id. */
    public DataSpec promotions;

    public PromotionSettings(RowSource rowSource) {
    }
}
