package unnamed;

/** A span the user chose for letting an app use data. */
public final class DurationChoice {
  /** The chosen span. */
  public final long durationMillis;

  public DurationChoice(long durationMillis) {
    this.durationMillis = durationMillis;
  }
}
