/*
 * Wraps two NetworkStatsManager queries, each returning a list of buckets; only querySummary
 * declares RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface NetworkStatsWrapper {
    List querySummary(int networkType, String subscriberId, long startTime, long endTime) throws RemoteException;

    
    List queryDetailsForUid(int networkType, String subscriberId, long startTime, long endTime, int uid);
}
