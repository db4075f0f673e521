/*
 * Picks the lifecycle clock to inject: the single fragment lifecycle when the set holds one,
 * otherwise the activity's clock.
 */
package unnamed;

import java.util.Set;

public final class FragmentLifecycleOwnerSetProvider implements Provider2 {
  public static Clock2 provideFragmentLifecycle(
      Provider2 activityProvider,
      Set fragmentLifecycles) {

    Clock2 result;
    // The activity provider is called only when the set is empty.
    if(fragmentLifecycles.isEmpty()) {
      result = (Clock2) activityProvider.get();
    } else {
      // Two or more fragment lifecycles are ambiguous; for example, a set of size 2 throws here.
      Preconditions2.checkState(
          fragmentLifecycles.size() == 1, "More than one fragment lifecycle found");
      result = (Clock2) fragmentLifecycles.iterator().next();
    }

    return ProvisionChecks.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
  }

  private final Provider2 activityProvider;
  private final Provider2 fragmentLifecyclesProvider;

  public FragmentLifecycleOwnerSetProvider(
      Provider2 activityProvider,
      Provider2 fragmentLifecyclesProvider) {
    this.activityProvider = activityProvider;
    this.fragmentLifecyclesProvider = fragmentLifecyclesProvider;
  }

  @Override
  public final Object get() {
    return provideFragmentLifecycle(activityProvider, (Set) fragmentLifecyclesProvider.get());
  }
}
