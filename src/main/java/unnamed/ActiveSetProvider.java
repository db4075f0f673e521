/*
 * Supplies a set holding the single string "ZZ" when the config's isFeatureI flag is on and an
 * empty set when it is off. The flags are read again on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ActiveSetProvider implements Provider2 {
  private final Provider2 configProvider;

  public ActiveSetProvider(Provider2 configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    BooleanFlags config = (BooleanFlags) configProvider.get();
    Set flagEnabledSet =
        config.isFeatureI() ? Collections.singleton("ZZ") : Collections.emptySet();
    // Both branches yield a non-null set, so this check never throws.
    return (Set) Preconditions.checkNotNull(flagEnabledSet, "Cannot return null from a non-@Nullable @Provides method");
  }
}
