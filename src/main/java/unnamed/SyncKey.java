package unnamed;

/** Names one kind of sync work; equal names are the same key. */
public class SyncKey implements Comparable<SyncKey> {
  public final String name;

  protected SyncKey(String name) {
    if (name == null) {
      throw new NullPointerException("name");
    }
    this.name = name;
  }

  public static SyncKey of(String name) {
    return new SyncKey(name);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SyncKey && ((SyncKey) o).name.equals(name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public int compareTo(SyncKey other) {
    return name.compareTo(other.name);
  }

  @Override
  public String toString() {
    return name;
  }
}
