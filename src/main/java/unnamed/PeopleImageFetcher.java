/*
 * Streams an account image to Glide over a client connection. The constructor builds a client with
 * the API from ProviderFactory and options from the default application type's code. loadData only
 * registers a FetcherCallback and connects. The callbacks then store pendingFuture, stream and
 * descriptorHolder under this object's lock. cleanup disconnects, marks the fetcher cancelled,
 * cancels any pending fetch and closes the stream, releasing the holder.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

/**
 * A Glide {@link DataFetcher} that loads an account's image as an {@link InputStream}.
 */
public final class PeopleImageFetcher implements DataFetcher {

    private static final Logger logger = Logger.forName("com/google/apps/tiktok/account/data/google/peopleimages/PeopleImageFetcher");
    /**
     * Set by FetcherCallback under this lock; stays null until the client connects.
     */
    public PendingResultHandle pendingFuture;
    /**
     * Set together with descriptorHolder by DescriptorCallback, so the holder is present whenever
     * the stream is.
     */
    public InputStream stream;
    public DescriptorHolder descriptorHolder;
    /**
     * Once true, DescriptorCallback delivers no data.
     */
    public boolean cancelled;
    private final GmsClient client;
    public final LifecycleListener request;
    public final AvatarFetchFactory2 fetchFactory;

    PeopleImageFetcher(
            ClientBuilder clientBuilder, ApplicationType defaultSource, AvatarFetchFactory2 fetchFactory) {
        cancelled = false;
        client =
                clientBuilder
                        .addApi(new ProviderFactory(), ApiOptionsFactory.of(defaultSource.code))
                        .build();
        // Bound to this fetcher's client and passed to createFetch when the connection is up.
        request = LifecycleListeners.of(client);
        this.fetchFactory = fetchFactory;
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        client.registerConnectionCallbacks(new FetcherCallback(this, callback));
        client.connect();
    }

    @Override
    public final void cleanup() {
        // A client that never started connecting is not disconnected.
        if (client.isConnecting() || client.isConnected()) {
            client.disconnect();
        }
        synchronized (this) {
            // Set before the pending fetch is cancelled, so a result that arrives afterwards is
            // dropped.
            cancelled = true;
            if (pendingFuture != null) {
                pendingFuture.pendingResult.cancel();
            }

            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ((LogBuilder) ((LogBuilder) logger.atLevel(Level.SEVERE))
                            .withCaller("com/google/apps/tiktok/account/data/google/peopleimages/PeopleImageFetcher", "cleanup", 128, "PeopleImageFetcher.java"))
                            .log("Unable to close glide avatar fetcher");
                } finally {
                    // Released in finally, so the holder is released even when close throws.
                    descriptorHolder.release();
                }
            }
        }
    }

    @Override
    public final synchronized void cancel() {
        cleanup();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
