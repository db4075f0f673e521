package unnamed;

/** Key of the promotion job binding. */
public interface PromotionJob {
}
