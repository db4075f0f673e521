/*
 * Exposes a function over the DataSaverManager's config, wrapping each outcome through kyl.a; h_
 * cannot be used and throws.
 */
package unnamed;

/**
 * Ignores its input and applies {@code FileDeletionFunction.INSTANCE} to the manager's config.
 */
public final class PacketFilterFactory implements kzp, nmh {

  @Override
  public Object h_() {
    throw new NoSuchMethodError();
  }

  private final DataSaverManager parser;

  public PacketFilterFactory(DataSaverManager parser) {
    super();
    this.parser = parser;
  }

  @Override
  public lax a(Object config) {
    return this.parser.config.combine(listener -> {
      try {
        // A failure is wrapped through kyl.a instead of being thrown, so the combined result
        // carries it.
        return kyl.a(FileDeletionFunction.INSTANCE.apply(listener));
      } catch (Exception e) {
        return kyl.a((Throwable) e);
      }
    });
  }
}
