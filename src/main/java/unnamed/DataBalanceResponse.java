package unnamed;

import java.io.IOException;

/**
 * The answer of the get-data-balance-config call: the balance's label (field 1) and the
 * carrier's configuration (field 2).
 */
public final class DataBalanceResponse extends NanoMessage {
  /** The label of the balance; null when the carrier gives none. */
  public String balanceLabel;
  /** The carrier's configuration; null when it has none. */
  public ConfigGroup configGroup;

  public DataBalanceResponse() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (balanceLabel != null) {
      output.writeString(1, balanceLabel);
    }
    if (configGroup != null) {
      output.writeMessage(2, configGroup);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (balanceLabel != null) {
      size += CodedOutput.computeStringSize(1, balanceLabel);
    }
    if (configGroup != null) {
      size += CodedOutput.computeMessageSize(2, configGroup);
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
        case 10:
          balanceLabel = input.readString();
          break;
        case 18:
          if (configGroup == null) {
            configGroup = new ConfigGroup();
          }
          input.readMessage(configGroup);
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
