package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects values once each, in the order first added, into an unmodifiable set. */
public final class SyncValueContainer {
  private final Set values = new LinkedHashSet();

  public SyncValueContainer add(Object value) {
    values.add(value);
    return this;
  }

  public Set build() {
    return Collections.unmodifiableSet(new LinkedHashSet(values));
  }
}
