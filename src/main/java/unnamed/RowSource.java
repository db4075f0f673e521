package unnamed;

import java.util.Set;

/** The source of the rows. */
public final class RowSource {
  public RowSource(Set adapters, Object hashTable, Object view, Object preferenceCache) {
  }
}
