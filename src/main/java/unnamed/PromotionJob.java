package unnamed;

/** The job that shows promotions; its class is the key of its handler. */
public final class PromotionJob {
  private PromotionJob() {
  }
}
