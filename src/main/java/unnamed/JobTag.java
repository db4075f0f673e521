package unnamed;

/** The key of a scheduled sync job. */
public final class JobTag extends SyncKey {
  private JobTag(String name) {
    super(name);
  }

  public static JobTag of(String name) {
    return new JobTag(name);
  }
}
