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
  public int getSaverState() {
    return saverState;
  }

  @Override
  public int getNumBlockedApps() {
    return numBlockedApps;
  }

  @Override
  public Integer getLimit() {
    return limit;
  }

  @Override
  public Integer getThreshold() {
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
    return saverState == that.getSaverState()
        && numBlockedApps == that.getNumBlockedApps()
        && (limit == null ? that.getLimit() == null : limit.equals(that.getLimit()))
        && (threshold == null ? that.getThreshold() == null : threshold.equals(that.getThreshold()));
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
