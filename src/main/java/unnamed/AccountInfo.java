package unnamed;

/** Information about an account. */
public final class AccountInfo {
}
