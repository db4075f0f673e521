/*
 * Returns Collections.emptySet() on every get(), after it has asked the wrapped provider for a
 * value and discarded that value.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Factory to provide an empty Set.  */
public final class EmptyDataSaverSetProvider implements Provider2 {
  private final Provider2 provider;

  public EmptyDataSaverSetProvider(Provider2 provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    provider.get();
    return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
