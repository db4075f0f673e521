package unnamed;

/** A condition a sync task may wait for; its tag names it in job tags. */
public enum ConstraintType {
  ON_CHARGER("charger"),
  ON_NETWORK_CONNECTED("connected"),
  ON_NETWORK_UNMETERED("unmetered");

  public final String tag;

  ConstraintType(String tag) {
    this.tag = tag;
  }
}
