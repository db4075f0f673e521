package unnamed;

import java.io.IOException;
import java.util.Objects;

/**
 * Client details of a server call as it is reported, and the error the call ended with. Empty
 * strings and zero count as unset and stay off the wire.
 */
public final class ReportExtra extends NanoMessage implements Cloneable {
  public String accountName = "";
  public String clientVersion = "";
  public String clientBuild = "";
  public String errorMessage = "";
  /** The RPC status code of a failed call. */
  public int statusCode = 0;

  public ReportExtra() {}

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    if (accountName != null && !accountName.isEmpty()) {
      output.writeString(1, accountName);
    }
    if (clientVersion != null && !clientVersion.isEmpty()) {
      output.writeString(2, clientVersion);
    }
    if (clientBuild != null && !clientBuild.isEmpty()) {
      output.writeString(3, clientBuild);
    }
    if (errorMessage != null && !errorMessage.isEmpty()) {
      output.writeString(4, errorMessage);
    }
    if (statusCode != 0) {
      output.writeInt32(5, statusCode);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (accountName != null && !accountName.isEmpty()) {
      size += CodedOutput.computeStringSize(1, accountName);
    }
    if (clientVersion != null && !clientVersion.isEmpty()) {
      size += CodedOutput.computeStringSize(2, clientVersion);
    }
    if (clientBuild != null && !clientBuild.isEmpty()) {
      size += CodedOutput.computeStringSize(3, clientBuild);
    }
    if (errorMessage != null && !errorMessage.isEmpty()) {
      size += CodedOutput.computeStringSize(4, errorMessage);
    }
    if (statusCode != 0) {
      size += CodedOutput.computeInt32Size(5, statusCode);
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
        case 10:
          accountName = input.readString();
          break;
        case 18:
          clientVersion = input.readString();
          break;
        case 26:
          clientBuild = input.readString();
          break;
        case 34:
          errorMessage = input.readString();
          break;
        case 40:
          statusCode = input.readInt32();
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final ReportExtra clone() throws CloneNotSupportedException {
    return (ReportExtra) super.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ReportExtra)) {
      return false;
    }
    ReportExtra that = (ReportExtra) other;
    return Objects.equals(accountName, that.accountName)
        && Objects.equals(clientVersion, that.clientVersion)
        && Objects.equals(clientBuild, that.clientBuild)
        && Objects.equals(errorMessage, that.errorMessage)
        && statusCode == that.statusCode;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(
        getClass().getName(), accountName, clientVersion, clientBuild, errorMessage, statusCode);
  }
}
