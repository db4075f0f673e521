package unnamed;

/** Registry of the accounts on the device. */
public final class AccountRegistry {
}
