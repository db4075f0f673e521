/*
 * Unchecked exception that carries a numeric error code with its message; its static logger also
 * records unknown trailer codes in FreighterRpcStubImpl.
 */
package unnamed;

public final class FreighterRpcException extends RuntimeException {
  public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/network/FreighterRpcException");
  public final int errorCode;

  public FreighterRpcException(int errorCode, String message) {
    super (message);
    this.errorCode = errorCode;
  }
}
