/*
 * Builds a SnapshotPair for a ConfigRequest by merging the request's flag entries over the package
 * state's stored configs. The key comes from the request's tokens. Each requested flag that
 * already has a stored config is converted to that config's type, and every stored config the
 * request does not mention is copied unchanged. The result's map therefore holds exactly the
 * stored config names, and requested flags with no stored config are dropped.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

final class ConfigSnapshotLoader implements Callable {
  private final PackageState state;
  private final ConfigRequest request;

  ConfigSnapshotLoader(PackageState state, ConfigRequest request) {
    this.state = state;
    this.request = request;
  }

  @Override
  public final Object call() {
    PackageState state = this.state;
    ConfigRequest request = this.request;
    SnapshotKey snapshotKey;
    // The optional token is only used when its presence bit (4) is set.
    if ((request.presenceBits & 4) == 4) {
      snapshotKey = SnapshotKey.of(request.primaryToken, request.secondaryToken, request.optionalToken);
    } else {
      snapshotKey = SnapshotKey.of(request.primaryToken, request.secondaryToken, null);
    }
    ArrayMap2 flags = new ArrayMap2();
    for (FlagEntry entry : (Iterable<FlagEntry>) request.flags) {
      Config config = (Config) state.configs.get(entry.name);
      if (config != null) {
        // A flag whose value case maps to a different FlagType than the stored config fails this
        // argument check, so a request cannot change a flag's type.
        Preconditions2.checkArgument(config.type() == FlagType.fromValueCase(entry.valueCase));
        Config converted;
        // Ordinals 0 to 5 pair with value cases 1 to 6 (long, boolean, double, string, bytes,
        // proto). If the value case does not match, the type's empty default is used: 0, false,
        // 0.0, an empty string or empty bytes.
        switch (config.type().ordinal()) {
          case 0:
            converted = Config.of(entry.valueCase == 1 ? (Long) entry.value : 0L);
            break;
          case 1:
            converted = Config.of(entry.valueCase == 2 ? (Boolean) entry.value : false);
            break;
          case 2:
            converted = Config.of(entry.valueCase == 3 ? (Double) entry.value : 0.0d);
            break;
          case 3:
            converted = Config.of(entry.valueCase == 4 ? (String) entry.value : "");
            break;
          case 4:
            converted =
                new TypedValue(entry.valueCase == 5 ? (ByteString) entry.value : ByteString.EMPTY,
                  FlagType.BYTES_VALUE);
            break;
          case 5:
            // Proto flags are merged rather than replaced: the entry's bytes go into a builder of
            // the stored message, so fields absent from the entry keep their stored values.
            converted = new TypedValue(
              ((DataMessage) config.value()).toBuilder().mergeFrom(
                entry.valueCase == 6 ? (ByteString) entry.value : ByteString.EMPTY).build(),
                  FlagType.PROTO_VALUE);
            break;
          default:
            throw new IllegalStateException("No known flag type");
        }
        flags.put(entry.name, converted);
      }
    }
    // Stored configs that the request did not override are kept as they are.
    for (String key : (Set<String>) state.configs.keySet()) {
      if (!flags.containsKey(key)) {
        flags.put(key, (Config) state.configs.get(key));
      }
    }
    // The mutable map is copied into an immutable one before it is paired with the key.
    return SnapshotPair.of(snapshotKey, ImmutableMaps.copyOf(flags));
  }
}
