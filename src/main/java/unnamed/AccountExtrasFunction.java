package unnamed;

import android.os.Bundle;

/** Once the job's account is loaded, gives the request that names it to the steps after. */
public final class AccountExtrasFunction implements kph {
  private final ComponentRequest request;

  public AccountExtrasFunction(Bundle extras, ComponentRequest request) {
    this.request = request;
  }

  /** The input, the loaded account, is not read. */
  @Override
  public final Object a_3(Object account) {
    return request;
  }
}
