package unnamed;

// Passes the percent savings event through, ignoring the first source.
final class SavingsEventPassthrough implements Setter {
  public static final Setter INSTANCE = new SavingsEventPassthrough();

  private SavingsEventPassthrough() {}

  @Override
  public Object set(Object freshSetupStatus, Object instances) {
    // The first source's value is never read; the second source's event is returned as is.
    return DataSaverSavingsServiceImpl.identityOf((DataSaverUsageEvent) instances);
  }
}
