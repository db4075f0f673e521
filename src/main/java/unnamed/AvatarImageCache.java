package unnamed;

/** Fetches account images through the people service, with an image cache in front of it. */
public interface AvatarImageCache {

    /**
     * Starts fetching the image of {@code size} for the account over the connected {@code client};
     * {@code accountType} is null when the account names none.
     */
    PendingResultHandle fetch(LifecycleListener client, int size, String accountType);
}
