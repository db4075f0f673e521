package unnamed;

import android.net.Uri;

/** Collects the properties of an unused-app card; the caller checks that all are set. */
public final class ActivityCardViewModelBuilder {
    public String applicationLabel;
    public String packageName;
    public Uri iconUri;
    public Integer daysSinceLastOpened;
    public Long dataUsedBytesSinceLastOpened;
    public Boolean neverOpened;

    ActivityCardViewModelBuilder() {
    }

    public ActivityCardViewModelBuilder(byte marker) {
        this();
    }

    public final ActivityCardViewModelBuilder setNeverOpened(boolean neverOpened) {
        this.neverOpened = neverOpened;
        return this;
    }
}
