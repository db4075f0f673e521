/*
 * Records a disruptive error and spreads it, in three steps and in this order:
 * handleDisruptiveError stores the given int on ClientState, hands the Consumer an
 * already-completed true future under a fixed key, then has the BackgroundRunner call
 * onDisruptiveError on its listeners.
 */
package unnamed;

public final class DisruptiveErrorController implements Provider2 {

    private final ClientState errorHandler;
    private final Consumer dataSourceStore;
    private final BackgroundRunner dispatcher;

    public final void handleDisruptiveError(int handlerView) {
        errorHandler.setDisruptiveError(handlerView);
        dataSourceStore.track(Futures.immediateFuture(Boolean.valueOf(true)), "disruptive_error_data_source_content_key");
        // Each listener is cast to DisruptiveErrorListener, so a listener of any other type throws
        // ClassCastException.
        dispatcher.notifyListeners(listener -> ((DisruptiveErrorListener) listener).onDisruptiveError());
    }

    public DisruptiveErrorController(ClientState errorHandler, Consumer dataSourceStore, BackgroundRunner dispatcher) {
        this.errorHandler = errorHandler;
        this.dataSourceStore = dataSourceStore;
        this.dispatcher = dispatcher;
        ComponentRegistry.register(new KeyedImpl("DisruptiveErrorController"));
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }
}
