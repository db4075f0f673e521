/*
 * Holds a connection state made of three fields: a disconnecting flag, an availability map and a
 * failure result, all guarded by one ReentrantLock that ConnectionlessCallback also takes.
 * isConnected reports true only when a map exists and no failure was kept. isDisconnected reports
 * true only while the flag is set and no map exists yet. disconnect() sets the flag, clears both
 * results and attaches a ConnectionlessCallback to an availability task, which later fills them
 * in. reset() clears all three and cancels queued requests.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class ClientConnectionManager implements ConnectionController, ClientProvider {

	private final ClientProvider delegate;
	/**
	 * Set by disconnect(), cleared by reset() or by a failed check in ConnectionlessCallback,
	 * which ignores any task result that arrives while it is false.
	 */
	public boolean disconnecting;
	public Map availability;
	/**
	 * Failure kept by ConnectionlessCallback, or null when no client failed.
	 */
	public ConnectionResult failure;
	/**
	 * Shared with ConnectionlessCallback through its owner reference, so the three state fields
	 * are only read or written while this lock is held.
	 */
	final Lock lock = new ReentrantLock();
	@Override
	public final ApiRequest submit(ApiRequest request) {
		if (!this.isConnected()) {
			Queue queue = null;
			queue.add(request);
			return request;
		}

		ClientRegistry uid = null;
		Map listener = null;
		uid.requestTracker.register(request);
		return ((ClientEntry) listener.get(request.clientToken)).execute(request);

}

	/**
	 * ConnectionlessCallback calls this for each queued request once a check succeeds.
	 */
	@Override
	public final ApiRequest dispatch(ApiRequest request) {
		ClientToken token = request.clientToken;
		ClientRegistry registry = null;
		registry.requestTracker.register(request);
		Map clients = null;
		return ((ClientEntry) clients.get(token)).execute(request);
	}

	@Override
	public final void disconnect() {
		Lock lock = this.lock;
		lock.lock();
		try {
			// While the flag is already set, whether a check is pending or has succeeded, this
			// returns at once, so only one callback is attached until reset() or a failed check
			// clears it.
			if (this.disconnecting) {
				return;
			}
			this.disconnecting = true;
			// With both results cleared, isConnected is false and isDisconnected is true until the
			// callback runs.
			this.availability = null;
			this.failure = null;
			AuditClientDelegate collection = null;
			collection.prepare();
			Map clients = null;
			Iterable iterable = clients.values();
			ResultHolder holder = new ResultHolder(iterable);
			Iterator iterator = iterable.iterator();
			// Stops at the first client without a connected entry in the delegate's connection map
			// and hands the holder to the handler; if every client is connected, the result is set
			// directly to null.
			while (true) {
				if (iterator.hasNext()) {
					AuditClientBase client = (AuditClientBase) iterator.next();
					AuditClientDelegate lookupDelegate = null;
					ClientConnection connection = (ClientConnection) lookupDelegate.connections.get(client.apiKey);
					if (connection == null || !connection.isConnected()) {
						// Hand the pending check over to the delegate's handler.
						AuditClientDelegate handlerDelegate = null;
						handlerDelegate.handler.sendMessage(handlerDelegate.handler.obtainMessage(2, holder));
						break;
					}

					continue;
				}

				holder.source.setResult((Object) null);
				break;
			}

			AvailabilityTask task = holder.source.task;
			// Because the lock is reentrant, the callback can run on this thread before the
			// finally block; on another thread it waits for the unlock.
			task.addListener(new ResultOptions(), new ConnectionlessCallback(this));
		} finally {
			Lock unlockTarget = this.lock;
			unlockTarget.unlock();
		}

	}

	public ClientConnectionManager(ClientProvider delegate) {
		super();
		this.delegate = delegate;
	}

	@Override
	public final Object newClient() {
		// The delegate's client must be a JobSchedulerApi, or the cast throws ClassCastException.
		Object instance = this.delegate.newClient();
		return new ForegroundUpdateJobScheduler((JobSchedulerApi) instance);
	}

	@Override
	public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
	}

	@Override
	public final void reset() {
		Lock lock = this.lock;
		lock.lock();

		try {
			// Clearing the flag as well as the results leaves both isConnected and isDisconnected
			// false.
			this.disconnecting = false;
			this.availability = null;
			this.failure = null;

			Queue queue = null;
			// Each queued request gets a null failure and is cancelled rather than run; waiters on
			// the condition are woken only after the queue is empty.
			while (!queue.isEmpty()) {
				ApiRequest request = (ApiRequest) queue.remove();
				request.setFailure((ApiFailure) null);
				request.cancel();
			}
			Condition condition = null;
			condition.signalAll();
		} finally {
			Lock unlockTarget = this.lock;
			unlockTarget.unlock();
		}

	}

	@Override
	public final boolean isConnected() {
		Lock lock = this.lock;
		lock.lock();

		boolean connected = false;
		try {
			// After a failed check, availability is non-null but failure is set, so this returns
			// false.
			if (this.availability != null && this.failure == null) {
				connected = true;
				return connected;
			}
			else {
				return connected;
			}
		} finally {
			Lock unlockTarget = this.lock;
			unlockTarget.unlock();
		}
	}

	@Override
	public final boolean isDisconnected() {
		Lock lock = this.lock;
		lock.lock();

		try {
			boolean pending;
			// True only between disconnect() clearing availability and the callback filling it.
			if (this.availability == null && this.disconnecting) {
				pending = true;
				return pending;
			}
			else {
				pending = false;
				return pending;
			}
		}
		finally {
			Lock unlockTarget = this.lock;
			unlockTarget.unlock();
		}
	}
}
