// Stand-in for the protobuf nano runtime: a nano message that keeps unknown fields.
package unnamed;

import java.io.IOException;

/** A nano message with named methods that keeps the fields it doesn't know. */
public abstract class ExtendableMessage extends NanoMessage {
  /** The unknown fields, or null. */
  protected lql unknownFields;

  @Override
  public void writeTo(CodedOutput output) throws IOException {
    if (unknownFields != null) {
      unknownFields.writeTo(output);
    }
  }

  @Override
  protected int computeSerializedSize() {
    return unknownFields == null ? 0 : unknownFields.size();
  }

  /** Keeps the field whose tag was just read; false when the tag ends a group. */
  protected final boolean storeUnknownField(CodedInput input, int tag) {
    lql stored = lql.store(unknownFields, input, tag);
    if (stored == null) {
      return false;
    }
    unknownFields = stored;
    return true;
  }
}
