/*
 * Provides a new NoOpDataSaverInitializer on every get(). Before that, it calls get() on all three
 * providers in constructor order and discards their values, since the initializer takes no
 * arguments.
 */
package unnamed;

/** Factory to provide a NoOpDataSaverInitializer.  */
public final class NoOpDataSaverInitializerFactory implements Provider2 {
  private final Provider2 firstProvider;
  private final Provider2 secondProvider;
  private final Provider2 thirdProvider;

  @Override
  public Object get() {
    Provider2 first = this.firstProvider;
    Provider2 second = this.secondProvider;
    Provider2 third = this.thirdProvider;

    first.get();
    second.get();
    third.get();
    return new NoOpDataSaverInitializer();
  }

  /**
   * The fields keep the providers only by position, as first, second and third; the parameter
   * names alone tell what each one supplies.
   */
  public NoOpDataSaverInitializerFactory(Provider2 contextProvider,
                                         Provider2 accountIdentifierProvider,
                                         Provider2 loggingConfigurationsProvider) {
    this.firstProvider = contextProvider;
    this.secondProvider = accountIdentifierProvider;
    this.thirdProvider = loggingConfigurationsProvider;
  }
}
