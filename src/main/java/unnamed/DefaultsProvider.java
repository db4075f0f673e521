package unnamed;

/**
 * Holds hard-coded flag defaults as static factories; instances only carry the provider field,
 * since get always throws.
 */
public final class DefaultsProvider implements Provider {
    public final Provider provider;

    DefaultsProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }

    /**
     * Every factory here has one shape: unchecked exceptions from Flag.of pass through unchanged,
     * anything else is wrapped in RuntimeException, so callers need no throws clause.
     */
    static Flag isLoggingEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 300 ms; the L suffix keeps the value a long rather than an int.
     */
    static Flag retryDelayMillis() {
        try {
            return Flag.of(300L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Poll, flush, queue-drain and inbox-drain defaults all equal 50 ms, but each is a separate
     * flag.
     */
    static Flag pollIntervalMillis() {
        try {
            return Flag.of(50L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag flushIntervalMillis() {
        try {
            return Flag.of(50L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag loadFactor() {
        try {
            return Flag.of(0.9d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * scoreThreshold is 2000.0 while scoreCap is 200.0; the two differ by a factor of ten.
     */
    static Flag scoreThreshold() {
        try {
            return Flag.of(2000.0d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isPrefetchEnabled() {
        try {
            return Flag.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 2000 ms is two seconds; same digits as scoreThreshold, but a long, not a double.
     */
    static Flag timeoutMillis() {
        try {
            return Flag.of(2000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag backoffMultiplier() {
        try {
            return Flag.of(2.0d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxRetries() {
        try {
            return Flag.of(10L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 30000 ms is 30 seconds.
     */
    static Flag connectTimeoutMillis() {
        try {
            return Flag.of(30000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag batchDelayMillis() {
        try {
            return Flag.of(150L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag targetRatio() {
        try {
            return Flag.of(0.75d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag scoreCap() {
        try {
            return Flag.of(200.0d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isSyncEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * minScore 0.35 sits below maxScore 0.8, leaving a 0.45 band between them.
     */
    static Flag minScore() {
        try {
            return Flag.of(0.35d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxScore() {
        try {
            return Flag.of(0.8d);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 1048576 bytes is 1024 × 1024, one MiB; maxFileBytes uses the same value.
     */
    static Flag maxCacheBytes() {
        try {
            return Flag.of(1048576L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 51200 bytes is 50 × 1024, 50 KiB; maxLogBytes matches it.
     */
    static Flag maxChunkBytes() {
        try {
            return Flag.of(51200L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 10000 ms is 10 seconds.
     */
    static Flag readTimeoutMillis() {
        try {
            return Flag.of(10000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag queueDrainMillis() {
        try {
            return Flag.of(50L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag inboxDrainMillis() {
        try {
            return Flag.of(50L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Metrics and crash reporting both default to off.
     */
    static Flag isMetricsEnabled() {
        try {
            return Flag.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isCrashReportingEnabled() {
        try {
            return Flag.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 3000 ms is three seconds.
     */
    static Flag syncIntervalMillis() {
        try {
            return Flag.of(3000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxFileBytes() {
        try {
            return Flag.of(1048576L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxLogBytes() {
        try {
            return Flag.of(51200L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 5000 ms is five seconds.
     */
    static Flag idleDelayMillis() {
        try {
            return Flag.of(5000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Unit is minutes: 240 minutes is four hours.
     */
    static Flag staleThresholdMinutes() {
        try {
            return Flag.of(240L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isAutoUpdateEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 86400000 ms is 24 × 60 × 60 × 1000, exactly one day.
     */
    static Flag oneDayMillis() {
        try {
            return Flag.of(86400000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isRemoteConfigEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * maxAttempts is 3 while maxRetries is 10; they are separate flags.
     */
    static Flag maxAttempts() {
        try {
            return Flag.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isBackgroundEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Value is 1000 ms, one second.
     */
    static Flag dailyCheckMillis() {
        try {
            return Flag.of(1000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 400 ms here; LimitsProvider has its own cacheTtlMillis of one hour.
     */
    static Flag cacheTtlMillis() {
        try {
            return Flag.of(400L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * A single comma-separated string with no spaces; consumers split it themselves, and an entry
     * containing a comma cannot be expressed.
     */
    static Flag packageAllowlist() {
        try {
            return Flag.of("com.whatsapp,com.facebook.orca,com.facebook.katana,com.snapchat.android,jp.naver.line.android,com.viber.voip,com.bsb.hike,com.bbm");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }
}
