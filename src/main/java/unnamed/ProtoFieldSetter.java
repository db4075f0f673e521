package unnamed;

public final class ProtoFieldSetter
  implements kph, nmh
{
  /**
   * Always true, so every config passed through comes out enabled. The input must be a
   * ReserveRequest, or the cast throws.
   */
  private final boolean enabled = true;

  // Returns a copy of the config with the enabled flag set.
  @Override
  public final Object a_3(Object in) {
    boolean enabledVal = enabled;
    lmr messageLite = (ReserveRequest)in;
    lms builder = (lms)messageLite.a(lt.bA, null);
    builder.a(messageLite);
    lms builder1 = builder;
    builder1.b();
    ReserveRequest proxy = (ReserveRequest)builder1.a;
    proxy.enabled = enabledVal;
    return (ReserveRequest)(lmr)builder1.h();
  }

  @Override
  public final Object h_()
  {
    throw new NoSuchMethodError();
  }

  public ProtoFieldSetter()  {
  }
}
