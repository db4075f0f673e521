package unnamed;

import java.io.IOException;

/**
 * The app a report is about: its package name and the bytes it used in the current session. An
 * empty name and zero bytes count as unset and stay off the wire.
 */
public final class ClientDetails extends NanoMessage implements Cloneable {
  public String packageName = "";
  public long sessionBytes = 0;

  public ClientDetails() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (packageName != null && !packageName.isEmpty()) {
      output.writeString(1, packageName);
    }
    if (sessionBytes != 0) {
      output.writeInt64(2, sessionBytes);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (packageName != null && !packageName.isEmpty()) {
      size += CodedOutput.computeStringSize(1, packageName);
    }
    if (sessionBytes != 0) {
      size += CodedOutput.computeInt64Size(2, sessionBytes);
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
          packageName = input.readString();
          break;
        case 16:
          sessionBytes = input.readInt64();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final ClientDetails clone() throws CloneNotSupportedException {
    return (ClientDetails) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ClientDetails)) {
      return false;
    }
    ClientDetails that = (ClientDetails) other;
    return (packageName == null ? that.packageName == null : packageName.equals(that.packageName))
        && sessionBytes == that.sessionBytes;
  }

  @Override
  public final int hashCode() {
    int hashCode = 31 * getClass().getName().hashCode()
        + (packageName == null ? 0 : packageName.hashCode());
    return 31 * hashCode + (int) (sessionBytes ^ (sessionBytes >>> 32));
  }
}
