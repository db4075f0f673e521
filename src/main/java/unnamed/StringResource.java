package unnamed;

/** A string resource chosen for a message, by its id. */
public final class StringResource {
  public final int stringResId;

  public StringResource(int stringResId) {
    this.stringResId = stringResId;
  }
}
