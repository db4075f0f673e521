/*
 * Factory that, on every get, pulls a context, a proto file store and a third dependency from the
 * injected providers and builds a fresh AutoAllowReportSource from them.
 */
package unnamed;

import android.content.Context;

public final class AutoAllowStateManagerProvider implements Provider2 {
  private final InstanceProvider contextProvider;
  private final InstanceProvider settingsProvider;
  private final InstanceProvider executorProvider;

  public AutoAllowStateManagerProvider(InstanceProvider contextProvider, InstanceProvider settingsProvider, InstanceProvider executorProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    InstanceProvider contextProvider = this.contextProvider;
    InstanceProvider settingsProvider = this.settingsProvider;
    InstanceProvider executorProvider = this.executorProvider;
    // Nothing is cached, so each call yields a new instance; a provider returning an unexpected
    // type fails here with ClassCastException.
    return new AutoAllowReportSource((Context) contextProvider.get(), (ProtoFileStore) settingsProvider.get(), (lba) executorProvider.get());
  }
}
