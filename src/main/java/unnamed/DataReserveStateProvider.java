package unnamed;

import android.content.Context;

public final class DataReserveStateProvider implements Provider2 {
  private final nmh contextProvider;

  public DataReserveStateProvider(nmh contextProvider0) {
    contextProvider = contextProvider0;
  }

  @Override
  public final Object h_() {
    return new ContextModule((Context) contextProvider.h_());
  }
}
