/*
 * Builds the set of hotspot-usage card sources on each h_ call. It asks all five providers for
 * their values first, then, only when isHotspotUsageEnabled is true, maps the controller's hotspot
 * config through CacheFactory.transform with a HotspotCardFactory built from the context, the
 * boolean and the long. Otherwise it returns an empty set.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class HotspotUsageNotifierProvider implements nmh {
    private final nmh hotspotControllerProvider;
    private final nmh contextProvider;
    private final nmh settingsProvider;
    private final nmh booleanProvider;
    private final nmh limitProvider;

    /**
     * Parameter order differs from field order: the fourth provider supplies the long and the
     * fifth the boolean.
     */
    public HotspotUsageNotifierProvider(nmh provider, nmh provider2, nmh provider3, nmh provider4, nmh provider5) {
        this.contextProvider = provider;
        this.hotspotControllerProvider = provider2;
        this.settingsProvider = provider3;
        this.limitProvider = provider4;
        this.booleanProvider = provider5;
    }

    @Override
    public final Object h_() {
        nmh provider = this.contextProvider;
        nmh provider2 = this.hotspotControllerProvider;
        nmh provider3 = this.settingsProvider;
        nmh provider4 = this.limitProvider;
        nmh provider5 = this.booleanProvider;
        Context context = (Context) provider.h_();
        HotspotController hotspotController = (HotspotController) provider2.h_();
        BooleanFlags booleanFlags = (BooleanFlags) provider3.h_();
        long longValue = ((Long) provider4.h_()).longValue();
        boolean booleanValue = ((Boolean) provider5.h_()).booleanValue();
        Set singleton = booleanFlags.isHotspotUsageEnabled() ? Collections.singleton(CacheFactory.transform(hotspotController.getHotspotConfig(), kmw.a(new HotspotCardFactory(context, booleanValue, longValue)), kzx.INSTANCE)) : Collections.emptySet();
        return (Set) lmd.a(singleton, "Cannot return null from a non-@Nullable @Provides method");
    }
}
