package unnamed;

/** The send state of an SMS in a carrier's data balance configuration. */
public enum SendState {
  UNSPECIFIED(0),
  PRIMARY(1),
  SUCCEEDED(2);

  private final int number;

  SendState(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }

  /** The state with this number, or null when none has it. */
  public static SendState forNumber(int number) {
    for (SendState state : values()) {
      if (state.number == number) {
        return state;
      }
    }
    return null;
  }
}
