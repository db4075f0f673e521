package unnamed;

import android.os.Bundle;

/**
 * Reads a carrier's message back from the parcelable that CarrierToParcelableConverter wrapped it
 * in; the carriers of the registration flow are the carrier list's TitledMessage messages.
 */
public final class ParcelableToCarrierConverter implements kph {
  public static final ParcelableToCarrierConverter INSTANCE = new ParcelableToCarrierConverter();

  private ParcelableToCarrierConverter() {
  }

  @Override
  public final Object a_3(Object parcelable) {
    byte[] bytes = ((Bundle) parcelable).getByteArray("carrier_info");
    try {
      return MessageLite2.mergeFrom(new TitledMessage(), bytes, bytes.length);
    } catch (lqp e) {
      throw new IllegalStateException("A saved carrier is no carrier message", e);
    }
  }
}
