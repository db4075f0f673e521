package unnamed;

import android.content.Context;

/**
 * Constructs clients from which one can log audit records.
 */
public final class AuditClientFactory {

    /**
     * This constructor skips ApiInitializer, unlike the context constructors.
     */
    public AuditClientFactory() {
    }

    private AuditClientFactory(Context context) {
        ApiInitializer.initialize(context);
    }

    public AuditClientFactory(Context context, byte marker) {
        this(context);
    }

    /** Creates an audit client from the given context. */
    public static AuditLogClient create(Context context) {
        // The method is static, so it needs no factory instance and runs no ApiInitializer.
        return new AuditLogClient(new AuditClient(context), (byte) 0);
    }
}
