package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Named options carried beside a value: attributes of a chart series, options of a load, and the
 * options message of a report record (which has no fields of its own that this version knows).
 */
public final class Options extends NanoMessage implements Cloneable {
  /** Option values by key. */
  public final Map map = new HashMap();
  /** The same options as {@link #map}. */
  public final Map entries = map;

  @Override
  public Options mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public Object clone() {
    Options copy = new Options();
    copy.map.putAll(map);
    return copy;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Options && ((Options) o).map.equals(map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }
}
