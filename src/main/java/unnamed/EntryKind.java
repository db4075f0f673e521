package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The kind of an entry of a {@link TitledMessage}, by its number on the wire. This version of the
 * app names no kinds, so every number is kept as it was read and written back unchanged.
 */
public final class EntryKind {
  private static final ConcurrentHashMap<Integer, EntryKind> KINDS = new ConcurrentHashMap<>();

  private final int number;

  private EntryKind(int number) {
    this.number = number;
  }

  /** The kind with the given number; the same instance for equal numbers. */
  public static EntryKind forNumber(int number) {
    return KINDS.computeIfAbsent(number, EntryKind::new);
  }

  public int getNumber() {
    return number;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof EntryKind && ((EntryKind) o).number == number;
  }

  @Override
  public int hashCode() {
    return number;
  }

  @Override
  public String toString() {
    return "EntryKind(" + number + ")";
  }
}
