/*
 * Provider that builds a new ClientBuilder from the Context supplied by the wrapped provider each
 * time get is called. No builder state is shared between callers.
 */
package unnamed;

import android.content.Context;

public final class ClientBuilderProvider implements Provider2 {
    private final Provider2 contextProvider;

    public ClientBuilderProvider(Provider2 provider) {
        this.contextProvider = provider;
    }

    /**
     * Uses the public byte-tagged constructor, which chains to the one that creates a fresh
     * DefaultClientAdapter.
     */
    public static ClientBuilder provideClientBuilder(Context context) {
        return (ClientBuilder) ProtoCodec.checkNotNullWithMessage(new ClientBuilder(context, (byte) 0),
                                                                               "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        return ClientBuilderProvider.provideClientBuilder((Context) this.contextProvider.get());
    }
}
