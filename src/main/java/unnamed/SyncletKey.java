package unnamed;

/** The {@link SyncKey} of a synclet, by its name. */
public final class SyncletKey extends SyncKey {
  private SyncletKey(String name) {
    super(name);
  }

  public static SyncletKey of(String name) {
    return new SyncletKey(name);
  }
}
