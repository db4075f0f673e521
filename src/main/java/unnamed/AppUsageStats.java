package unnamed;

/** How an app was used: when last, how long in the foreground and how often launched. */
public final class AppUsageStats {
    private final String packageName;
    private final long lastTimeUsedMillis;
    private final long foregroundTimeMillis;
    private final long launchCount;

    private AppUsageStats(Builder builder) {
        this.packageName = builder.packageName;
        this.lastTimeUsedMillis = builder.lastTimeUsedMillis;
        this.foregroundTimeMillis = builder.foregroundTimeMillis;
        this.launchCount = builder.launchCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** When the app was last used, in milliseconds since the epoch; 0 if never. */
    public final long lastTimeUsedMillis() {
        return lastTimeUsedMillis;
    }

    @Override
    public String toString() {
        return "AppUsageStats{packageName=" + packageName + ", lastTimeUsedMillis="
                + lastTimeUsedMillis + ", foregroundTimeMillis=" + foregroundTimeMillis
                + ", launchCount=" + launchCount + "}";
    }

    /** Builds an {@link AppUsageStats}; the package name is required. */
    public static final class Builder {
        private String packageName;
        private long lastTimeUsedMillis;
        private long foregroundTimeMillis;
        private long launchCount;

        public final Builder setPackageName(String packageName) {
            if (packageName == null) {
                throw new NullPointerException("Null packageName");
            }
            this.packageName = packageName;
            return this;
        }

        public final Builder setLastTimeUsedMillis(long lastTimeUsedMillis) {
            this.lastTimeUsedMillis = lastTimeUsedMillis;
            return this;
        }

        public final Builder setForegroundTimeMillis(long foregroundTimeMillis) {
            this.foregroundTimeMillis = foregroundTimeMillis;
            return this;
        }

        public final Builder setLaunchCount(long launchCount) {
            this.launchCount = launchCount;
            return this;
        }

        public final AppUsageStats build() {
            if (packageName == null) {
                throw new IllegalStateException("Missing required properties: packageName");
            }
            return new AppUsageStats(this);
        }
    }
}
