/*
 * Event listener that forwards named events to the analytics object in AnalyticsHolder. The
 * constructor switches measurement on or off to match the enabled flag. For each enabled event
 * with a known name, it builds a fresh UserProperties and sets each property in turn. It then logs
 * the event under its name cut to 32 characters, with no parameters. Ids without a name in
 * AnalyticsEventNames are dropped here.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public final class FirebaseEventLogger implements EventListener2 {
    private final AnalyticsHolder firebase;
    private final nmh userPropertiesProvider;
    private final AnalyticsEventNames eventNames;
    private final boolean enabled;

    FirebaseEventLogger(AnalyticsHolder analyticsHolder, nmh provider, AnalyticsEventNames analyticsEventNames, boolean enabled) {
        this.firebase = analyticsHolder;
        this.userPropertiesProvider = provider;
        this.eventNames = analyticsEventNames;
        this.enabled = enabled;
        boolean enabledFlag = this.enabled;
        // Measurement is set once here and matches the enabled flag for the life of this object.
        analyticsHolder.analytics.setMeasurementEnabled(enabledFlag);
    }

    @Override
    public final void logEvent(int eventId, LogEvent logEvent) {
        if (!this.enabled) {
            this.eventNames.getName(eventId);
            return;
        }
        String getName = this.eventNames.getName(eventId);
        if (getName != null) {
            Boolean.valueOf(this.enabled);
            UserProperties userProperties = (UserProperties) this.userPropertiesProvider.h_();
            ArrayMap arrayMap = new ArrayMap();
            // Each value goes through truncate, so a null or empty value becomes UNKNOWN and a
            // longer one keeps 36 characters. OemInstalled is the only value not truncated, since
            // it is always "true" or "false".
            arrayMap.put("UserPopulation", UserProperties.truncate(String.valueOf(userProperties.population)));
            arrayMap.put("CarrierCountry", UserProperties.truncate(userProperties.carrierInfo.getCountryCode()));
            arrayMap.put("DeviceCountry", UserProperties.truncate((String) userProperties.deviceCountryProvider.h_()));
            arrayMap.put("FeaturesEnabled", UserProperties.truncate(UserProperties.joinSorted(userProperties.featuresEnabled)));
            arrayMap.put("FeaturesAvlAndNotEnabled", UserProperties.truncate(UserProperties.joinSorted(userProperties.featuresAvailableNotEnabled)));
            arrayMap.put("OemInstalled", Boolean.toString(userProperties.installationType.isFirstInstalled()));
            for (Map.Entry entry : (Set<Map.Entry>) arrayMap.entrySet()) {
                entry.getKey();
                entry.getValue();
                AnalyticsHolder analyticsHolder = this.firebase;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                analyticsHolder.analytics.setUserProperty(key, value);
            }
            this.eventNames.getTruncatedName(eventId);
            AnalyticsHolder analyticsHolder2 = this.firebase;
            String truncatedName = this.eventNames.getTruncatedName(eventId);
            // Passing null parameters sends only the event name.
            analyticsHolder2.analytics.logEvent(truncatedName, null);
        }
    }
}
