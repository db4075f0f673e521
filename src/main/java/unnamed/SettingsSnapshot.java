package unnamed;

import java.io.IOException;

/** The data saver settings as they are reported. False counts as unset and stays off the wire. */
public final class SettingsSnapshot extends NanoMessage implements Cloneable {
  public boolean enabled = false;
  public boolean notificationVisible = false;
  public boolean bubbleVisible = false;
  public boolean autoEnabled = false;
  public boolean reengagementEnabled = false;
  public boolean dismissed = false;

  public SettingsSnapshot() {}

  private boolean[] values() {
    return new boolean[] {
      enabled, notificationVisible, bubbleVisible, autoEnabled, reengagementEnabled, dismissed
    };
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    boolean[] values = values();
    for (int i = 0; i < values.length; i++) {
      if (values[i]) {
        output.writeBool(i + 1, true);
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    boolean[] values = values();
    for (int i = 0; i < values.length; i++) {
      if (values[i]) {
        size += CodedOutput.computeBoolSize(i + 1, true);
      }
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
        case 16:
          notificationVisible = input.readBool();
          break;
        case 24:
          bubbleVisible = input.readBool();
          break;
        case 32:
          autoEnabled = input.readBool();
          break;
        case 40:
          reengagementEnabled = input.readBool();
          break;
        case 48:
          dismissed = input.readBool();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final SettingsSnapshot clone() throws CloneNotSupportedException {
    return (SettingsSnapshot) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof SettingsSnapshot
        && java.util.Arrays.equals(values(), ((SettingsSnapshot) other).values());
  }

  @Override
  public final int hashCode() {
    return 31 * getClass().getName().hashCode() + java.util.Arrays.hashCode(values());
  }
}
