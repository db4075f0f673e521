package unnamed;

/** Updates jobs' descriptors through the job binder. */
public final class JobDescriptorUpdater {
  public JobDescriptorUpdater(JobBinder jobBinder) {
  }
}
