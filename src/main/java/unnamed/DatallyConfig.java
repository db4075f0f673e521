/*
 * Holds hard-coded defaults as static methods that call Config.of on a string, long or boolean
 * literal, and several of the INSTANCE providers wrap these methods for injection. The first six
 * methods instead delegate to FlagDefaults.defaultFalseFlag(). The class also implements
 * ByteRangeCopier with a plain Arrays.copyOfRange. Its Provider2.get() throws NoSuchMethodError,
 * so values are reached through the static methods rather than through an instance. No fields are
 * kept, so the methods can be called in any order.
 */
package unnamed;

import java.util.Arrays;

public final class DatallyConfig implements ByteRangeCopier, Provider2 {
    /**
     * These six share one source, FlagDefaults.defaultFalseFlag(), and have no try/catch, so
     * whatever that call throws reaches the caller unchanged; changing the shared default changes
     * all six at once.
     */
    static Config loggingConfig() {
        return FlagDefaults.defaultFalseFlag();
    }

    static Config experimentConfig() {
        return FlagDefaults.defaultFalseFlag();
    }

    static Config featureConfig() {
        return FlagDefaults.defaultFalseFlag();
    }

    static Config accountConfig() {
        return FlagDefaults.defaultFalseFlag();
    }

    static Config syncConfig() {
        return FlagDefaults.defaultFalseFlag();
    }

    static Config uiConfig() {
        return FlagDefaults.defaultFalseFlag();
    }


