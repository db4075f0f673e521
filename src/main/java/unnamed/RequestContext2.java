package unnamed;

import java.io.IOException;

/**
 * How a usage read was made: which source and network, which subscription, in which direction,
 * and the timestamps a read compared. Zero and false count as unset and stay off the wire.
 */
public final class RequestContext2 extends NanoMessage implements Cloneable {
  public int source = 0;
  public int networkType = 0;
  public int subscriptionId = 0;
  public boolean forward = false;
  public long processedTimestamp = 0;
  public long lowerBoundTimestamp = 0;

  public RequestContext2() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (source != 0) {
      output.writeInt32(1, source);
    }
    if (networkType != 0) {
      output.writeInt32(2, networkType);
    }
    if (subscriptionId != 0) {
      output.writeInt32(3, subscriptionId);
    }
    if (forward) {
      output.writeBool(4, forward);
    }
    if (processedTimestamp != 0) {
      output.writeInt64(5, processedTimestamp);
    }
    if (lowerBoundTimestamp != 0) {
      output.writeInt64(6, lowerBoundTimestamp);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (source != 0) {
      size += CodedOutput.computeInt32Size(1, source);
    }
    if (networkType != 0) {
      size += CodedOutput.computeInt32Size(2, networkType);
    }
    if (subscriptionId != 0) {
      size += CodedOutput.computeInt32Size(3, subscriptionId);
    }
    if (forward) {
      size += CodedOutput.computeBoolSize(4, forward);
    }
    if (processedTimestamp != 0) {
      size += CodedOutput.computeInt64Size(5, processedTimestamp);
    }
    if (lowerBoundTimestamp != 0) {
      size += CodedOutput.computeInt64Size(6, lowerBoundTimestamp);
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
          source = input.readInt32();
          break;
        case 16:
          networkType = input.readInt32();
          break;
        case 24:
          subscriptionId = input.readInt32();
          break;
        case 32:
          forward = input.readBool();
          break;
        case 40:
          processedTimestamp = input.readInt64();
          break;
        case 48:
          lowerBoundTimestamp = input.readInt64();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  /** A copy whose fields can be changed without touching this one. */
  @Override
  public final RequestContext2 clone() throws CloneNotSupportedException {
    return (RequestContext2) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof RequestContext2)) {
      return false;
    }
    RequestContext2 that = (RequestContext2) other;
    return source == that.source
        && networkType == that.networkType
        && subscriptionId == that.subscriptionId
        && forward == that.forward
        && processedTimestamp == that.processedTimestamp
        && lowerBoundTimestamp == that.lowerBoundTimestamp;
  }

  @Override
  public final int hashCode() {
    int hash = getClass().getName().hashCode();
    hash = 31 * hash + source;
    hash = 31 * hash + networkType;
    hash = 31 * hash + subscriptionId;
    hash = 31 * hash + (forward ? 1231 : 1237);
    hash = 31 * hash + Long.hashCode(processedTimestamp);
    hash = 31 * hash + Long.hashCode(lowerBoundTimestamp);
    return hash;
  }
}
