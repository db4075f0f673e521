/*
 * Starts one avatar fetch for a fixed AvatarModel through the loader's image cache, passing the
 * client-bound request, the account's size and the account type only when hasAccountType is set,
 * and null otherwise.
 */
package unnamed;

final class AvatarFetchFactory implements AvatarFetchFactory2 {
    private final AvatarModelLoader loader;
    private final AvatarModel request;

    @Override
    public final PendingResultHandle createFetch(LifecycleListener request) {
        AvatarModelLoader avatarModelLoader = loader;
        AvatarModel envelope = this.request;
        RewardsEvent requestProto = envelope.getAccount();
        return avatarModelLoader.imageCache.fetch(
                request, requestProto.size, requestProto.hasAccountType ? requestProto.accountType : null);
    }

    AvatarFetchFactory(AvatarModelLoader loader, AvatarModel request) {
        this.loader = loader;
        this.request = request;
    }
}
