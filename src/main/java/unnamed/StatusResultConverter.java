/*
 * Converts a raw result to StatusResultImpl by casting it to Status; other raw types fail with
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResultConverter implements ResultConverter {
    StatusResultConverter() {
    }

    @Override
    public final Result convert(RawResult rawResult) {
        Status status = (Status) rawResult;
        return new StatusResultImpl(status);
    }
}
