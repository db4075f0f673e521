package unnamed;

import android.net.Uri;

/** The unused-app card's values, compared by value. */
public final class AutoValue_ActivityCardViewModel extends ActivityCardViewModel {
    private final String applicationLabel;
    private final String packageName;
    private final Uri iconUri;
    private final int daysSinceLastOpened;
    private final long dataUsedBytesSinceLastOpened;
    private final boolean neverOpened;

    public AutoValue_ActivityCardViewModel(String applicationLabel, String packageName, Uri iconUri,
            int daysSinceLastOpened, long dataUsedBytesSinceLastOpened, boolean neverOpened) {
        this.applicationLabel = applicationLabel;
        this.packageName = packageName;
        this.iconUri = iconUri;
        this.daysSinceLastOpened = daysSinceLastOpened;
        this.dataUsedBytesSinceLastOpened = dataUsedBytesSinceLastOpened;
        this.neverOpened = neverOpened;
    }

    @Override
    public String getApplicationLabel() {
        return applicationLabel;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public Uri getIconUri() {
        return iconUri;
    }

    @Override
    public int getDaysSinceLastOpened() {
        return daysSinceLastOpened;
    }

    @Override
    public long getDataUsedBytesSinceLastOpened() {
        return dataUsedBytesSinceLastOpened;
    }

    @Override
    public boolean isNeverOpened() {
        return neverOpened;
    }

    @Override
    public String toString() {
        return "ActivityCardViewModel{applicationLabel=" + applicationLabel + ", packageName="
                + packageName + ", iconUri=" + iconUri + ", daysSinceLastOpened="
                + daysSinceLastOpened + ", dataUsedBytesSinceLastOpened="
                + dataUsedBytesSinceLastOpened + ", neverOpened=" + neverOpened + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ActivityCardViewModel)) {
            return false;
        }
        ActivityCardViewModel that = (ActivityCardViewModel) o;
        return applicationLabel.equals(that.getApplicationLabel())
                && packageName.equals(that.getPackageName())
                && iconUri.equals(that.getIconUri())
                && daysSinceLastOpened == that.getDaysSinceLastOpened()
                && dataUsedBytesSinceLastOpened == that.getDataUsedBytesSinceLastOpened()
                && neverOpened == that.isNeverOpened();
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h ^ applicationLabel.hashCode()) * 1000003;
        h = (h ^ packageName.hashCode()) * 1000003;
        h = (h ^ iconUri.hashCode()) * 1000003;
        h = (h ^ daysSinceLastOpened) * 1000003;
        h = (h ^ (int) (dataUsedBytesSinceLastOpened >>> 32 ^ dataUsedBytesSinceLastOpened))
                * 1000003;
        return h ^ (neverOpened ? 1231 : 1237);
    }
}
