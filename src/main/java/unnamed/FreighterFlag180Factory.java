package unnamed;

/** The default of flag 180, which no code reads: FlagDefaults' false. */
public final class FreighterFlag180Factory implements Provider2 {
  public static final FreighterFlag180Factory INSTANCE = new FreighterFlag180Factory();

  @Override
  public Object get() {
    return FlagDefaults.defaultFalseFlag();
  }
}
