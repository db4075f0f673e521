package unnamed;

import android.content.Context;

/** Builds rows. */
public final class RowBuilder {
  public RowBuilder(Context context, ProtoFileStore protoFileStore, Executor2 executor,
      Provider2 sourceProvider, Provider2 inputProvider, Provider2 optionsProvider,
      Provider2 extrasProvider) {
  }
}
