package unnamed;

/** Abstraction of requests. */
public abstract class Request {

  /** Package-private constructor to prevent subclassing outside the package. */
  Request() {}

  /** Returns a new request for {@code newDataSource} with the next sequence number. */
  public final Request withSource(DataSpec newDataSource, boolean pinnedUpdate, long timestamp) {
    // A sequence at Long.MAX_VALUE is rejected so the increment cannot wrap; the new request
    // resets fetched, version, generation and attempts.
    kpp.b(getSequence() != Long.MAX_VALUE,
        "You've just overflowed a long. Consider upgrading to a BigDecimal, if this happens more "
            + "than once.");
    return new RequestImpl(newDataSource, pinnedUpdate, getSequence() + 1,
        false, Sequence.zero(), Generation.zero(), 0, timestamp);
  }

  /** Convenience method for checking attempts. */
  public final boolean hasExceededAttempts() {
    // True from 6 attempts on; a request with 5 attempts still passes.
    return getAttempts() > 5;
  }

  /**
   * Compares this request with another by sequence, then version, then generation.
   *
   * @param request the other {@code Request} to compare against
   * @return true if {@code request} has a higher sequence, or the same sequence and a higher
   *     version, or the same sequence, a version not lower and a higher generation
   */
  public final boolean isNewerThan(Request request) {
    kpp.b(this.getSequence() != -1);
    // Distinct but equal requests are rejected; comparing a request with itself is allowed and
    // returns false.
    kpp.b(!this.equals(request) || this == request);
    // With equal sequences the version decides, and the generation only with equal versions, e.g.
    // (2, v3, g0) against (2, v1, g1) gives false.
    if (this.getSequence() >= request.getSequence()) {
      if (this.getSequence() != request.getSequence()) {
        return false;
      }
      Sequence version = this.getVersion();
      Sequence otherVersion = request.getVersion();
      kpp.b(version.value() != -1L);
      if (version.value() >= otherVersion.value()) {
        if (version.value() != otherVersion.value()) {
          return false;
        }
        Generation generation = this.getGeneration();
        Generation otherGeneration = request.getGeneration();
        kpp.b(generation.value() != -1L);
        if (generation.value() >= otherGeneration.value()) {
          return false;
        }
      }
    }
    return true;
  }

  /** Gets the data source of this request. */
  public abstract DataSpec getDataSource();

  /** Gets whether this request is pinned. */
  public abstract boolean isPinned();

  /** Gets the sequence number, bumped for each new data source. */
  abstract long getSequence();

  /** Gets whether data has been fetched for this request. */
  public abstract boolean isFetched();

  /** Gets the version, bumped after each fetch. */
  abstract Sequence getVersion();

  /** Gets the generation, bumped after each load. */
  abstract Generation getGeneration();

  /** Gets the number of load attempts already made. */
  abstract int getAttempts();

  /** Gets the time the request was created. */
  public abstract long getTimestamp();
}
