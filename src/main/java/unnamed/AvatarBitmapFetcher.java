/*
 * Fills a square bitmap with an account avatar for Glide, working synchronously on the calling
 * thread. loadData builds an AvatarRequest carrying the account's avatarUrl and gets a bitmap by
 * passing size, size and ARGB_8888 to the pool. AvatarImageService, keyed by the account type and
 * given an AvatarSource, then stores into that bitmap, and the bitmap goes straight to the
 * callback. cancel and cleanup do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

/** A Glide {@link DataFetcher} that loads an account's avatar as a {@link Bitmap}. */
public final class AvatarBitmapFetcher implements DataFetcher {
    private final AvatarImageService source;
    private final RewardsEvent request;
    private final BitmapPool pool;
    private final int size;

    AvatarBitmapFetcher(
            AvatarImageService source, RewardsEvent request, BitmapPool pool, int size) {
        this.source = source;
        this.request = request;
        this.pool = pool;
        this.size = size;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        MessageBuilder requestBuilder = (MessageBuilder) ((GeneratedMessageLite) AvatarRequest.DEFAULT_INSTANCE)
                .dynamicMethod(Globals.NEW_BUILDER, null);
        String photoUrl = request.avatarUrl;
        requestBuilder.copyOnWrite();
        AvatarRequest avatar = (AvatarRequest) requestBuilder.instance;
        // A missing avatarUrl throws before the pool is asked for a bitmap.
        if (photoUrl == null) {
            throw new NullPointerException();
        }
        avatar.flags |= 8;
        avatar.url = photoUrl;
        AvatarRequest avatarRequest = (AvatarRequest) (GeneratedMessageLite) requestBuilder.build();

        Bitmap bitmap = pool.a(size, size, Bitmap.Config.ARGB_8888);
        source
                .forKey(request.accountType)
                .withSource(avatarRequest == null ? null : new AvatarSource(avatarRequest))
                .store(bitmap);
        // Delivered on the calling thread only after store has returned.
        callback.onDataReady(bitmap);
    }

    @Override
    public final void cleanup() {}

    @Override
    public final void cancel() {}

    @Override
    public final Class getDataClass() {
        return Bitmap.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.MEMORY_CACHE;
    }
}
