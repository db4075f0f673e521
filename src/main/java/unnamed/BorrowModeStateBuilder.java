/*
 * Mutable builder for BorrowModeStatus. Its fields are public and boxed, so null means unset.
 * build checks that the four required fields are set and returns an AutoBorrowModeState. The
 * copying constructor fills every field from an existing status for toBuilder.
 */
package unnamed;

public final class BorrowModeStateBuilder {
  public Boolean isEnabled;
  public Long budgetBytes;
  public Long currentUsageBytes;
  public Boolean isBlocking;
  public Boolean isWifiConnected;
  public Integer dataSaverState;
  BorrowModeStateBuilder() {
  }

  public BorrowModeStatus build() {
    // Collects the name of every missing required field, each with a leading space, so a single
    // exception lists them all. For example, with budgetBytes and isBlocking unset, the message is
    // "Missing required properties: budgetBytes isBlocking".
    String missing = "";
    if (isEnabled == null) {
      missing = String.valueOf(missing).concat(" isEnabled");
    }
    if (budgetBytes == null) {
      missing = String.valueOf(missing).concat(" budgetBytes");
    }
    if (currentUsageBytes == null) {
      missing = String.valueOf(missing).concat(" currentUsageBytes");
    }
    if (isBlocking == null) {
      missing = String.valueOf(missing).concat(" isBlocking");
    }
    if (!missing.isEmpty()) {
      String valueOf = String.valueOf(missing);
      throw new IllegalStateException(
          valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    // isWifiConnected and dataSaverState are optional and may be passed on as null; the four
    // required boxed values are unboxed here.
    return new AutoBorrowModeState(isEnabled, budgetBytes, currentUsageBytes, isBlocking,
        isWifiConnected, dataSaverState);
  }

  /**
   * The marker argument is ignored; this constructor leaves every field unset.
   */
  public BorrowModeStateBuilder(byte marker) {
    this();
  }

  BorrowModeStateBuilder(BorrowModeStatus source) {
    isEnabled = source.isEnabled();
    budgetBytes = source.budgetBytes();
    currentUsageBytes = source.currentUsageBytes();
    isBlocking = source.isBlocking();
    isWifiConnected = source.isWifiConnected();
    dataSaverState = source.dataSaverState();
  }
}
