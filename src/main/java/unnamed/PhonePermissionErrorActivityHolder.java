/*
 * Wraps the PhonePermissionErrorActivity so that other objects, such as FinishActivityAction, can
 * reach it through an injected holder.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.phonepermissionerror.PhonePermissionErrorActivity;

/**
 * Holds a {@link PhonePermissionErrorActivity}.
 */
public final class PhonePermissionErrorActivityHolder {
  public final PhonePermissionErrorActivity activity;

  public PhonePermissionErrorActivityHolder(PhonePermissionErrorActivity activity) {
    this.activity = activity;
  }
}
