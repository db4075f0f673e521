package unnamed;

import java.util.AbstractList;

/**
 * A list that is always empty and silently discards added objects.
 */
final class NoOpList extends AbstractList {
  public static final NoOpList INSTANCE = new NoOpList();

  @Override
  public int size() {
    return 0;
  }

  /**
   * Reports success but stores nothing, so size stays 0.
   */
  @Override
  public boolean add(Object object) {
    return true;
  }

  @Override
  public Object get(int i) {
    // Returns null for any index instead of throwing.
    return null;
  }
}
