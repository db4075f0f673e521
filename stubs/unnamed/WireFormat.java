// Stand-in for the protobuf nano runtime: helpers of the wire format for the message classes.
package unnamed;

/** Helpers that the message classes use while they read the protobuf wire format. */
public final class WireFormat {
  public static final String[] EMPTY_STRING_ARRAY = new String[0];

  private WireFormat() {}

  /**
   * How many fields with the given tag follow one another from here, the one whose tag was just
   * read included. The input is left where it was, at the first field's value.
   */
  public static int repeatedFieldArrayLength(lqh input, int tag) {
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
