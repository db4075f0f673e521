package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * One SMS as it is reported: sender or recipient, text, time in milliseconds and direction.
 * Empty strings, zero and false count as unset and stay off the wire.
 */
public final class SmsLogEntry extends NanoMessage implements Cloneable {
  public String address = "";
  public String body = "";
  public long timestampMillis = 0;
  public boolean outgoing = false;

  public SmsLogEntry() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (address != null && !address.isEmpty()) {
      output.writeString(1, address);
    }
    if (body != null && !body.isEmpty()) {
      output.writeString(2, body);
    }
    if (timestampMillis != 0) {
      output.writeInt64(3, timestampMillis);
    }
    if (outgoing) {
      output.writeBool(4, outgoing);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (address != null && !address.isEmpty()) {
      size += CodedOutput.computeStringSize(1, address);
    }
    if (body != null && !body.isEmpty()) {
      size += CodedOutput.computeStringSize(2, body);
    }
    if (timestampMillis != 0) {
      size += CodedOutput.computeInt64Size(3, timestampMillis);
    }
    if (outgoing) {
      size += CodedOutput.computeBoolSize(4, outgoing);
    }
    return size;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          address = input.readString();
          break;
        case 18:
          body = input.readString();
          break;
        case 24:
          timestampMillis = input.readInt64();
          break;
        case 32:
          outgoing = input.readBool();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final SmsLogEntry clone() throws CloneNotSupportedException {
    return (SmsLogEntry) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof SmsLogEntry)) {
      return false;
    }
    SmsLogEntry that = (SmsLogEntry) other;
    return Objects.equals(address, that.address)
        && Objects.equals(body, that.body)
        && timestampMillis == that.timestampMillis
        && outgoing == that.outgoing;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(getClass().getName(), address, body, timestampMillis, outgoing);
  }
}
