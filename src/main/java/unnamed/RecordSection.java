package unnamed;

import java.io.IOException;

/**
 * A part of a report record whose fields this version doesn't read or set: reading skips its
 * fields, so it is written back empty.
 */
public final class RecordSection extends NanoMessage implements Cloneable {
  private static final RecordSection[] EMPTY = new RecordSection[0];

  public RecordSection() {}

  /** An array with no sections, for repeated fields that are still unset. */
  public static RecordSection[] emptyArray() {
    return EMPTY;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }

  @Override
  public final RecordSection clone() throws CloneNotSupportedException {
    return (RecordSection) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof RecordSection;
  }

  @Override
  public final int hashCode() {
    return getClass().getName().hashCode();
  }
}
