package unnamed;

/** Provides the checker of Play services' availability. */
public final class gzy {
  private gzy() {
  }

  public static gyq b() {
    return (gyq) lmd.a(new gyq(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
