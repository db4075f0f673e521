package unnamed;

/** Handles the promotion job. */
public final class PromotionJobHandler {}
