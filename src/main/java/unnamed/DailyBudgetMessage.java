package unnamed;

import java.io.IOException;

/** The daily data limit the user sets, logged with the data guardian's event; 0 stays off the wire. */
public final class DailyBudgetMessage extends NanoMessage {
  public long budgetBytes = 0;

  public DailyBudgetMessage() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (budgetBytes != 0) {
      output.writeInt64(1, budgetBytes);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (budgetBytes != 0) {
      size += CodedOutput.computeInt64Size(1, budgetBytes);
    }
    return size;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      } else if (tag == 8) {
        budgetBytes = input.readInt64();
      } else if (!mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
