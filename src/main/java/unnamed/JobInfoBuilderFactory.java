package unnamed;

/** Provides a new builder of jobs' settings. */
public final class JobInfoBuilderFactory implements Provider2 {
  public JobInfoBuilderFactory() {
  }

  @Override
  public Object get() {
    return new JobInfoBuilder();
  }
}
