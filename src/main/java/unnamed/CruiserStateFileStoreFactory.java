/*
 * Builds a new CruiserStateFileStore on each h_ call, pulling a Context and then an lba executor
 * from the two providers. Either cast throws ClassCastException if its provider yields another
 * type.
 */
package unnamed;

import android.content.Context;

public final class CruiserStateFileStoreFactory implements nmh {
    private final nmh contextProvider;
    private final nmh executorProvider;

    public CruiserStateFileStoreFactory(nmh contextProvider, nmh executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object h_() {
        nmh contextProvider = this.contextProvider;
        nmh executorProvider = this.executorProvider;

        Context context = (Context) contextProvider.h_();
        lba executor = (lba) executorProvider.h_();

        return new CruiserStateFileStore(context, executor);
    }
}
