package unnamed;

/** Wraps a carrier's message as a parcelable, so a list of carriers can go into a bundle. */
public final class CarrierToParcelableConverter implements kph {
  public static final CarrierToParcelableConverter INSTANCE = new CarrierToParcelableConverter();

  private CarrierToParcelableConverter() {
  }

  @Override
  public final Object a_3(Object carrierInfo) {
    return ProtoCodec.wrapAsParcelable((DataMessage) carrierInfo);
  }
}
