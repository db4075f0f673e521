package unnamed;

import java.util.concurrent.TimeUnit;

/** Tells the app's version to the review cache, again once the value of flag 336 has passed. */
public final class VersionProvider extends SyncEntryHolder {
  public VersionProvider(ReviewCacheFactory reviewCacheFactory, long configValue) {
    super(SyncletKey.of("VersionProvider"), () -> reviewCacheFactory,
        new RetentionPolicyBuilder().after(configValue, TimeUnit.MILLISECONDS).build());
  }
}
