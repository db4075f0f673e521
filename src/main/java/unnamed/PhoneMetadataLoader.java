package unnamed;

import java.util.concurrent.ConcurrentHashMap;


/** Anchors the phone number metadata files, which sit beside this class on the class path. */
final class PhoneMetadataLoader {
    private PhoneMetadataLoader() {
    }

    /**
     * The metadata of a region code, or of a calling code of no region (an Integer), kept in cache
     * once read. The phone number library holds its metadata in its own table, which stands for
     * the files under path.
     */
    static ipx loadMetadata(Object key, ConcurrentHashMap cache, String path) {
        ipx metadata = (ipx) cache.get(key);
        if (metadata == null) {
            ipv util = ipv.a();
            metadata = key instanceof Integer ? util.a((Integer) key, "001") : util.a((String) key);
            if (metadata == null) {
                throw new IllegalStateException("missing metadata: " + path + "_" + key);
            }
            cache.putIfAbsent(key, metadata);
        }
        return metadata;
    }
}
