/*
 * Routes a future's Throwable failures through RpcErrorMapper by way of kym.a.
 */
package unnamed;

public final class ErrorHandler {

  public static lax handleErrors(lax future) {
    return kym.a(future, Throwable.class, kmw.b(new RpcErrorMapper()), kzx.INSTANCE);
  }
}
