package unnamed;

/** The shared absent value of {@link kpo}. */
public final class StandardOptional {
  /** Holds nothing. */
  public static final kpo ABSENT = Optional.fromNullable(null);

  private StandardOptional() {}
}
