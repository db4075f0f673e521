package unnamed;

import java.io.IOException;

/**
 * One SMS of a carrier's data balance configuration: its send state (field 1), its two texts
 * (fields 2 and 3) and when it was set (field 4).
 */
public final class ConfigStatus extends NanoMessage {
  public SendState sendState;
  public String primaryText;
  public String secondaryText;
  public lpg timestamp;

  public ConfigStatus() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (sendState != null) {
      output.writeEnum(1, sendState.getNumber());
    }
    if (primaryText != null) {
      output.writeString(2, primaryText);
    }
    if (secondaryText != null) {
      output.writeString(3, secondaryText);
    }
    if (timestamp != null) {
      output.writeMessage(4, timestamp);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (sendState != null) {
      size += CodedOutput.computeEnumSize(1, sendState.getNumber());
    }
    if (primaryText != null) {
      size += CodedOutput.computeStringSize(2, primaryText);
    }
    if (secondaryText != null) {
      size += CodedOutput.computeStringSize(3, secondaryText);
    }
    if (timestamp != null) {
      size += CodedOutput.computeMessageSize(4, timestamp);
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
          sendState = SendState.forNumber(input.readInt32());
          break;
        case 18:
          primaryText = input.readString();
          break;
        case 26:
          secondaryText = input.readString();
          break;
        case 34:
          timestamp = (lpg) input.readMessage(lpg.c.getParserForType());
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
