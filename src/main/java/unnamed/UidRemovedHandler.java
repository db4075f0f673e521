/*
 * Handles a uid-removed broadcast by reading the uid extra. If the extra is present, it calls
 * invalidateCaches, passes the result to kyl.c and attaches a UidLookupCollector for that uid; the
 * input value is ignored.
 */
package unnamed;

import android.content.Intent;

final class UidRemovedHandler implements kzp {
  private final UidRemovedReceiver receiver;
  private final Intent intent;

  UidRemovedHandler(UidRemovedReceiver receiver, Intent intent) {
    this.receiver = receiver;
    this.intent = intent;
  }

  @Override
  public final lax a(Object unused) {
    UidRemovedReceiver receiver = this.receiver;
    // -4 marks a missing UID extra.
    int intExtra = intent.getIntExtra("android.intent.extra.UID", -4);
    if (intExtra == -4) {
      return kyl.b((Object) null);
    }
    return kyl.c(receiver.packageStore.invalidateCaches()).a(kmw.b(new UidLookupCollector(receiver, intExtra)), kzx.INSTANCE);
  }
}
