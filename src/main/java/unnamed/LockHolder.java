/*
 * Its constructor builds a ReentrantReadWriteLock and requests its read and write locks; the
 * instance keeps no state.
 */
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

    public final class LockHolder {

        public LockHolder() {
            ReadWriteLock lock = new ReentrantReadWriteLock();
            lock.readLock();
            lock.writeLock();
        }

    }
