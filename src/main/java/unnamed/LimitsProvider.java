package unnamed;

/**
 * Static defaults for network and storage limits; get always throws, so only the field and the
 * factories are usable.
 */
public final class LimitsProvider implements Provider2 {
    public final Provider provider;

    public LimitsProvider(Provider provider) {
        this.provider = provider;
    }

    /**
     * 40000 ms is 40 seconds; connectRetryMillis is half that, 20000 ms.
     */
    static Flag fetchTimeoutMillis() {
        try {
            return Flag.of(40000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag connectRetryMillis() {
        try {
            return Flag.of(20000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 52428800 bytes is 50 × 1024 × 1024, 50 MiB.
     */
    static Flag maxDownloadBytes() {
        try {
            return Flag.of(52428800L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxRedirects() {
        try {
            return Flag.of(5L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxParallelRequests() {
        try {
            return Flag.of(20L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxRetryCount() {
        try {
            return Flag.of(3L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 5242880 bytes is 5 MiB, a tenth of the download limit.
     */
    static Flag maxUploadBytes() {
        try {
            return Flag.of(5242880L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 1048576 bytes is one MiB; maxHeaderBytes below is half of that.
     */
    static Flag maxBufferBytes() {
        try {
            return Flag.of(1048576L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag maxHeaderBytes() {
        try {
            return Flag.of(524288L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * 3600000 ms is 60 × 60 × 1000, one hour, unlike the 400 ms cacheTtlMillis in
     * DefaultsProvider.
     */
    static Flag cacheTtlMillis() {
        try {
            return Flag.of(3600000L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Unit is hours: 24 means one day, as does logRetentionHours.
     */
    static Flag cacheTtlHours() {
        try {
            return Flag.of(24L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag logRetentionHours() {
        try {
            return Flag.of(24L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Unit is seconds: 86400 is 24 × 60 × 60, one day.
     */
    static Flag dailySyncSeconds() {
        try {
            return Flag.of(86400L);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isCompressionEnabled() {
        try {
            return Flag.of(true);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    static Flag isStrictModeEnabled() {
        try {
            return Flag.of(false);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final Object get() {
        throw new NoSuchMethodError();
    }
}
