// Stand-in for the injection runtime: a provider of a value that already exists.
package unnamed;

/** Always yields the instance it was made with. */
public final class lwv implements lws {
  private final Object instance;

  private lwv(Object instance) {
    this.instance = instance;
  }

  /** A provider of the given instance, which must not be null. */
  public static lwv a(Object instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    return new lwv(instance);
  }

  @Override
  public Object get() {
    return instance;
  }

  @Override
  public Object h_() {
    return instance;
  }
}
