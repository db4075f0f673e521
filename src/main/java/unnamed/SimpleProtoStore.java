package unnamed;

import android.content.Context;

/** A store of one proto file, with the context and executor it works with. */
public final class SimpleProtoStore {
  public SimpleProtoStore(Context context, ProtoFileStore store, Executor2 executor) {
  }
}
