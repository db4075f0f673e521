package unnamed;

/**
 * Reads a carrier's message back from the parcelable that CarrierToParcelableConverter wrapped it
 * in; the carriers of the registration flow are CarrierConfig messages.
 */
public final class ParcelableToCarrierConverter implements kph {
  public static final ParcelableToCarrierConverter INSTANCE = new ParcelableToCarrierConverter();

  private ParcelableToCarrierConverter() {
  }

  @Override
  public final Object a_3(Object parcelable) {
    try {
      return ((ParcelableHolder) parcelable)
          .getMessage(CarrierConfig.DEFAULT_INSTANCE, ExtensionRegistryLite.getInstance());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalStateException("A saved carrier is no carrier message", e);
    }
  }
}
