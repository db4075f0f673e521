package unnamed;

public final class NumberPresenceCheckProvider implements Provider2 {
  private final Provider2 flagsProvider;
  private final Provider2 phoneNumberSourceProvider;

  public NumberPresenceCheckProvider(
      Provider2 flagsProvider,
      Provider2 phoneNumberSourceProvider) {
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
