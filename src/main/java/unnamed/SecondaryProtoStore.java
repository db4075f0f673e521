package unnamed;

import android.content.Context;

/** A second store of one proto file, with the context and executor it works with. */
public final class SecondaryProtoStore {
  public SecondaryProtoStore(ProtoFileStore store, Context context, Executor2 executor) {
  }
}
