package unnamed;

/** Handles the promotion job. */
public interface PromotionJobHandler {}
