package unnamed;

import java.io.IOException;

/**
 * The data saver's app counts in a report: the threshold count and how many launcher apps are left
 * over it. Zero counts stay off the wire.
 */
public final class AppCountStats extends NanoMessage implements Cloneable {
  public long count = 0;
  public long remainder = 0;

  public AppCountStats() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (count != 0) {
      output.writeInt64(1, count);
    }
    if (remainder != 0) {
      output.writeInt64(2, remainder);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (count != 0) {
      size += CodedOutput.computeInt64Size(1, count);
    }
    if (remainder != 0) {
      size += CodedOutput.computeInt64Size(2, remainder);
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
        case 8:
          count = input.readInt64();
          break;
        case 16:
          remainder = input.readInt64();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final AppCountStats clone() throws CloneNotSupportedException {
    return (AppCountStats) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof AppCountStats)) {
      return false;
    }
    AppCountStats that = (AppCountStats) other;
    return count == that.count && remainder == that.remainder;
  }

  @Override
  public final int hashCode() {
    int hashCode = 31 * getClass().getName().hashCode() + (int) (count ^ (count >>> 32));
    return 31 * hashCode + (int) (remainder ^ (remainder >>> 32));
  }
}
