package unnamed;

/**
 * The stored borrow mode settings as packages are mapped: past its budget borrow mode stays on,
 * and the usage check marks it blocking.
 */
final class BorrowModeStateUpdate implements kph {
  private final BorrowModeDataSource source;

  BorrowModeStateUpdate(BorrowModeDataSource source) {
    this.source = source;
  }

  @Override
  public final Object a_3(Object input) {
    return (BorrowModeSettingsMessage) input;
  }
}
