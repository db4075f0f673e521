package unnamed;

/** Builder of a {@link Flag2}. */
public final class CharHolder extends lms {

  /** The argument only tells the message classes' builders apart. */
  CharHolder(char unused) {
    super((Object) null);
  }
}
