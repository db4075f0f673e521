package unnamed;

/**
 * Singleton predicate that always returns true.
 *
 */
public final class AlwaysTrue implements kpr {

  /**
   * The constructor is private, so this is the only instance.
   */
  public static final kpr ALWAYS_TRUE = new AlwaysTrue();

  private AlwaysTrue() {}

  @Override
  public final boolean a(Object o) {
    return true;
  }
}
