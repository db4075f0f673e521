package unnamed;

import java.io.IOException;

/** One amount of a carrier's data balance configuration (field 1) and its label (field 2). */
public final class BalanceAmount extends NanoMessage {
  public long amount;
  public String label;

  public BalanceAmount() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (amount != 0) {
      output.writeInt64(1, amount);
    }
    if (label != null) {
      output.writeString(2, label);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (amount != 0) {
      size += CodedOutput.computeInt64Size(1, amount);
    }
    if (label != null) {
      size += CodedOutput.computeStringSize(2, label);
    }
    return size;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 8:
          amount = input.readInt64();
          break;
        case 18:
          label = input.readString();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
