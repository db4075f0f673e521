/*
 * Handles a dynamic-link result by reading an invitation id from the link's extras, returning
 * early at each missing piece.
 */
package unnamed;

import android.os.Bundle;

public final class InviteLinkHandler implements LinkResultListener, Provider2 {
  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  @Override
  public void onResult(Object result) {
    DynamicLinkResult dynamicLinkResult = (DynamicLinkResult) result;
    if (dynamicLinkResult == null) {
      return;
    }

    // A null linkData yields an empty Bundle, which holds no invitation id, so that path also ends
    // at the null check below.
    Bundle extras = dynamicLinkResult.linkData == null
        ? new Bundle()
        : dynamicLinkResult.linkData.extras();

    if (extras == null) {
      return;
    }

    // Get invitation id from extras
    String invitationId =
        extras.getString("com.google.firebase.appinvite.fdl.extension.InvitationId", null);
    if (invitationId == null) {
      // If the extras didn't contain an invitation id, bail
      return;
    }

    new InvitationHandler();
  }
}
