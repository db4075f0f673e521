// Stand-in for the protobuf nano runtime: shared locks and the array helpers of the messages.
package unnamed;

/**
 * The lock that guards the messages' lazily made empty arrays, and the equality and hash of their
 * repeated fields: a null array counts as empty, and null elements count as absent.
 */
public final class Locks {
  /** Guards the lazily made empty arrays of the messages. */
  public static final Object LOCK = new Object();

  private Locks() {}

  /** Whether the non-null elements of both arrays are equal, in order. */
  public static boolean arrayEquals(Object[] first, Object[] second) {
    int i = 0;
    int j = 0;
    int firstLength = first == null ? 0 : first.length;
    int secondLength = second == null ? 0 : second.length;
    while (true) {
      while (i < firstLength && first[i] == null) {
        i++;
      }
      while (j < secondLength && second[j] == null) {
        j++;
      }
      boolean firstDone = i >= firstLength;
      boolean secondDone = j >= secondLength;
      if (firstDone || secondDone) {
        return firstDone && secondDone;
      }
      if (!first[i].equals(second[j])) {
        return false;
      }
      i++;
      j++;
    }
  }

  /** A hash of the non-null elements, in order; arrays equal by {@link #arrayEquals} share it. */
  public static int arrayHashCode(Object[] array) {
    int result = 0;
    if (array != null) {
      for (Object element : array) {
        if (element != null) {
          result = 31 * result + element.hashCode();
        }
      }
    }
    return result;
  }

}
