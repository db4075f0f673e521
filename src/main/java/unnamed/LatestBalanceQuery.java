/*
 * Stateless query, shared as INSTANCE, that fetches the newest data_balance row with
 * has_partial_bucket_usage = 1 and parses it, giving null when no row exists or the blob is
 * invalid.
 */
package unnamed;

import android.database.Cursor;

public final class LatestBalanceQuery implements kzp {
    public static final kzp INSTANCE = new LatestBalanceQuery();

    @Override
    public final lax a(Object obj) {
        AsyncDatabase db = (AsyncDatabase) obj;
        return db.query("SELECT data_balance_record FROM data_balance WHERE has_partial_bucket_usage = 1  ORDER BY timestamp DESC LIMIT 1", null).a((kph) cursor -> DataBalanceTable.getDataBalanceRecord((Cursor) cursor), kzx.INSTANCE);
    }

    private LatestBalanceQuery() {
    }
}
