package unnamed;

import java.util.Map;

/** The configs of a snapshot, with the key they were read under. */
public final class SnapshotPair {
  private final SnapshotKey key;
  private final Map configs;

  private SnapshotPair(SnapshotKey key, Map configs) {
    this.key = key;
    this.configs = configs;
  }

  public static SnapshotPair of(SnapshotKey key, Map configs) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    if (configs == null) {
      throw new NullPointerException("Null configs");
    }
    return new SnapshotPair(key, configs);
  }

  public SnapshotKey key() {
    return key;
  }

  public Map configs() {
    return configs;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SnapshotPair
        && ((SnapshotPair) o).key.equals(key)
        && ((SnapshotPair) o).configs.equals(configs);
  }

  @Override
  public int hashCode() {
    return key.hashCode() * 1000003 ^ configs.hashCode();
  }
}
