/*
 * Provider that returns PreferenceManager's default SharedPreferences for the Context from its
 * context provider, passed through a non-null check with the standard provider message. The
 * context is fetched on each get() call, and nothing is cached in this class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

    public final class SharedPreferencesProvider implements Provider2 {

        private final Provider2 contextProvider;

        @Override
        public final Object get() {
            return (SharedPreferences)
                    ProtoCodec.checkNotNullWithMessage(
                            PreferenceManager.getDefaultSharedPreferences(
                                    (Context) contextProvider.get()),
                            "Cannot return null from a non-@Nullable @Provides method");
        }

        public SharedPreferencesProvider(Provider2 contextProvider) {
            this.contextProvider = contextProvider;
        }

    }
