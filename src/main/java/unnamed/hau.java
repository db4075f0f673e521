package unnamed;

/** Provides the feedback service's settings: the feedback API. */
public final class hau implements Provider2 {
  public static final hau a = new hau();

  public static hak b() {
    return (hak) lmd.a(new hak(new DefaultApi()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return b();
  }
}
