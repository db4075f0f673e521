package unnamed;

/** Makes ids from the adapter its provider gives and the referral key. */
public final class IdGenerator {
  private final nmh adapterProvider;
  private final Object referralKey;

  IdGenerator(nmh adapterProvider, Object referralKey) {
    this.adapterProvider = adapterProvider;
    this.referralKey = referralKey;
  }
}
