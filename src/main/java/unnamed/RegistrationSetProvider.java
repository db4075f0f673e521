package unnamed;

import java.util.Collections;
import java.util.Set;

/** The registration package's part of the handler set: nothing in this build. */
public final class RegistrationSetProvider implements Provider2 {
  private final Provider2 flagsProvider;

  public RegistrationSetProvider(Provider2 flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    flagsProvider.get();
    return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
