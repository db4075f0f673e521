/*
 * Stores, per RPC name, the five latest SignalSample attempts in shared preferences. Each list is
 * kept as Base64 text of a serialized SampleBatch under the key rpc_attempts_ plus the name.
 * addRpcAttempt reads the list through getAttemptsForRpc, appends, trims and writes it back. Both
 * methods are synchronized on the instance, so two read-modify-write cycles cannot interleave.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

/**
 * Keeps the most recent RPC attempts per RPC name in shared preferences.
 */
public final class PersistedRpcState {
	private static final Logger logger = Logger.forClassName("com/google/android/apps/nbu/freighter/api/PersistedRpcState");
	private final SharedPreferences prefs;

	public PersistedRpcState(SharedPreferences prefs) {
		this.prefs = prefs;
	}

	public final synchronized void addRpcAttempt(String name, SignalSample attempt) {
		String name2 = String.valueOf("rpc_attempts_");
		String valueOf = String.valueOf(name);
		// For the name listCarriers the key is rpc_attempts_listCarriers.
		String key = valueOf.length() != 0 ? name2.concat(valueOf) : new String(name2);
		List attempts = getAttemptsForRpc(name);
		attempts.add(attempt);
		// Keeps at most five: a sixth attempt drops the oldest, at index 0.
		if (attempts.size() > 5) {
			attempts.remove(0);
		}

		SampleBatch batch = new SampleBatch();
		// A null name throws here, before anything is written to preferences.
		if (name == null) {
			throw new NullPointerException();
		}

		// Bit 1 of presenceBits is set together with name.
		batch.presenceBits |= 1;
		batch.name = name;
		batch.entries = (SignalSample[]) attempts.toArray(new SignalSample[0]);
		byte[] encodedProto = new byte[batch.e()];

		try {
			// A serialization IOException is only logged; execution still continues to the write
			// below.
			batch.a(CodedOutput.newInstance(encodedProto, 0, encodedProto.length));
		} catch (IOException e) {
			((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).withCause(e))
				.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/PersistedRpcState", "addRpcAttempt", 64, "PersistedRpcState.java"))
				.log("Could not serialize RpcAttempts proto.");
		}

		// Flag 0 is Base64.DEFAULT. apply() updates the in-memory preferences at once and writes
		// to disk in the background.
		this.prefs.edit().putString(key, Base64.encodeToString(encodedProto, 0)).apply();
	}

	private synchronized List getAttemptsForRpc(String name) {
		String name2 = String.valueOf("rpc_attempts_");
		String valueOf = String.valueOf(name);
		String key = valueOf.length() != 0 ? name2.concat(valueOf) : new String(name2);
		String encodedProto = this.prefs.getString(key, "");
		SampleBatch batch;
		try {
			byte[] bytes = Base64.decode(encodedProto, 0);
			batch = (SampleBatch) MessageLite2.mergeFrom(new SampleBatch(), bytes, bytes.length);
		} catch (IOException e) {
			((LogBuilder) ((LogBuilder) ((LogBuilder) logger.at(Level.SEVERE)).withCause(e))
				.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/PersistedRpcState", "getAttemptsForRpc", 107, "PersistedRpcState.java"))
				.log("Could not parse RpcAttempts proto.");
			// A parse failure is logged and treated as no stored attempts.
			return new ArrayList();
		}

		// Copied into a new ArrayList because the Arrays.asList view is fixed-size and
		// addRpcAttempt adds and removes.
		return new ArrayList(Arrays.asList(batch.entries));
	}

}
