package unnamed;

/**
 * Returns an empty set when the reserve was reached and data is being blocked, otherwise the
 * given set.
 */
public final class ReserveReachedFilter implements kph {

  private final krq fallback;

  public ReserveReachedFilter(krq fallback) {
    this.fallback = fallback;
  }

  @Override
  public final Object a_3(Object input) {
    // Only RESERVE_REACHED_AND_BLOCKING_DATA yields ktb.a; every other status returns the given
    // packages unchanged.
    krq packages = fallback;

    DataReserveState state = (DataReserveState) input;
    if (state.getStatus().equals(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA)) {
      return ktb.a;
    }
    return packages;
  }
}
