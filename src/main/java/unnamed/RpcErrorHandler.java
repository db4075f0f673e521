/*
 * Updates the client's status after each RPC started through handleRpcResult. Success clears the
 * clock-skew flag. A failure is reduced to a FreighterRpcException with translateFailure, and its
 * errorCode selects at most one change. Most changes are handleDisruptiveError calls, which are
 * skipped while rpcConfig.hasDisruptiveError() is true.
 */
package unnamed;

import java.util.logging.Level;

final class RpcErrorHandler implements FutureCallback {
	private final FreighterClientImpl client;

	RpcErrorHandler(FreighterClientImpl client) {
		this.client = client;
	}

	@Override public final void onSuccess(Object object) {
		client.rpcStatusHandler.rpcHandler.setClockSkewed(false);
	}

	@Override public final void onFailure(Throwable error) {
		FreighterRpcException fe = this.client.translateFailure(error);
		// No FreighterRpcException was found, so only a warning is logged and the status stays as
		// it was.
		if (fe == null) {
			((LogBuilder) ((LogBuilder) FreighterClientImpl.logger.at(Level.WARNING)).withInjectedLogSite("com/google/android/apps/nbu/freighter/api/FreighterClientImpl$2", "onFailure", 527, "FreighterClientImpl.java"))
				.log("Unknown future error");
		} else {
			RpcStatusHandlerParams handler = this.client.rpcStatusHandler;
			int errorCode = fe.errorCode;
			// Registration is read once, before the switch; codes 1 and 4 use it.
			boolean registered = handler.rpcConfig.isRegistered();
			// Maps the RPC error code to a client status change.
			switch (errorCode) {
				// Code 1 acts only for a registered device, raising disruptive error 1.
				case 1:
					if (registered && !handler.rpcConfig.hasDisruptiveError()) {
						((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
							.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 52, "RpcStatusHandler.java"))
							.log("Device not registered.");
						handler.rpcChannel.handleDisruptiveError(1);
					}
					break;
				case 4:
					// A registered device only sets the clock-skew flag, which the next successful
					// RPC clears; an unregistered one raises disruptive error 5 instead.
					if (registered) {
						((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
							.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 64, "RpcStatusHandler.java"))
							.log("Device time skewed after registration.");
						handler.rpcHandler.setClockSkewed(true);
						break;
					}
					((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
						.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 68, "RpcStatusHandler.java"))
						.log("Device time skewed during registration.");
					if (!handler.rpcConfig.hasDisruptiveError()) {
						handler.rpcChannel.handleDisruptiveError(5);
					}
					break;
				// Codes 5, 13 and 14 raise disruptive errors 6, 4 and 7 whether or not the device
				// is registered.
				case 5:
					if (!handler.rpcConfig.hasDisruptiveError()) {
						((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
							.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 76, "RpcStatusHandler.java"))
							.log("Freighter app version too old. It's required to update freighter.");
						handler.rpcChannel.handleDisruptiveError(6);
					}
					break;
				case 13:
					if (!handler.rpcConfig.hasDisruptiveError()) {
						((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
							.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 58, "RpcStatusHandler.java"))
							.log("Device is blacklisted.");
						handler.rpcChannel.handleDisruptiveError(4);
					}
					break;
				case 14:
					if (!handler.rpcConfig.hasDisruptiveError()) {
						((LogBuilder) ((LogBuilder) RpcStatusHandlerParams.logger.at(Level.WARNING))
							.withInjectedLogSite("com/google/android/apps/nbu/freighter/api/RpcStatusHandler", "handleGenericError", 84, "RpcStatusHandler.java"))
							.log("Freighter no longer accepting new registrations.");
						handler.rpcChannel.handleDisruptiveError(7);
					}
					break;
				// Other codes, including the retryable ones, change nothing here.
				default:
					break;
			}
		}
	}

}
