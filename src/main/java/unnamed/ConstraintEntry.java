package unnamed;

/**
 * One condition of a sync entry: its type, and how long after the entry is due the entry still
 * waits for it (-1: without end).
 */
public final class ConstraintEntry {
  private final ConstraintType type;
  private final long windowMillis;

  ConstraintEntry(ConstraintType type, long windowMillis) {
    this.type = type;
    this.windowMillis = windowMillis;
  }

  public ConstraintType getType() {
    return type;
  }

  public long getWindowMillis() {
    return windowMillis;
  }
}
