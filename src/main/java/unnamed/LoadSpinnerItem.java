/*
 * Represents a loading-spinner entry whose identity is just the fixed id 3, which equals, hashCode
 * and toString all use.
 */
package unnamed;

/** {@link IdentifiedItem} for a loading spinner. */
public final class LoadSpinnerItem extends IdentifiedItem {
  private final int id;

  public LoadSpinnerItem() {
    this.id = 3;
  }

  @Override
  public final int getId() {
    return this.id;
  }

  @Override
  public final String toString() {
    int i = this.id;
    return new StringBuilder(31).append("LoadSpinnerItem{id=").append(i).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof IdentifiedItem) {
      IdentifiedItem that = (IdentifiedItem) o;
      // Equality accepts any IdentifiedItem subclass reporting the same id, not only another
      // LoadSpinnerItem.
      if (this.id == that.getId()) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // 0xf4243 is 1000003; with id 3 the result is 1000000.
    return 0xf4243 ^ this.id;
  }
}
