package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * A carrier's data balance configuration: the numbers its balance replies come from (field 1), the
 * SMS it sends (field 2), its balance amounts (field 3) and its replies' patterns (field 4).
 */
public final class ConfigGroup extends NanoMessage {
  public String[] variableValues = WireFormat.EMPTY_STRING_ARRAY;
  public ConfigStatus[] statuses = new ConfigStatus[0];
  public BalanceAmount[] configValues = new BalanceAmount[0];
  public String[] codes = WireFormat.EMPTY_STRING_ARRAY;

  public ConfigGroup() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutput output) throws IOException {
    for (String value : variableValues) {
      output.writeString(1, value);
    }
    for (ConfigStatus status : statuses) {
      output.writeMessage(2, status);
    }
    for (BalanceAmount value : configValues) {
      output.writeMessage(3, value);
    }
    for (String code : codes) {
      output.writeString(4, code);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    for (String value : variableValues) {
      size += CodedOutput.computeStringSize(1, value);
    }
    for (ConfigStatus status : statuses) {
      size += CodedOutput.computeMessageSize(2, status);
    }
    for (BalanceAmount value : configValues) {
      size += CodedOutput.computeMessageSize(3, value);
    }
    for (String code : codes) {
      size += CodedOutput.computeStringSize(4, code);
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
          variableValues = append(variableValues, input.readString());
          break;
        case 18:
          ConfigStatus status = new ConfigStatus();
          input.readMessage(status);
          statuses = append(statuses, status);
          break;
        case 26:
          BalanceAmount value = new BalanceAmount();
          input.readMessage(value);
          configValues = append(configValues, value);
          break;
        case 34:
          codes = append(codes, input.readString());
          break;
        default:
          if (!mergeUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  private static <T> T[] append(T[] array, T element) {
    T[] longer = Arrays.copyOf(array, array.length + 1);
    longer[array.length] = element;
    return longer;
  }
}
