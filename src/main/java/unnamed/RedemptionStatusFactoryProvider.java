/*
 * Creates a new RedemptionStatusFactory on each h_ call from the PhoneNumberFormatter and
 * ClientState that its two providers return. The factory reads and parses the stored phone number
 * with them to build UserInfo.
 */
package unnamed;

public final class RedemptionStatusFactoryProvider implements nmh {
  private final nmh storeProvider;
  private final nmh accountProviderSource;

  public RedemptionStatusFactoryProvider(nmh storeProvider,
      nmh accountProviderSource) {
    this.storeProvider = storeProvider;
    this.accountProviderSource = accountProviderSource;
  }

  @Override
  public final Object h_() {
    return new RedemptionStatusFactory((PhoneNumberFormatter) this.storeProvider.h_(),
        (ClientState) this.accountProviderSource.h_());
  }
}
