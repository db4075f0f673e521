package unnamed;

/** Exposes the account id held by a component. */
public interface AccountHolder {
  /**
   * Callers here call get() on the result without checking presence.
   */
  Optional getAccountHolder();
}
