/*
 * Appends one SignalSample per finished RPC to persistedState, under the RPC name given at
 * construction. Success stores the current time with sequence 0. Failure logs a warning and stores
 * sequence 1 with a label and, when a FreighterRpcException is found, its error code.
 */
package unnamed;

import java.util.logging.Level;

final class RpcResultRecorder implements FutureCallback {
	private final FreighterClientImpl client;
	private final String rpcName;

	RpcResultRecorder(FreighterClientImpl client, String rpcName) {
		this.client = client;
		this.rpcName = rpcName;
	}

	@Override public final void onSuccess(Object object) {
		SignalSample rpcAttempt = new SignalSample().setTimestamp(System.currentTimeMillis()).setSequence(0);
		client.persistedState.addRpcAttempt(rpcName, rpcAttempt);
	}

	@Override public final void onFailure(Throwable error) {
		((LogBuilder) ((LogBuilder) ((LogBuilder) FreighterClientImpl.logger.at(Level.WARNING)).withCause(error))
			.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/FreighterClientImpl$1", "onFailure", 483, "FreighterClientImpl.java")).log("Failed rpc %s", rpcName);
		SignalSample rpcAttempt = new SignalSample().setTimestamp(System.currentTimeMillis()).setSequence(1);
		FreighterRpcException fe = this.client.translateFailure(error);
		if (fe != null) {
			int errorCode = fe.errorCode;
			// Bit 4 of presenceBits goes with count, which holds the error code; without a
			// FreighterRpcException the bit stays clear.
			rpcAttempt.presenceBits |= 4;
			rpcAttempt.count = errorCode;
			// The label prefers the message and falls back to toString() when the message is null,
			// as for an exception created without one.
			if (fe.getMessage() != null) {
				rpcAttempt.setLabel(fe.getMessage());
			} else {
				rpcAttempt.setLabel(fe.toString());
			}
		} else if (error.getMessage() != null) {
			rpcAttempt.setLabel(error.getMessage());
		} else {
			rpcAttempt.setLabel(error.toString());
		}
		this.client.persistedState.addRpcAttempt(rpcName, rpcAttempt);
	}

}
