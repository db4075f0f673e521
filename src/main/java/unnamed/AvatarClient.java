package unnamed;

/** Loads account avatars from the people service of the device's account client. */
public interface AvatarClient {

    /**
     * Starts loading the avatar of {@code accountName} (for a delegated account, the avatar of
     * {@code ownerId}) in size bucket {@code size}, 0 to 3, over the connected {@code client}.
     */
    PendingResultHandle loadAvatar(LifecycleListener client, String accountName, String ownerId, int size);
}
