/*
 * Wraps a Play services Status as a StatusResult, reading success, code and text from it. Equality
 * and hashing defer to the status, so equal statuses give equal results. RESULT_FACTORY is the
 * shared converter that other classes use to build these from raw results.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultImpl implements StatusResult {
    public static final ResultConverter RESULT_FACTORY = new StatusResultConverter();
    private final Status status;

    public StatusResultImpl(Status status) {
        this.status = status;
    }

    @Override
    public final StatusResult getStatusResult() {
        // Returns itself, since it already is a status result.
        return this;
    }

    @Override
    public final boolean isSuccess() {
        return this.status.a();
    }

    @Override
    public final boolean isTimeout() {
        // Code 15 reports a timeout; every other code does not.
        return this.status.f == 15;
    }

    @Override
    public final int getStatusCode() {
        return this.status.f;
    }

    @Override
    public final String toString() {
        return status.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that isn't a StatusResultImpl, including null, is never equal.
        return !(obj instanceof StatusResultImpl) ? false : this.status.equals(((StatusResultImpl) obj).status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
}
