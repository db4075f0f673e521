/*
 * Builds a CardLoaderProvider from a Context and an lba, each pulled from its own nmh and cast on
 * every h_() call, so each call gives a fresh instance.
 */
package unnamed;

import android.content.Context;

public final class CardPresenterFactory implements nmh {

    private final nmh contextProvider;

    private final nmh bindingProvider;

    public CardPresenterFactory(nmh provider, nmh provider2) {
        contextProvider = provider;
        bindingProvider = provider2;
    }

    /**
     * Static entry point that needs no nmh fields; h_() casts its two values and delegates here.
     */
    public static CardLoaderProvider create(Context context, lba scheduledExecutor) {
        return new CardLoaderProvider(context, scheduledExecutor);
    }

    @Override
    public Object h_() {
        return create((Context) contextProvider.h_(), (lba) bindingProvider.h_());
    }
}