    /**
     * Shape used by every literal-valued method from here down: a RuntimeException from Config.of
     * is rethrown as is, and any other Exception is wrapped in a RuntimeException, so none of
     * these methods declares a checked exception.
     */
    static Config apiKey() {
        try {
            return Config.of("YOUR_API_KEY");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The host string is passed to Config.of exactly as written; no scheme, port or path is added
     * here.
     */
    static Config host() {
        try {
            return Config.of("datally-pa.googleapis.com");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 15000L read as milliseconds is 15 seconds; the L suffix passes a long, the same type as the
     * other numeric defaults in this class.
     */
    static Config connectTimeoutMs() {
        try {
            return Config.of(15000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * retryCount(), maxRetries() and retryLimit() each hold their own 3L literal, so editing one
     * leaves the other two at 3.
     */
    static Config retryCount() {
        try {
            return Config.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 45000L as milliseconds is 45 seconds, longer than the 30000L in requestTimeoutMs() and the
     * 15000L in connectTimeoutMs().
     */
    static Config readTimeoutMs() {
        try {
            return Config.of(45000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config maxRetries() {
        try {
            return Config.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config requestTimeoutMs() {
        try {
            return Config.of(30000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 60000L is 60 × 1000, one minute in milliseconds.
     */
    static Config idleTimeoutMs() {
        try {
            return Config.of(60000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 5184000000L is above Integer.MAX_VALUE (2147483647), so the L suffix is required for this
     * literal to compile; as milliseconds it is 60 × 86400000, sixty days.
     */
    static Config cacheExpiryMs() {
        try {
            return Config.of(5184000000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * batchSize() and pageSize() both return 20L from separate literals, so one can change without
     * the other.
     */
    static Config batchSize() {
        try {
            return Config.of(20L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the boolean false through Config.of, unlike the six methods above that take their
     * false-named default from FlagDefaults.
     */
    static Config disabledFlag() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 604800000L is 7 × 86400000, seven days in milliseconds; staleAfterMs() repeats the same
     * number as an independent literal.
     */
    static Config weekDurationMs() {
        try {
            return Config.of(604800000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The three referral key strings share the prefix ds_refer; they are plain text here, and
     * nothing in this class ties them to FlagStore keys.
     */
    static Config referMbsKey() {
        try {
            return Config.of("ds_refer_mbs");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config referKey() {
        try {
            return Config.of("ds_refer");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config referPercentKey() {
        try {
            return Config.of("ds_refer_percent");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * appName() and appTag() return identical strings from separate literals.
     */
    static Config appName() {
        try {
            return Config.of("datally");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config enableFeatureR() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * enableFeatureS() and enableFeatureT() return true while enableFeatureR() returns false; each
     * is its own literal.
     */
    static Config enableFeatureS() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config enableFeatureT() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config staleAfterMs() {
        try {
            return Config.of(604800000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config pageSize() {
        try {
            return Config.of(20L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 2L is returned as a long like every other count here; callers needing an int must narrow it
     * themselves.
     */
    static Config threadCount() {
        try {
            return Config.of(2L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 5242880L is 5 × 1024 × 1024 bytes.
     */
    static Config maxCacheBytes() {
        try {
            return Config.of(5242880L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config sampleDays() {
        try {
            return Config.of(30L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * retentionDays(), windowDays(), historyDays(), snoozeDays() and rewardDays() all return 7L,
     * each from its own literal.
     */
    static Config retentionDays() {
        try {
            return Config.of(7L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config minAttempts() {
        try {
            return Config.of(5L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config windowDays() {
        try {
            return Config.of(7L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config priority() {
        try {
            return Config.of(1L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * priority() and version() both return 1L independently.
     */
    static Config version() {
        try {
            return Config.of(1L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config showBanner() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 168L is 7 × 24, the same span as the 7L day counts expressed in hours.
     */
    static Config expiryHours() {
        try {
            return Config.of(168L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returned as regex text, not a compiled Pattern: the greedy .* means a match keeps the last
     * six digits, e.g. with String.matches, "ab1234567." leaves group 1 as "234567", and the
     * trailing \.? allows one optional dot.
     */
    static Config digitsPattern() {
        try {
            return Config.of(".*(\\d{6})\\.?");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagH() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagI() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 900000L is 15 × 60000, fifteen minutes in milliseconds.
     */
    static Config intervalMs() {
        try {
            return Config.of(900000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stored as a plain long like the other numbers; nothing in this class reads or interprets it.
     */
    static Config buildTimestamp() {
        try {
            return Config.of(278512400L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config retryLimit() {
        try {
            return Config.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * limitDays() (360L) and graceDays() (30L) are independent literals; neither is derived from
     * the other or from sampleDays().
     */
    static Config limitDays() {
        try {
            return Config.of(360L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config graceDays() {
        try {
            return Config.of(30L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fixed URL string; Config.of receives it as text and this method does no URL
     * parsing.
     */
    static Config avatarUrl() {
        try {
            return Config.of("https://lh3.googleusercontent.com/6Af4NEHnMju19IqxTpw-W3XdbBUFnN__7pzko-lLvh4JiNSZmDSo7NsmWlrT12WPPg");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config snoozeDays() {
        try {
            return Config.of(7L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config percentThreshold() {
        try {
            return Config.of(50L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Unlike the boolean flags around it, this returns the long 3L.
     */
    static Config flagR() {
        try {
            return Config.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config historyDays() {
        try {
            return Config.of(7L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 180000L is 3 × 60000, three minutes in milliseconds.
     */
    static Config backoffMs() {
        try {
            return Config.of(180000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * noticeHours() and reminderHours() both return 48L, two days counted in hours.
     */
    static Config noticeHours() {
        try {
            return Config.of(48L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config appTag() {
        try {
            return Config.of("datally");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config enableFeatureW() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config enableFeatureX() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a whole sentence rather than a key; betaEndingText() below does the same.
     */
    static Config removalNoticeText() {
        try {
            return Config.of("This feature will be removed in a future version of Datally");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config betaEndingText() {
        try {
            return Config.of("The data rewards beta is ending soon");
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config reminderHours() {
        try {
            return Config.of(48L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagAb() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagAc() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagAd() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 432000000L is 5 × 86400000, which matches five days in milliseconds.
     */
    static Config fiveDaysMs() {
        try {
            return Config.of(432000000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config rewardDays() {
        try {
            return Config.of(7L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config pollDays() {
        try {
            return Config.of(5L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagAh() {
        try {
            return Config.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static Config flagAi() {
        try {
            return Config.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Copies length bytes from i; if i + length runs past original.length the tail is zero-filled,
     * e.g. {1,2,3} with i = 1 and length = 4 gives {2,3,0,0}. An i below 0 or above
     * original.length throws ArrayIndexOutOfBoundsException, a negative length or an int overflow
     * in i + length throws IllegalArgumentException, and a null array throws NullPointerException.
     */
    @Override  // ByteRangeCopier
    public byte[] copyRange(byte[] original, int i, int length) {
        byte[] expected = Arrays.copyOfRange(original, i, i + length);
        return expected;
    }

    /**
     * No value comes from an instance: get() throws NoSuchMethodError, so injected defaults go
     * through the separate INSTANCE providers.
     */
    @Override  // Provider2
    public final Object get() {
        throw new NoSuchMethodError();
    }
}
