package unnamed;

/**
 * Holds a pair of ints: an app's uid and its flags.
 */
public final class IntPair implements nmh {
  public final int uid;
  public final int flags;

  public IntPair(int uid, int flags) {
    this.uid = uid;
    this.flags = flags;
  }

  @Override
  public final Object h_() {
    // Not usable as a provider. h_ always throws NoSuchMethodError.
    throw new NoSuchMethodError();
  }
}
