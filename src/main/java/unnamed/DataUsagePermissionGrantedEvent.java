package unnamed;

/** Event indicating the user has granted the Usage data permission. */
public final class DataUsagePermissionGrantedEvent extends DataUsagePermissionGrantedBase {
  @Override
  public String toString() {
    return "DataUsagePermissionGrantedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof DataUsagePermissionGrantedBase;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
