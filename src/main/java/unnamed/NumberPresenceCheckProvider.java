/*
 * Creates a new NumberPresenceCheck on each get() around the ClientState from
 * phoneNumberSourceProvider, after resolving flagsProvider first. A value that is not a
 * ClientState fails the cast.
 */
package unnamed;

public final class NumberPresenceCheckProvider implements Provider2 {
  private final nmh flagsProvider;
  private final nmh phoneNumberSourceProvider;

  public NumberPresenceCheckProvider(
      nmh flagsProvider,
      nmh phoneNumberSourceProvider) {
    this.flagsProvider = flagsProvider;
    this.phoneNumberSourceProvider = phoneNumberSourceProvider;
  }

  @Override
  public final Object get() {
    flagsProvider.get();
    ClientState phoneNumberSource = (ClientState) phoneNumberSourceProvider.get();
    return new NumberPresenceCheck(phoneNumberSource);
  }
}
