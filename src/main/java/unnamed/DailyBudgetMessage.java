package unnamed;

import java.io.IOException;

/** The daily data budget a user sets, as it is reported. Zero counts as unset. */
public final class DailyBudgetMessage extends NanoMessage {
  public long budgetBytes = 0L;

  public DailyBudgetMessage() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (budgetBytes != 0L) {
      output.writeInt64(1, budgetBytes);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (budgetBytes != 0L) {
      size += CodedOutput.computeInt64Size(1, budgetBytes);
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
          budgetBytes = input.readInt64();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
