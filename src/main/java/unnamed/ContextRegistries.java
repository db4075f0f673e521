package unnamed;

/** Tells whether a stored number names a {@link ConsentContext}. */
final class ContextRegistries implements ContextRegistry {
  public static final ContextRegistry DEFAULT = new ContextRegistries();

  @Override
  public final boolean isInRange(int number) {
    return ConsentContext.fromContextId(number) != null;
  }

  private ContextRegistries() {}
}
