/*
 * Creates the Dispatcher instance from an Application context, a listener provider, and four
 * optional providers. Present optionals are copied into an InstanceParamsBuilder, and provider
 * objects are adapted to MetricsTimer through method references. Required fields are then checked,
 * and client, config and executor fall back to defaults when they are unset. The registration
 * calls run before Dispatcher.create.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class PrimesInstanceProvider implements Provider2 {
  /**
   * The listener provider is wrapped lazily in a ListenerSupplier. The other five providers are
   * read directly in get().
   */
  private final Provider2 contextProvider;
  private final Provider2 listenerProvider;
  private final Provider2 configProvider;
  private final Provider2 clientFactoryProvider;
  private final Provider2 executorProvider;
  private final Provider2 clientProvider;

  public PrimesInstanceProvider(Provider2 contextProvider, Provider2 listenerProvider, Provider2 configProvider, Provider2 clientFactoryProvider, Provider2 executorProvider, Provider2 clientProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.configProvider = configProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.executorProvider = executorProvider;
    this.clientProvider = clientProvider;
  }

  @Override public final Object get() {
    Provider2 contextProvider = this.contextProvider;
    Provider2 listenerProvider = this.listenerProvider;
    Provider2 configProvider = this.configProvider;
    Provider2 clientFactoryProvider =
        this.clientFactoryProvider;
    Provider2 executorProvider =
        this.executorProvider;
    Provider2 clientProvider = this.clientProvider;
    // The context is cast to Application below, so a plain Context of another kind fails with a
    // ClassCastException.
    Context context = (Context) contextProvider.get();

    Optional configOptional = (Optional) configProvider.get();
    Optional clientFactoryOptional =
        (Optional) clientFactoryProvider.get();
    Optional executorOptional =
        (Optional) executorProvider.get();
    Optional clientOptional = (Optional) clientProvider.get();


    InstanceParamsBuilder builder = InstanceParams.newBuilder((Application) context);
    // Calling getClass() dereferences listenerProvider, so a null provider fails here rather than
    // later inside ListenerSupplier.
    listenerProvider.getClass();
    builder.listener = new ListenerSupplier(listenerProvider);
    if (configOptional.isPresent()) {
      builder.config = (InstanceConfig) configOptional.get();
    }
    if (clientFactoryOptional.isPresent()) {
      // The method reference defers the call to get() until the clientFactory supplier is used.
      builder.clientFactory = ((Provider2) clientFactoryOptional.get())::get;
    }
    if (executorOptional.isPresent()) {
      builder.executor = ((Provider2) executorOptional.get())::get;
    }
    if (clientOptional.isPresent()) {
      builder.client = ((Provider2) clientOptional.get())::get;
    }
    // The environment is only checked, never read into a local.
    CoreUtils.requireNonNull(builder.environment);
    Application application = (Application) CoreUtils.requireNonNull(builder.application);
    ListenerSupplier listener = (ListenerSupplier) CoreUtils.requireNonNull(builder.listener);
    // Unlike client, config and executor, clientFactory has no default, so an absent clientFactory
    // Optional reaches this check unset.
    MetricsTimer clientFactory = (MetricsTimer) CoreUtils.requireNonNull(builder.clientFactory);
    // The default client supplier receives the whole builder, so it sees the builder's state as it
    // was at this point.
    MetricsTimer client = builder.client == null ? new DefaultClientSupplier(builder) : builder.client;
    InstanceConfig config = builder.config == null ? new InstanceConfigBuilder().build() : builder.config;
    MetricsTimer executor = builder.executor == null ? new DefaultExecutorSupplier() : builder.executor;
    // InitTracker.onInit() and AppRegistry.register run before the Dispatcher is built, on every
    // get() call.
    InitTracker.onInit();
    AppRegistry.register(application);
    return (Dispatcher) ProtoCodec.checkNotNullWithMessage(Dispatcher.create(new PrimesComponents(application, config, listener, clientFactory, client, executor)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
