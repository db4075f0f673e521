/*
 * Asynchronous supplier that, when invoked, starts data saver setup through startSetupWithLogging
 * and returns that call's result. Its h_ method throws NoSuchMethodError.
 */
package unnamed;

public final class ReserveLimitSupplier
  implements kzo, nmh
{
  private final DataSaverSetupController provider;

  @Override
  public final lax a()
  {
    return provider.startSetupWithLogging();
  }

  @Override
public final Object h_()
  {
    throw new NoSuchMethodError();
  }

  public ReserveLimitSupplier(DataSaverSetupController paramDataSaverSetupController) {
    provider = paramDataSaverSetupController;
  }
}
