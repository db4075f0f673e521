/*
 * Fallback for a failed proto parse. It logs the exception and returns a snapshot pair with empty
 * primary and secondary tokens and an immutable copy of the stored configs. The input must be an
 * InvalidProtocolBufferException or the cast throws.
 */
package unnamed;

import android.util.Log;

final class ProtoParseFailureHandler implements Transformer {
  private final PackageState state;

  ProtoParseFailureHandler(PackageState state) {
    this.state = state;
  }

  @Override
  public final Object apply(Object input) {
    PackageState state = this.state;
    Log.e("MendelPackageState", "Failed to parse a proto-valued flag",
        (InvalidProtocolBufferException) input);
    return SnapshotPair.of(SnapshotKey.of("", "", null), ImmutableMaps.copyOf(state.configs));
  }
}
