package unnamed;

/**
 * Maps the brought-up-to-date borrow mode settings to the packages to pass on: once borrow mode
 * blocks, its budget used, the empty set, as bed time does while it runs; otherwise the given
 * packages.
 */
final class PackageStateFilter implements kph {
  private final PackageSet packages;
  private final BorrowModeDataSource source;

  PackageStateFilter(PackageSet packages, BorrowModeDataSource source) {
    this.packages = packages;
    this.source = source;
  }

  @Override
  public final Object a_3(Object input) {
    BorrowModeSettingsMessage settings = (BorrowModeSettingsMessage) input;
    return settings.isSyncEnabled_ && source.initialized ? PackageSetDefaults.EMPTY : packages;
  }
}
