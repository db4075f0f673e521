package unnamed;

/**
 * Maps the brought-up-to-date borrow mode settings to the packages to pass on: while borrow mode
 * is on, the empty set, as bed time does while it runs; otherwise the given packages.
 */
final class PackageStateFilter implements kph {
  private final PackageSet packages;

  PackageStateFilter(PackageSet packages) {
    this.packages = packages;
  }

  @Override
  public final Object a_3(Object input) {
    BorrowModeSettingsMessage settings = (BorrowModeSettingsMessage) input;
    return settings.isSyncEnabled_ ? PackageSetDefaults.EMPTY : packages;
  }
}
