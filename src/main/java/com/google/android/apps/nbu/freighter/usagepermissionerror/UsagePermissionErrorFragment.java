package com.google.android.apps.nbu.freighter.usagepermissionerror;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.nbu.freighter.R;

import unnamed.BaseFragment;
import unnamed.PermissionHelper;
import unnamed.UsagePermissionErrorPeerModule;
import unnamed.UsagePermissionErrorViewHolder;
import unnamed.ViewHolderProvider;

/**
 * Asks for the usage access permission; its button opens the settings page where it is granted.
 */
public final class UsagePermissionErrorFragment extends BaseFragment {
  private final UsagePermissionErrorPeerModule componentManager =
      new UsagePermissionErrorPeerModule(this, this);
  private UsagePermissionErrorViewHolder viewHolder;

  public UsagePermissionErrorFragment() {}

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    if (viewHolder == null) {
      viewHolder = ((ViewHolderProvider) componentManager.getComponent(activity)).getViewHolder();
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.old_usage_permission_error_activity, container, false);
    viewHolder.button = (Button) view.findViewById(R.id.usage_permission_error_settings_button);
    viewHolder.button.setOnClickListener(
        v -> PermissionHelper.openUsageAccessSettings(getActivity()));
    return view;
  }
}
