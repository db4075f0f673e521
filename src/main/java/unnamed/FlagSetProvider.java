package unnamed;

import java.util.Collections;
import java.util.Set;

/** The flags' part of the handler set: nothing in this build. */
public final class FlagSetProvider implements Provider2 {
  private final Provider2 flagsProvider;

  public FlagSetProvider(Provider2 flagsProvider) {
    this.flagsProvider = flagsProvider;
  }

  @Override
  public Object get() {
    flagsProvider.get();
    return (Set) ProtoCodec.checkNotNullWithMessage(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
