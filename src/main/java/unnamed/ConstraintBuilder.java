package unnamed;

import java.util.concurrent.TimeUnit;

/** Builds a {@link ConstraintEntry}: its type, and a waiting window unless it waits without end. */
public final class ConstraintBuilder {
  public ConstraintType type;
  private long windowMillis = -1L;

  /** How long after the entry is due it still waits for this condition. */
  public ConstraintBuilder setPeriod(long period, TimeUnit unit) {
    this.windowMillis = unit.toMillis(period);
    return this;
  }

  public ConstraintEntry build() {
    if (type == null) {
      throw new IllegalStateException("A constraint needs a type");
    }
    return new ConstraintEntry(type, windowMillis);
  }
}
