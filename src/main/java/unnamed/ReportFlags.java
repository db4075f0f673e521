package unnamed;

import java.io.IOException;

/** Whether a reported step succeeded. False counts as unset and stays off the wire. */
public final class ReportFlags extends NanoMessage implements Cloneable {
  public boolean enabled = false;

  public ReportFlags() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (enabled) {
      output.writeBool(1, enabled);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (enabled) {
      size += CodedOutput.computeBoolSize(1, enabled);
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
          enabled = input.readBool();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final ReportFlags clone() throws CloneNotSupportedException {
    return (ReportFlags) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ReportFlags && enabled == ((ReportFlags) other).enabled;
  }

  @Override
  public final int hashCode() {
    return 31 * getClass().getName().hashCode() + (enabled ? 1231 : 1237);
  }
}
