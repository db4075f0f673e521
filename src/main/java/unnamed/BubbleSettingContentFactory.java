/*
 * Provides the bubble setting tab content as a DataSpec. get builds a BubbleSettingContentProvider
 * from the context and a long, then wraps it with CacheFactory.create under
 * "bubble_setting_mini_app_content_key".
 */
package unnamed;

import android.content.Context;

public final class BubbleSettingContentFactory implements Provider2 {
    private final Provider2 contextProvider;
    private final Provider2 unusedProvider;
    private final Provider2 longProvider;

    public BubbleSettingContentFactory(Provider2 contextProvider, Provider2 unusedProvider, Provider2 longProvider) {
        this.contextProvider = contextProvider;
        this.unusedProvider = unusedProvider;
        this.longProvider = longProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        this.unusedProvider.get();
        // Unboxing the provided Long throws NullPointerException if the provider yields null.
        long longValue = (Long) this.longProvider.get();

        BubbleSettingContentProvider provider = new BubbleSettingContentProvider(context, longValue);
        DataSpec result = CacheFactory.create(provider, "bubble_setting_mini_app_content_key");
        return (DataSpec) ProtoCodec.checkNotNullWithMessage(result,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
