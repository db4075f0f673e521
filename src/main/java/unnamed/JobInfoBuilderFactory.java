package unnamed;

/** The job info builder factory. */
public final class JobInfoBuilderFactory {

  public JobInfoBuilderFactory() {
  }
}
