package unnamed;

import java.util.Collections;
import java.util.Map;

/** A config snapshot in use: its configs and the key they were read under. */
public final class ResolvedSnapshot {
  private final Map configs;
  private final SnapshotKey key;

  public ResolvedSnapshot(Map configs, SnapshotKey key) {
    if (configs == null || key == null) {
      throw new NullPointerException();
    }
    this.configs = Collections.unmodifiableMap(configs);
    this.key = key;
  }

  public Map configs() {
    return configs;
  }

  public SnapshotKey key() {
    return key;
  }

  /** A snapshot of the same kind with the given configs and key in place of these. */
  public ResolvedSnapshot rebuild(Map configs, SnapshotKey key) {
    return new ResolvedSnapshot(configs, key);
  }
}
