package unnamed;

/** The promotion job handler. */
public final class PromotionJobHandler {
}
