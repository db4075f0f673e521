/*
 * Provider that builds the manage-data mini-app spec. A ManageDataSupplier made from the context
 * and id is wrapped by CacheFactory under a fixed content key.
 */
package unnamed;

import android.content.Context;

public final class MiniAppContentProvider implements nmh {
    private final nmh contextProvider;
    private final nmh ignoredProvider;
    private final nmh idProvider;

    public MiniAppContentProvider(
            nmh contextProvider, nmh ignoredProvider, nmh idProvider) {
        this.contextProvider = contextProvider;
        this.ignoredProvider = ignoredProvider;
        this.idProvider = idProvider;
    }

    @Override
    public final Object h_() {
        Context context = (Context) this.contextProvider.h_();
        // Resolved for its side effects only; the value is not used.
        this.ignoredProvider.h_();
        // Unboxing the id throws NullPointerException if its provider returns null.
        long id = (Long) this.idProvider.h_();
        // The spec is passed through lmd.a along with a message about null returns before it is
        // cast to DataSpec.
        return (DataSpec)
                lmd.a(
                        CacheFactory.create(
                                new ManageDataSupplier(context, id),
                                "manage_data_mini_app_content_key"),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
