package unnamed;

/**
 * Brings the stored borrow mode settings up to date before packages are mapped: once the usage
 * recorded on the data source has gone past the stored budget, borrow mode is turned off;
 * otherwise the settings stay as they are.
 */
final class BorrowModeStateUpdate implements kph {
  private final BorrowModeDataSource source;

  BorrowModeStateUpdate(BorrowModeDataSource source) {
    this.source = source;
  }

  @Override
  public final Object a_3(Object input) {
    BorrowModeSettingsMessage settings = (BorrowModeSettingsMessage) input;
    boolean hasBudget = (settings.bitField0_ & 2) == 2;
    if (settings.isSyncEnabled_ && hasBudget && source.lastUpdate > settings.lastSyncTimeMillis_) {
      return new BorrowModeProtoDisabler().apply(settings);
    }
    return settings;
  }
}
