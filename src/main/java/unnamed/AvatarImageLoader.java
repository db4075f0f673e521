/*
 * Model loader for account avatars. handles accepts a model only when its account has presence bit
 * 8 set and an account type in the supported set. buildLoadData picks a size bucket from the
 * requested pixel size and returns a People image fetcher, whose request is built by
 * AvatarRequestAdapter.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

final class AvatarImageLoader implements ModelLoader {
    private final Context context;
    public final AvatarClient loaderFactory;
    private final ApplicationType application;
    private final Set supportedTypes;

    @Override
    public boolean handles(Object obj) {
        AvatarModel model = (AvatarModel) obj;
        // Bit 8 of presenceBits must be set. For example, presenceBits 9 passes and 7 fails.
        if ((model.getAccount().presenceBits & 8) != 8 || !this.supportedTypes.contains(model.getAccount().accountType)) {
            return false;
        }
        return true;
    }

    @Override
    public LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        AvatarModel model = (AvatarModel) obj;
        // If the width or the height is Integer.MIN_VALUE, no load is offered.
        if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE) {
            return null;
        }
        float f = this.context.getResources().getDisplayMetrics().density;
        // The pixel sizes are converted to dp with the display density, and the larger side is
        // used. For example, 96x96 px at density 2.0 is 48dp; that is not above 48 but is above
        // 32, so it falls in bucket 1.
        float max = Math.max(((float) i) / f, ((float) i2) / f);
        // Size bucket for the requested size in dp; above 120dp no avatar load is offered.
        int sizeCategory = max > 120.0f ? -1 : max > 64.0f ? 3 : max > 48.0f ? 2 : max > 32.0f ? 1 : 0;
        if (sizeCategory == -1) {
            return null;
        }
        return new LoadData(model, new PeopleImageFetcher(BuilderFactory.create(this.context), this.application, new AvatarRequestAdapter(this, model, sizeCategory)));
    }

    AvatarImageLoader(Context context2, AvatarClient avatarClient, Optional applicationType, Set set) {
        this.context = context2;
        this.loaderFactory = avatarClient;
        this.application = (ApplicationType) applicationType.orElse(ApplicationType.UNKNOWN_APPLICATION);
        this.supportedTypes = set;
    }
}
