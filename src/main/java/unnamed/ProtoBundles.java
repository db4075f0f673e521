package unnamed;

import android.os.Bundle;

/** Reads messages that were put in bundles. */
public final class ProtoBundles {
  private ProtoBundles() {
  }

  /** The message stored under key, of the type of defaultInstance; defaultInstance without one. */
  public static DataMessage get(Bundle bundle, String key, DataMessage defaultInstance,
      ExtensionRegistryLite registry) throws ProtoParseException {
    if (bundle == null || !bundle.containsKey(key)) {
      return defaultInstance;
    }
    try {
      return ProtoCodec.getMessageFromBundle(bundle, key, defaultInstance, registry);
    } catch (ProtoParseException e) {
      throw e;
    } catch (InvalidProtocolBufferException e) {
      throw new ProtoParseException(e);
    }
  }
}
