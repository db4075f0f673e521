package unnamed;

/** Pings the banner's server. As a provider it makes a new Pinger. */
public final class Pinger implements Provider2 {
  public static final Pinger INSTANCE = new Pinger();

  private Pinger() {
  }

  @Override
  public Object get() {
    return new Pinger();
  }
}
