/*
 * Static factories here build fixed default Config values: booleans, empty strings, and longs for
 * milliseconds, seconds, bytes or item counts. Each factory wraps Config.of in one try block that
 * rethrows runtime exceptions and wraps all others. Singleton providers in this package wrap these
 * factories. Several pairs return equal values, such as tenMinuteDuration and tenMinuteMillis, or
 * emptyStringFlag and blankStringFlag. As a Provider2, get ignores the factories and reads long
 * flag 335 from the FlagStore behind a FifthHolder.
 */
package unnamed;

public final class FlagDefaults implements Provider2 {
    /**
     * Must supply a FifthHolder whose source yields a FlagStore; it is resolved anew on every get
     * call.
     */
    private final Provider2 provider;

    static Config defaultTrueFlag() {
        // Runtime exceptions pass through unchanged, and any other exception becomes a
        // RuntimeException; every factory below repeats this block.
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config tenMinuteDuration() {
        try {
            // 600000 = 10 × 60 × 1000 milliseconds; tenMinuteMillis below returns the same number.
            return Config.of(600000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config defaultFalseFlag() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config emptyStringFlag() {
        try {
            return Config.of("");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config fiveMegabyteLimit() {
        try {
            // 5242880 = 5 × 1048576 bytes.
            return Config.of(5242880L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config oneDayInSeconds() {
        try {
            // 86400 = 24 × 60 × 60; the count is in seconds, unlike oneDayInMillis, which is 1000
            // times larger.
            return Config.of(86400L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config threeCount() {
        try {
            return Config.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config oneDayInMillis() {
        try {
            return Config.of(86400000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config blankStringFlag() {
        try {
            // Holds the same empty string literal as emptyStringFlag.
            return Config.of("");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config tenMinuteMillis() {
        try {
            return Config.of(600000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config enabledFlag() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config threeDayMillis() {
        try {
            // 259200000 = 3 × 86400000, three days in milliseconds.
            return Config.of(259200000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config unlimitedDuration() {
        try {
            // Long.MAX_VALUE is the largest long. Code that adds to it overflows to a negative
            // number.
            return Config.of(Long.MAX_VALUE);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config oneMinuteMillis() {
        try {
            // 60000 = 60 × 1000 milliseconds.
            return Config.of(60000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config fortySecondsMillis() {
        try {
            // 40000 = 40 × 1000 milliseconds.
            return Config.of(40000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config thirtySecondsMillis() {
        try {
            // 30000 = 30 × 1000 milliseconds; CacheFlagDefaults.thirtySecondsFlag holds the same
            // number.
            return Config.of(30000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config tenCount() {
        try {
            return Config.of(10L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config disabledFlag() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FlagDefaults(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // A provider not yielding a FifthHolder, or a source not yielding a FlagStore, fails here
        // with ClassCastException.
        return Long.valueOf(((FlagStore) ((FifthHolder) this.provider.get()).source.get()).flag("com.google.android.apps.nbu.freighter 335").longValue());
    }
}
