package unnamed;

/** Extra data loaded along with an account; a new instance holds none. */
public final class AccountExtras {
}
