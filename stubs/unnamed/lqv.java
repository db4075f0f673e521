// Stand-in for the protobuf nano runtime: wire-format helpers.
package unnamed;

/** Wire-format helpers of the nano messages. */
public final class lqv {
  private lqv() {}

  /**
   * How many fields with {@code tag} follow one another from the input's position, counting the
   * one whose tag was just read. The position is left where it was.
   */
  public static int a(lqh input, int tag) {
    int count = 1;
    int start = input.position;
    input.skipField(tag);
    while (input.a() == tag) {
      input.skipField(tag);
      count++;
    }
    input.rewindTo(start);
    return count;
  }
}
