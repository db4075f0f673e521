package unnamed;

import java.io.IOException;

/** An extra message that is provided empty; this version of the app knows none of its fields. */
public final class Extra extends NanoMessage implements Cloneable {
  @Override
  public Extra mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public Object clone() {
    return new Extra();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Extra;
  }

  @Override
  public int hashCode() {
    return Extra.class.hashCode();
  }
}
