package unnamed;

/**
 * Factory for creating {@link UserInfo} values from the backing Data Repository.
 */
public final class RedemptionStatusFactory {
  private final PhoneNumberFormatter promotionStore;

  private final ClientState accountProvider;

  public RedemptionStatusFactory(
      PhoneNumberFormatter promotionStore,
      ClientState accountProvider) {
    this.promotionStore = promotionStore;
    this.accountProvider = accountProvider;
  }

  /** Generates {@link UserInfo} based on the current phone number contained in the repository. */
  public final UserInfo getRedemptionStatus() {
    String phoneNumber = accountProvider.getPhoneNumber();
    // A phone number rejected by kpq.a yields a UserInfo with no phone number set at all.
    if (kpq.a(phoneNumber)) {
      return UserInfo.builder().build();
    }

    UserInfoBuilder userInfoBuilder = UserInfo.builder();
    iqa parsedData = promotionStore.parseNumber(phoneNumber);
    // A number that cannot be parsed still sets a phone number, but an empty one. Callers see the
    // number as empty rather than absent.
    userInfoBuilder.phoneNumber = parsedData != null
        ? createNumber(parsedData)
        : PhoneNumber.builder().build();
    return userInfoBuilder.build();
  }

  private PhoneNumber createNumber(iqa numberData) {
    PhoneNumberBuilder numberBuilder = PhoneNumber.builder();
    numberBuilder.countryCode = numberData.a;
    numberBuilder.nationalNumber = numberData.b;
    return numberBuilder.build();
  }
}
