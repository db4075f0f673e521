package unnamed;

import java.io.IOException;

/** The details of a data guardian event: the daily limit set, when one was. */
public final class LoggerActivityEntity extends NanoMessage {
  public DailyBudgetMessage dailyBudget = null;

  public LoggerActivityEntity() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (dailyBudget != null) {
      output.writeMessage(1, dailyBudget);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (dailyBudget != null) {
      size += CodedOutput.computeMessageSize(1, dailyBudget);
    }
    return size;
  }

  @Override
  public final MessageLite2 mergeFrom(CodedInput input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0) {
        return this;
      } else if (tag == 10) {
        if (dailyBudget == null) {
          dailyBudget = new DailyBudgetMessage();
        }
        input.readMessage(dailyBudget);
      } else if (!mergeUnknownField(input, tag)) {
        return this;
      }
    }
  }
}
