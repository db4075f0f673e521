package unnamed;

import android.content.Context;

/** A store kept in a proto file, made from the file store, executor and context. */
public final class AuxiliaryProtoStore {
  public AuxiliaryProtoStore(ProtoFileStore protoFileStore, Executor2 executor, Context context) {}
}
