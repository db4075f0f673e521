/*
 * Creates the avatar fetch for one model and one size bucket by calling the loader's AvatarClient
 * with the account's name.
 */
package unnamed;

final class AvatarRequestAdapter implements AvatarFetchFactory2 {
    private final AvatarImageLoader decoder;
    private final AvatarModel avatarInfo;
    private final int sizeCategory;

    @Override
    public PendingResultHandle createFetch(LifecycleListener client) {
        AvatarImageLoader decoder = this.decoder;
        AvatarModel model = this.avatarInfo;
        int size = this.sizeCategory;
        RewardsEvent peopleReference = model.getAccount();
        AvatarClient avatarClient = decoder.loaderFactory;
        // For a delegated account, the owner id is passed as a second key; otherwise null is sent.
        // The size is the bucket chosen in buildLoadData, from 0 to 3.
        return avatarClient.loadAvatar(client, peopleReference.accountName, peopleReference.delegated ? peopleReference.ownerId : null, size);
    }

    AvatarRequestAdapter(AvatarImageLoader avatarBitmapDecoder, AvatarModel avatarInfo2, int size) {
        this.decoder = avatarBitmapDecoder;
        this.avatarInfo = avatarInfo2;
        this.sizeCategory = size;
    }
}
