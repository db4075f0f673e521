/*
 * Static factories here build fixed default Config values for booleans, counts, durations and byte
 * sizes, and the singleton providers in this package call them. Each factory wraps Config.of in
 * the same try block, so callers need no throws clause. As a Provider2, get ignores the factories.
 * It walks provider to a FifthHolder, then source to a FlagStore, and unboxes the long flag 23.
 */
package unnamed;

public final class CacheFlagDefaults implements Provider2 {
    /**
     * Must supply a FifthHolder; it is resolved on every get call, not at construction.
     */
    private final Provider2 provider;

    static Config thirtySecondsFlag() {
        // Runtime exceptions from Config.of pass through unchanged, and any other exception is
        // wrapped in a RuntimeException; every factory below repeats this pattern.
        try {
            return Config.of(30000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config oneDayMillisFlag() {
        try {
            // 86400000 = 24 × 60 × 60 × 1000, the milliseconds in one day.
            return Config.of(86400000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config twentyCountFlag() {
        try {
            return Config.of(20L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config tenCountFlag() {
        try {
            return Config.of(10L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config halfGigabyteFlag() {
        try {
            // 524288000 = 500 × 1048576 bytes.
            return Config.of(524288000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config twentyFiveMegabyteFlag() {
        try {
            // 26214400 = 25 × 1048576 bytes; twentyFiveMegabyteLimitFlag returns the same number
            // from its own Config.of call.
            return Config.of(26214400L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config hundredMegabyteFlag() {
        try {
            // 104857600 = 100 × 1048576 bytes; hundredMegabyteLimitFlag below repeats the same
            // number.
            return Config.of(104857600L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config hundredMegabyteLimitFlag() {
        try {
            return Config.of(104857600L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config thirtyMegabyteFlag() {
        try {
            // 31457280 = 30 × 1048576 bytes.
            return Config.of(31457280L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config twentyFiveMegabyteLimitFlag() {
        try {
            return Config.of(26214400L);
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

    static Config enabledFlag() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config defaultEnabledFlag() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config defaultDisabledFlag() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public CacheFlagDefaults(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // The casts are unchecked at compile time. A provider yielding anything but a FifthHolder,
        // or a source that is not a FlagStore, fails here with ClassCastException. The flag's
        // value is reboxed with Long.valueOf.
        return Long.valueOf(((FlagStore) ((FifthHolder) this.provider.get()).source.get()).flag("com.google.android.apps.nbu.freighter 23").longValue());
    }
}
