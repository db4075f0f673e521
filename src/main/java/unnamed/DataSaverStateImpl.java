package unnamed;

/** The Data Saver state made by its builder: state, blocked apps and the two optional values. */
final class DataSaverStateImpl extends DataSaverStateSnapshot {
  private final int saverState;
  private final int numBlockedApps;
  private final Integer limit;
  private final Integer threshold;

  DataSaverStateImpl(int saverState, int numBlockedApps, Integer limit, Integer threshold) {
    this.saverState = saverState;
    this.numBlockedApps = numBlockedApps;
    this.limit = limit;
    this.threshold = threshold;
  }

  @Override
  public int getStatus() {
    return saverState;
  }

  @Override
  public int getCount() {
    return numBlockedApps;
  }

  @Override
  public Integer getPrimaryMessage() {
    return limit;
  }

  @Override
  public Integer getSecondaryMessage() {
    return threshold;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DataSaverStateSnapshot)) {
      return false;
    }
    DataSaverStateSnapshot that = (DataSaverStateSnapshot) o;
    return saverState == that.getStatus()
        && numBlockedApps == that.getCount()
        && (limit == null ? that.getPrimaryMessage() == null : limit.equals(that.getPrimaryMessage()))
        && (threshold == null ? that.getSecondaryMessage() == null : threshold.equals(that.getSecondaryMessage()));
  }

  @Override
  public int hashCode() {
    int h = (saverState ^ 1000003) * 1000003 ^ numBlockedApps;
    h = h * 1000003 ^ (limit == null ? 0 : limit.hashCode());
    return h * 1000003 ^ (threshold == null ? 0 : threshold.hashCode());
  }

  @Override
  public String toString() {
    return "DataSaverState{dataSaverState=" + saverState + ", numBlockedApps=" + numBlockedApps
        + ", limit=" + limit + ", threshold=" + threshold + "}";
  }
}
