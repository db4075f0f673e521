/*
 * Provides the set of bed time home cards. When the bed time flag is off, it returns the empty
 * default set. Otherwise it returns a one-element set holding the settings flow transformed
 * through BedTimeCardFactory on the direct executor. All five providers are resolved on every get
 * call, even when the flag is off.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class BedTimeCardModule implements nmh {
    private final Provider contextProvider;
    private final Provider bedTimeFlowProvider;
    private final Provider flagsProvider;
    private final Provider priorityProvider;
    private final Provider expandBedTimeCardEnabledProvider;

    public BedTimeCardModule(
        Provider contextProvider,
        Provider bedTimeFlowProvider,
        Provider flagsProvider,
        Provider priorityProvider,
        Provider expandBedTimeCardEnabledProvider) {
      this.contextProvider = contextProvider;
      this.bedTimeFlowProvider = bedTimeFlowProvider;
      this.flagsProvider = flagsProvider;
      this.priorityProvider = priorityProvider;
      this.expandBedTimeCardEnabledProvider = expandBedTimeCardEnabledProvider;
    }

    @Override
    public final Object get() {
      Context context = (Context) contextProvider.get();
      BedTimeFlow bedTimeFlow = (BedTimeFlow) bedTimeFlowProvider.get();
      BooleanFlags flags = (BooleanFlags) flagsProvider.get();
      // Unboxing means the priority and expand-flag providers must not yield null.
      long priority = (Long) priorityProvider.get();
      boolean expandBedTimeCardEnabled = (Boolean) expandBedTimeCardEnabledProvider.get();
      return (Set) NullChecks.checkNotNull(
          !flags.isBedTimeEnabled()
              ? PackageSetDefaults.EMPTY
              : PackageSet.of(
                  CacheFactory.transform(bedTimeFlow.asFlow(), Callables.wrapFunction(
                      new BedTimeCardFactory(context, priority, expandBedTimeCardEnabled)), DirectExecutor.INSTANCE)),
          "Cannot return null from a non-@Nullable @Provides method");
    }
  }
