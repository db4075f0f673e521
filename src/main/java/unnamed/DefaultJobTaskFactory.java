package unnamed;

/** Provides the job task that is always in the job set. */
public final class DefaultJobTaskFactory implements Provider2 {
  public static final DefaultJobTaskFactory INSTANCE = new DefaultJobTaskFactory();

  private DefaultJobTaskFactory() {}

  @Override
  public Object get() {
    return new DefaultJobTask();
  }
}
