package unnamed;

import java.io.IOException;
import java.util.Arrays;

/** The answer of the list-carriers call: the carriers the server knows for the request (field 1). */
public final class CarrierListResponse extends NanoMessage {
  public TitledMessage[] carriers = new TitledMessage[0];

  public CarrierListResponse() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    for (TitledMessage carrier : carriers) {
      output.writeMessage(1, carrier);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    for (TitledMessage carrier : carriers) {
      size += CodedOutput.computeMessageSize(1, carrier);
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
          TitledMessage carrier = new TitledMessage();
          input.readMessage(carrier);
          carriers = Arrays.copyOf(carriers, carriers.length + 1);
          carriers[carriers.length - 1] = carrier;
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }
}
