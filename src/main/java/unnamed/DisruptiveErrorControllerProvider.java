/*
 * Each h_ call resolves a ClientState, a StateStore and a BackgroundRunner, and builds a new
 * DisruptiveErrorController from them.
 */
package unnamed;

public final class DisruptiveErrorControllerProvider implements nmh {
    private final nmh clientStateProvider;
    private final nmh stateStoreProvider;
    private final nmh backgroundRunnerProvider;

    @Override
    public final Object h_() {
        nmh clientStateProvider = this.clientStateProvider;
        nmh stateStoreProvider = this.stateStoreProvider;
        nmh backgroundRunnerProvider = this.backgroundRunnerProvider;

        ClientState clientState = (ClientState) clientStateProvider.h_();
        StateStore stateStore = (StateStore) stateStoreProvider.h_();
        BackgroundRunner backgroundRunner = (BackgroundRunner) backgroundRunnerProvider.h_();

        return new DisruptiveErrorController(clientState, stateStore, backgroundRunner);
    }

    /**
     * The parameter names differ from the fields: clientProvider feeds ClientState, provider feeds
     * StateStore, and listenerProvider feeds BackgroundRunner. All three are nmh, so a wrong order
     * only shows up as a ClassCastException in h_.
     */
    public DisruptiveErrorControllerProvider(nmh clientProvider, nmh provider, nmh listenerProvider) {
        this.clientStateProvider = clientProvider;
        this.stateStoreProvider = provider;
        this.backgroundRunnerProvider = listenerProvider;
    }
}
