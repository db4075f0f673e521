package unnamed;

import android.os.Bundle;

/** Wraps a carrier's message as a parcelable, so a list of carriers can go into a bundle. */
public final class CarrierToParcelableConverter implements kph {
  public static final CarrierToParcelableConverter INSTANCE = new CarrierToParcelableConverter();

  private CarrierToParcelableConverter() {
  }

  @Override
  public final Object a_3(Object carrierInfo) {
    Bundle bundle = new Bundle();
    bundle.putByteArray("carrier_info", MessageLite2.toByteArray((TitledMessage) carrierInfo));
    return bundle;
  }
}
