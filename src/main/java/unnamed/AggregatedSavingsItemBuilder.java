/*
 * Collects the nine values of an AggregatedSavingsItem through chained setters and turns them into
 * an AggregatedSavingsItemImpl in build(). Each field stays null until its setter runs, and
 * build() checks all nine before constructing anything, so every setter must be called at least
 * once. Calling a setter twice keeps the last value. The Saved and Used setters are aliases that
 * forward to the background and foreground totals.
 */
package unnamed;

public final class AggregatedSavingsItemBuilder {
    /**
     * Boxed types let null mark a property that was never set; build() relies on that to name the
     * missing ones.
     */
    private Long startMillis;
    private Long endMillis;
    private Integer numDaysWithData;
    private Long totalBlockedAppsFgMobileBytes;
    private Long totalBlockedAppsBgMobileBytes;
    private Long totalAllowedAppsFgMobileBytes;
    private Long totalAllowedAppsBgMobileBytes;
    private Long totalDeletedAppsFgMobileBytes;
    private Long totalDeletedAppsBgMobileBytes;

    /**
     * Package-private, so only code in this package can create a builder.
     */
    AggregatedSavingsItemBuilder() {
    }

    public AggregatedSavingsItemBuilder setStartMillis(long startMillis) {
        this.startMillis = Long.valueOf(startMillis);
        return this;
    }

    /**
     * Not checked against startMillis; build() accepts an end before the start.
     */
    public AggregatedSavingsItemBuilder setEndMillis(long endMillis) {
        this.endMillis = Long.valueOf(endMillis);
        return this;
    }

    /**
     * Also unchecked, so zero or negative day counts are stored as given.
     */
    public AggregatedSavingsItemBuilder setNumDaysWithData(int numDaysWithData) {
        this.numDaysWithData = Integer.valueOf(numDaysWithData);
        return this;
    }

    /**
     * Autoboxes the long into the Long field; any value, including zero or a negative one, counts
     * as set.
     */
    public AggregatedSavingsItemBuilder setTotalBlockedAppsFgMobileBytes(long totalBlocked) {
        this.totalBlockedAppsFgMobileBytes = totalBlocked;
        return this;
    }

    public AggregatedSavingsItemBuilder setTotalBlockedAppsBgMobileBytes(long totalBlocked) {
        this.totalBlockedAppsBgMobileBytes = totalBlocked;
        return this;
    }

    public AggregatedSavingsItemBuilder setTotalAllowedAppsFgMobileBytes(long totalAllowed) {
        this.totalAllowedAppsFgMobileBytes = totalAllowed;
        return this;
    }

    public AggregatedSavingsItemBuilder setTotalAllowedAppsBgMobileBytes(long totalAllowed) {
        this.totalAllowedAppsBgMobileBytes = totalAllowed;
        return this;
    }

    public AggregatedSavingsItemBuilder setTotalDeletedAppsFgMobileBytes(long totalDeleted) {
        this.totalDeletedAppsFgMobileBytes = totalDeleted;
        return this;
    }

    public AggregatedSavingsItemBuilder setTotalDeletedAppsBgMobileBytes(long totalDeleted) {
        this.totalDeletedAppsBgMobileBytes = totalDeleted;
        return this;
    }

    /** Sets the blocked apps' background bytes, the data saved. */
    public AggregatedSavingsItemBuilder setBlockedAppsSavedBytes(long bytes) {
        return setTotalBlockedAppsBgMobileBytes(bytes);
    }

    /** Sets the blocked apps' foreground bytes. */
    public AggregatedSavingsItemBuilder setBlockedAppsUsedBytes(long bytes) {
        return setTotalBlockedAppsFgMobileBytes(bytes);
    }

    /** Sets the allowed apps' background bytes. */
    public AggregatedSavingsItemBuilder setAllowedAppsSavedBytes(long bytes) {
        return setTotalAllowedAppsBgMobileBytes(bytes);
    }

    /** Sets the allowed apps' foreground bytes. */
    public AggregatedSavingsItemBuilder setAllowedAppsUsedBytes(long bytes) {
        return setTotalAllowedAppsFgMobileBytes(bytes);
    }

    /** Sets the deleted apps' background bytes. */
    public AggregatedSavingsItemBuilder setDeletedAppsSavedBytes(long bytes) {
        return setTotalDeletedAppsBgMobileBytes(bytes);
    }

    /** Sets the deleted apps' foreground bytes. */
    public AggregatedSavingsItemBuilder setDeletedAppsUsedBytes(long bytes) {
        return setTotalDeletedAppsFgMobileBytes(bytes);
    }

    /**
     * Walks the fields in declaration order, appending a space and the name of each null one, and
     * throws if any were found; otherwise it unboxes them into a new immutable item.
     */
    public AggregatedSavingsItem build() {
        // Starts empty, so a non-empty result after the checks means at least one property is
        // missing.
        String missing = "";
        if (this.startMillis == null) {
            missing = String.valueOf(missing).concat(" startMillis");
        }
        if (this.endMillis == null) {
            missing = String.valueOf(missing).concat(" endMillis");
        }
        if (this.numDaysWithData == null) {
            missing = String.valueOf(missing).concat(" numDaysWithData");
        }
        if (this.totalBlockedAppsFgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalBlockedAppsFgMobileBytes");
        }
        if (this.totalBlockedAppsBgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalBlockedAppsBgMobileBytes");
        }
        if (this.totalAllowedAppsFgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalAllowedAppsFgMobileBytes");
        }
        if (this.totalAllowedAppsBgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalAllowedAppsBgMobileBytes");
        }
        if (this.totalDeletedAppsFgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalDeletedAppsFgMobileBytes");
        }
        if (this.totalDeletedAppsBgMobileBytes == null) {
            missing = String.valueOf(missing).concat(" totalDeletedAppsBgMobileBytes");
        }
        // For example, with only endMillis and numDaysWithData unset, missing is " endMillis
        // numDaysWithData" and the message reads "Missing required properties: endMillis
        // numDaysWithData".
        if (!missing.isEmpty()) {
            String valueOf2 = String.valueOf(missing);
            throw new IllegalStateException(valueOf2.length() != 0 ? "Missing required properties:".concat(valueOf2) : new String("Missing required properties:"));
        }
        // All nine fields are non-null here, so none of the unboxing calls can throw
        // NullPointerException.
        return new AggregatedSavingsItemImpl(this.startMillis.longValue(), this.endMillis.longValue(), this.numDaysWithData.intValue(), this.totalBlockedAppsFgMobileBytes.longValue(), this.totalBlockedAppsBgMobileBytes.longValue(), this.totalAllowedAppsFgMobileBytes.longValue(), this.totalAllowedAppsBgMobileBytes.longValue(), this.totalDeletedAppsFgMobileBytes.longValue(), this.totalDeletedAppsBgMobileBytes.longValue());
    }

    /**
     * The byte argument is ignored; this only runs the no-argument constructor.
     */
    AggregatedSavingsItemBuilder(byte unused) {
        this();
    }
}
