/*
 * Collects API keys and their options into a ClientSettings, then produces a ClientImpl. Each
 * addApi resolves the Api to a FeatureKey through the adapter and records it with its options, or
 * with null. build passes the adapter and the built settings to the new client.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ClientBuilder {
    private final Context appContext;
    private DefaultClientAdapter adapter;
    private ClientSettings clientSettings;

    private ClientBuilder(Context appContext) {
        this(appContext, new DefaultClientAdapter());
    }

    private ClientBuilder(Context appContext, DefaultClientAdapter adapter) {
        this.appContext = appContext;
        clientSettings = new ClientSettings(appContext);
        this.adapter = adapter;
    }

    public ClientBuilder(Context context, byte b) {
        this(context);
    }

    /**
     * Both the key and the options are resolved through the adapter before either check runs.
     * Unrecognised options reach the second check as null.
     */
    public final ClientBuilder addApi(Api api, ApiOptions apiOptions) {
        ClientSettings clientSettings = this.clientSettings;
        FeatureKey api2 = adapter.extractApi(api);
        FeatureOptions clientOptions = adapter.buildClientOptions(apiOptions);
        Preconditions.checkNotNull(api2, "Api must not be null");
        Preconditions.checkNotNull(clientOptions, "Null options are not permitted for this Api");
        clientSettings.apiOptions.put(api2, clientOptions);
        // Adding empty lists leaves scopes and permissions unchanged.
        List emptyList = Collections.emptyList();
        clientSettings.scopes.addAll(emptyList);
        clientSettings.permissions.addAll(emptyList);
        return this;
    }

    public final ClientBuilder addApi(Api api) {
        ClientSettings clientSettings = this.clientSettings;
        FeatureKey api2 = adapter.extractApi(api);
        Preconditions.checkNotNull(api2, "Api must not be null");
        // Records the API with null options, so the options check of the other overload doesn't
        // apply here.
        clientSettings.apiOptions.put(api2, null);
        List emptyList = Collections.emptyList();
        clientSettings.scopes.addAll(emptyList);
        clientSettings.permissions.addAll(emptyList);
        return this;
    }

    public final ApiClient build() {
        // The same settings object stays in the builder, so APIs added after one build are added
        // to what earlier builds saw.
        return new ClientImpl(appContext, clientSettings.build(), adapter, (byte) 0);
    }
}
