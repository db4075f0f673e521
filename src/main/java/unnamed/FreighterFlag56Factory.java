package unnamed;

/** The default of flag 56, a boolean: whether the upload synclet runs. */
public final class FreighterFlag56Factory implements Provider2 {
  public static final FreighterFlag56Factory INSTANCE = new FreighterFlag56Factory();

  @Override
  public Object get() {
    return Config.of(true);
  }
}
