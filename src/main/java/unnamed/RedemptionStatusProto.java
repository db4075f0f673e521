package unnamed;

/** The redemption status of a reward as the rewards service reports it. */
public enum RedemptionStatusProto {
  UNKNOWN(0),
  FAILED(1),
  SUCCEEDED(2),
  PENDING(3),
  UNRECOGNIZED(-1);

  private final int number;

  RedemptionStatusProto(int number) {
    this.number = number;
  }

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  /** The status with this number, or null when none has it. */
  public static RedemptionStatusProto forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return FAILED;
      case 2:
        return SUCCEEDED;
      case 3:
        return PENDING;
      default:
        return null;
    }
  }
}
