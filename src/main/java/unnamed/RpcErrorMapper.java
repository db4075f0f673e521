/*
 * Turns a failure into a failed future. For a myc, the ordinal of the status reached through
 * rpcException.a.l selects one of the library's exception types, together with a message and the
 * original exception's cause. Any other Throwable is passed on unchanged through kyl.a.
 */
package unnamed;

final class RpcErrorMapper implements kzp {
  @Override
  public final lax a(Object th) {
    lax listenableFuture;
    if (!(th instanceof myc)) {
      listenableFuture = kyl.a((Throwable) th);
    } else {
      myc rpcException = (myc) th;
      // Ordinals 3, 5 and 10 become InvalidArgumentException; 7, 9 and 11 become
      // InvalidPromotionException; 6 becomes RedemptionLimitException; 8, 13 and 14 become
      // ServerException; 16 becomes UnauthenticatedException. Each new exception wraps
      // rpcException.getCause() rather than the myc itself, so the cause can be null.
      switch (rpcException.a.l.ordinal()) {
        case 3:
          listenableFuture = kyl.a(new InvalidArgumentException("The request had invalid arguments. Make sure that the phone number, gaia ID,etc. are all valid", rpcException.getCause()));
          break;
        case 5:
          listenableFuture = kyl.a(new InvalidArgumentException("The user is not registered with Cruiser", rpcException.getCause()));
          break;
        case 6:
          listenableFuture = kyl.a(new RedemptionLimitException("The user has reached the max number of times the reward can be redeemed", rpcException.getCause()));
          break;
        case 7:
          listenableFuture = kyl.a(new InvalidPromotionException("The app signature you are using is different from the one you registered with", rpcException.getCause()));
          break;
        case 8:
          listenableFuture = kyl.a(new ServerException("There were too many requests. Please try again after sometime", rpcException.getCause()));
          break;
        case 9:
          listenableFuture = kyl.a(new InvalidPromotionException("The sponsor is not registered with Cruiser. In case you have registered with us, make sure that the Sponsor name is exactly the same", rpcException.getCause()));
          break;
        case 10:
          listenableFuture = kyl.a(new InvalidArgumentException("The request ID has been used by a different user", rpcException.getCause()));
          break;
        case 11:
          listenableFuture = kyl.a(new InvalidPromotionException("The promotion is invalid or expired", rpcException.getCause()));
          break;
        case 13:
          listenableFuture = kyl.a(new ServerException("There was some internal error on the server. Please try again after sometime", rpcException.getCause()));
          break;
        case 14:
          listenableFuture = kyl.a(new ServerException("Cruiser server is down. Please try again after sometime", rpcException.getCause()));
          break;
        case 16:
          listenableFuture = kyl.a(new UnauthenticatedException("The request is not authenticated. Make sure that the auth token is valid.", rpcException.getCause()));
          break;
        // Any ordinal not listed, such as 4 or 12, ends up as a generic ServerException.
        default:
          listenableFuture = kyl.a(new ServerException("Unknown internal error", rpcException.getCause()));
          break;
      }
    }
    return listenableFuture;
  }
}
