/*
 * Provider that returns the Resources of the Context from its context provider, checked non-null
 * with the standard provider message; each get() fetches the context again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

    public final class ResourcesProvider implements Provider2 {

        private final Provider2 contextProvider;

        @Override
        public final Object get() {
            return (Resources)
                    ProtoCodec.checkNotNullWithMessage(
                            ((Context) contextProvider.get()).getResources(),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        public ResourcesProvider(Provider2 contextProvider) {
            this.contextProvider = contextProvider;
        }

    }
