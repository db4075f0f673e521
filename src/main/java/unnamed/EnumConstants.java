package unnamed;

/** Numbers of a message's dispatch methods. */
public final class EnumConstants {
  /** Asks a message for a new builder. */
  public static final int NEW_BUILDER = Globals.NEW_BUILDER;

  private EnumConstants() {}
}
