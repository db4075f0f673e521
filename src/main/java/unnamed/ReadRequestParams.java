package unnamed;

/** The span of a data-usage read, as the native read step takes it. */
public abstract class ReadRequestParams {
  ReadRequestParams() {}

  public abstract long getStartTimeMillis();

  public abstract long getEndTimeMillis();
}
