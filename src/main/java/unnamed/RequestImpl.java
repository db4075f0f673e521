package unnamed;

/** The {@link Request} that holds its values as given. */
final class RequestImpl extends Request {
  private final DataSpec dataSource;
  private final boolean pinned;
  private final long sequence;
  private final boolean fetched;
  private final Sequence version;
  private final Generation generation;
  private final int attempts;
  private final long timestamp;

  RequestImpl(
      DataSpec dataSource,
      boolean pinned,
      long sequence,
      boolean fetched,
      Sequence version,
      Generation generation,
      int attempts,
      long timestamp) {
    if (dataSource == null) {
      throw new NullPointerException("Null dataSource");
    }
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    if (generation == null) {
      throw new NullPointerException("Null generation");
    }
    this.dataSource = dataSource;
    this.pinned = pinned;
    this.sequence = sequence;
    this.fetched = fetched;
    this.version = version;
    this.generation = generation;
    this.attempts = attempts;
    this.timestamp = timestamp;
  }

  @Override
  public DataSpec getDataSource() {
    return dataSource;
  }

  @Override
  public boolean isPinned() {
    return pinned;
  }

  @Override
  long getSequence() {
    return sequence;
  }

  @Override
  public boolean isFetched() {
    return fetched;
  }

  @Override
  Sequence getVersion() {
    return version;
  }

  @Override
  Generation getGeneration() {
    return generation;
  }

  @Override
  int getAttempts() {
    return attempts;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequestImpl)) {
      return false;
    }
    RequestImpl that = (RequestImpl) o;
    return dataSource.equals(that.dataSource)
        && pinned == that.pinned
        && sequence == that.sequence
        && fetched == that.fetched
        && version.equals(that.version)
        && generation.equals(that.generation)
        && attempts == that.attempts
        && timestamp == that.timestamp;
  }

  @Override
  public int hashCode() {
    int h = dataSource.hashCode();
    h = h * 1000003 ^ (pinned ? 1231 : 1237);
    h = h * 1000003 ^ (int) (sequence ^ (sequence >>> 32));
    h = h * 1000003 ^ (fetched ? 1231 : 1237);
    h = h * 1000003 ^ version.hashCode();
    h = h * 1000003 ^ generation.hashCode();
    h = h * 1000003 ^ attempts;
    h = h * 1000003 ^ (int) (timestamp ^ (timestamp >>> 32));
    return h;
  }

  @Override
  public String toString() {
    return "Request{dataSource=" + dataSource + ", pinned=" + pinned + ", sequence=" + sequence
        + ", fetched=" + fetched + ", version=" + version + ", generation=" + generation
        + ", attempts=" + attempts + ", timestamp=" + timestamp + "}";
  }
}
