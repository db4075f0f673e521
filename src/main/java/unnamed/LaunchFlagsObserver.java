package unnamed;

import java.util.Collections;
import java.util.Set;

/** Provides the carrier features that the launch contributes to the logged flag ids. */
public final class LaunchFlagsObserver implements Provider2 {
  private final UsageFlagsProvider usageFlagsProvider;

  public LaunchFlagsObserver(UsageFlagsProvider usageFlagsProvider) {
    this.usageFlagsProvider = usageFlagsProvider;
  }

  @Override
  public Object get() {
    // The usage flags are asked each time, though no carrier feature depends on them.
    usageFlagsProvider.get();
    return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
