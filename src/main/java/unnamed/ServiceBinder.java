/*
 * Binder returned for non-VPN binds; it gives local clients a reference to the service.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {

  public final BlockingVpnService service;

  public ServiceBinder(BlockingVpnService service) {
    super();
    this.service = service;
  }
}
