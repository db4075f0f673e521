/*
 * Holds the current app sample plus the most recent sample stored for each UID. Both are guarded
 * by one ReentrantLock, so tracker tasks on different threads read and write them under the same
 * lock.
 */
package unnamed;

import android.util.SparseArray;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

final class SampleHolder {

  private final Lock lock = new ReentrantLock();
  private final SparseArray samples = new SparseArray();
  private final long maxAgeMillis;
  private AppSample latest;

  SampleHolder(long maxAgeMillis) {
    this.maxAgeMillis = maxAgeMillis;
  }

  final AppSample getLatest() {
    lock.lock();
    try {
      return latest;
    } finally {
      lock.unlock();
    }
  }

  final void setLatest(AppSample appSample) {
    lock.lock();
    try {
      latest = appSample;
      // Passing null clears only the current sample; the per-UID cache entry stays and can be
      // reused later.
      if (appSample != null) {
        samples.put(appSample.uid, appSample);
      }
    } finally {
      lock.unlock();
    }
  }

  final AppSample getFreshSample(int appId, long currentTimeMillis) {
    lock.lock();
    try {
      AppSample sample = (AppSample) samples.get(appId);
      if (sample == null) {
        return null;
      }
      long lastUpdateTimestamp = sample.lastUpdated;
      long thresholdTimestamp =
          currentTimeMillis - maxAgeMillis;
      // A sample is fresh if it was updated no earlier than maxAgeMillis ago. With maxAgeMillis
      // 60000 and now 100000, lastUpdated 40000 is kept and 39999 is not.
      return lastUpdateTimestamp < thresholdTimestamp ? null : sample;
    } finally {
      lock.unlock();
    }
  }
}
