package unnamed;

import java.util.List;

/** Gives an axis the same ticks whatever its data: the values given here, ascending. */
public final class FixedTickProvider {
  public final List ticks;

  public FixedTickProvider(List ticks) {
    this.ticks = ticks;
  }
}
