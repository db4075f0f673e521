package unnamed;

/** A listener told when the app's accounts change; a member of the account listeners set. */
public interface AccountChangeListener extends Provider2 {
}
