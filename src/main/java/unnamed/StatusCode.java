package unnamed;

/** Status of a reported event; a new record starts as {@link #UNDEFINED}. */
public enum StatusCode {
  UNDEFINED(0);

  private final int number;

  StatusCode(int number) {
    this.number = number;
  }

  public final int getNumber() {
    return number;
  }
}
