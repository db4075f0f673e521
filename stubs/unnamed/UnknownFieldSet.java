// Stand-in for the protobuf-lite runtime: the fields a lite message read but doesn't know.
package unnamed;

import java.util.Arrays;

/** Fields read under tags a message doesn't know, each kept as its full tag and its value. */
public final class UnknownFieldSet {
  int count;
  int[] tags = new int[8];
  Object[] values = new Object[8];

  /** Keeps value under tag, after the fields kept before it. */
  void addField(int tag, Object value) {
    if (count == tags.length) {
      tags = Arrays.copyOf(tags, count * 2);
      values = Arrays.copyOf(values, count * 2);
    }
    tags[count] = tag;
    values[count] = value;
    count++;
  }
}
