package unnamed;

import android.content.Context;
import java.util.Set;

/** Provides the dispatcher of job definitions. */
public final class JobDefinitionDispatcherFactory implements Provider2 {
  private final AppContextFactory contextFactory;
  private final Provider2 updatersProvider;
  private final Provider2 flagsProvider;
  private final Provider2 schedulerProvider;

  public JobDefinitionDispatcherFactory(AppContextFactory contextFactory,
      Provider2 updatersProvider, Provider2 flagsProvider, Provider2 schedulerProvider) {
    this.contextFactory = contextFactory;
    this.updatersProvider = updatersProvider;
    this.flagsProvider = flagsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return new JobDefinitionDispatcher((Context) contextFactory.get(), (Set) updatersProvider.get(), flagsProvider.get(),
        schedulerProvider.get());
  }
}
