// Stand-in for the protobuf nano runtime: helpers for the repeated fields of nano messages.
package unnamed;

import java.util.Arrays;

/** Shared lock and array comparisons of the nano messages. */
public final class lqo {
  /** Lock the messages take to make their shared empty arrays. */
  public static final Object b = new Object();

  private lqo() {}

  /** Whether two arrays hold equal elements; null counts as empty. */
  public static boolean a(Object[] first, Object[] second) {
    int firstLength = first == null ? 0 : first.length;
    int secondLength = second == null ? 0 : second.length;
    if (firstLength == 0 || secondLength == 0) {
      return firstLength == secondLength;
    }
    return Arrays.equals(first, second);
  }

  /** Hash of an array's elements; null and empty hash alike. */
  public static int a(Object[] array) {
    return array == null || array.length == 0 ? 0 : Arrays.hashCode(array);
  }
}
