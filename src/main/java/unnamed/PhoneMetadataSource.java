/*
 * Serves phone-number metadata from one fixed classpath path, with separate caches for region
 * codes and for country calling codes. Both lookups go through PhoneMetadataLoader.loadMetadata,
 * which is handed the matching cache and the path.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneMetadataSource implements nmh {
    private final String metadataPath;
    private final ConcurrentHashMap regionCache = new ConcurrentHashMap();
    private final ConcurrentHashMap countryCodeCache = new ConcurrentHashMap();

    public static View provideView(ViewAttachment module) {
        // A null view is rejected with the given message instead of being returned.
        return (View) NullChecks.checkNotNull(module.view, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object h_() {
        throw new NoSuchMethodError();
    }

    private PhoneMetadataSource(String metadataPath) {
        this.metadataPath = metadataPath;
    }

    public PhoneMetadataSource(CoreUtils interfaceProvider) {
        // Every public instance reads from this one fixed metadata path.
        this("/com/google/android/libraries/phonenumbers/data/PhoneNumberMetadataProto");
    }

    public final ipx getRegionMetadata(String regionCode) {
        return PhoneMetadataLoader.loadMetadata(regionCode, regionCache, metadataPath);
    }

    public final ipx getCountryCodeMetadata(int countryCode) {
        // Loads metadata only when the code maps to exactly one region and that region is "001";
        // for any other mapping the result is null.
        List list = (List) ipv.a().c.get(countryCode);
        return (list.size() == 1 && "001".equals(list.get(0))) ? PhoneMetadataLoader.loadMetadata(Integer.valueOf(countryCode), countryCodeCache, metadataPath) : null;
    }
}
