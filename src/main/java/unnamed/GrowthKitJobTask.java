package unnamed;

/** The task that runs the growth kit jobs. */
public final class GrowthKitJobTask {
  public GrowthKitJobTask(Object taskConfig, GrowthKitJobRunner jobRunner, Object scheduler) {
  }
}
