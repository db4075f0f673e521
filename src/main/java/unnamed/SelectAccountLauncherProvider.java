/*
 * Builds a new SelectAccountLauncher on each get call, using the Context from the delegate and the
 * default options. The result passes through a not-null check that carries the given message.
 */
package unnamed;

import android.content.Context;

public final class SelectAccountLauncherProvider implements Provider2 {

    @Override
    public final Object get() {
        Context context = (Context)delegate.get();
        SelectAccountOptions options = SelectAccountOptions.DEFAULT_INSTANCE;
        return (IntentAccountHandler)ProtoCodec.checkNotNullWithMessage(new SelectAccountLauncher(context, options), "Cannot return null from a non-@Nullable @Provides method");
    }

    public SelectAccountLauncherProvider(Provider2 delegate) {
        this.delegate = delegate;
    }

    private final Provider2 delegate;
}
