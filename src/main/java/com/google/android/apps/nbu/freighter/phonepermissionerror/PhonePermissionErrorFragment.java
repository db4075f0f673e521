package com.google.android.apps.nbu.freighter.phonepermissionerror;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import unnamed.BaseFragment;
import unnamed.ComponentContextWrapper;
import unnamed.ContextSource;
import unnamed.CoreUtils;
import unnamed.EventBus;
import unnamed.FinishPhonePermissionErrorEvent;
import unnamed.FragmentComponentManager;
import unnamed.FragmentDispatcherEntryPoint;
import unnamed.LazyComponentSupplier;
import unnamed.PhonePermissionErrorFragmentPeer;
import unnamed.PhonePermissionErrorUi;
import unnamed.PhonePermissionErrorUiComponent;
import unnamed.RetryClickListener;
import unnamed.Trace;
import unnamed.TraceLifecycleCallbacks;

/**
 * Asks again for the phone state permission. Once it is granted, the hosting
 * {@link PhonePermissionErrorActivity} is told to finish.
 */
public final class PhonePermissionErrorFragment extends BaseFragment
    implements LazyComponentSupplier, ContextSource {
  private PhonePermissionErrorUi ui;
  private Context contextWrapper;
  private boolean destroyed;
  private final FragmentComponentManager componentManager =
      new PhonePermissionErrorFragmentPeer(this, this);
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public PhonePermissionErrorFragment() {
    // Must be constructed on the main thread.
    CoreUtils.checkOnMainThread();
  }

  @Override
  public final void preventRetain() {
    throw new IllegalArgumentException("Peered fragments cannot be retained, to avoid memory leaks. If you need a retained fragment, you should subclass Fragment directly.");
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    Trace.e();
    try {
      super.onGetLayoutInflater(bundle);
      return LayoutInflater.from(getContext());
    } finally {
      Trace.f();
    }
  }

  @Override
  public final Context getHostContext() {
    return getContext();
  }

  @Override
  @Deprecated
  public final Context getContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getHostContext(),
          (PhonePermissionErrorUiComponent) componentManager.component);
    }
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    Trace.e();
    try {
      if (destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(activity);
      // The peer, the trace callbacks and the dispatcher are set up only on the first attach.
      if (ui == null) {
        ui = ((PhonePermissionErrorUiComponent) componentManager.getComponent(activity)).getUi();
        super.getLifecycle().addObserver(new TraceLifecycleCallbacks(lifecycleRegistry));
        ((FragmentDispatcherEntryPoint) componentManager.component).getFragmentDispatcher().dispatch();
      }
    } finally {
      Trace.f();
    }
  }

  @Override
  public final Lifecycle getLifecycle() {
    return lifecycleRegistry;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
    Trace.e();
    try {
      super.onCreateView(inflater, parent, bundle);
      PhonePermissionErrorUi ui = getUi();
      View view = inflater.inflate(R.layout.setup_permission_step, parent, false);
      ((TextView) view.findViewById(R.id.permission_step_title)).setText(R.string.phone_permission_title);
      ui.textView = (TextView) view.findViewById(R.id.permission_step_body);
      ui.textView.setText(R.string.phone_permission_message);
      ui.imageView = (ImageView) view.findViewById(R.id.permission_step_image);
      ui.imageView.setImageResource(R.drawable.ic_phone_permission);
      ui.imageView.setContentDescription(getString(R.string.phone_permission_image_description));
      ui.button = (Button) view.findViewById(R.id.permission_step_button);
      ui.button.setOnClickListener(new RetryClickListener(ui));
      return view;
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onResume() {
    Trace.e();
    try {
      super.onResume();
      PhonePermissionErrorUi ui = getUi();
      // Checked on each resume, which covers returning from the settings screen.
      if (ui.settings.isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) {
        onPermissionGranted();
        return;
      }
      // While the system still shows the request, ask directly; otherwise only the app's settings
      // page can grant it.
      ui.flag = ui.settings.shouldShowRationale(this, Manifest.permission.READ_PHONE_STATE);
      if (ui.flag) {
        ui.bindText();
      }
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (getUi().settings.isPermissionGranted(Manifest.permission.READ_PHONE_STATE)) {
      onPermissionGranted();
    }
  }

  @Override
  public final void onDestroy() {
    Trace.e();
    try {
      super.onDestroy();
      // Set after super.onDestroy(), so any later peer access fails fast.
      destroyed = true;
    } finally {
      Trace.f();
    }
  }

  private void onPermissionGranted() {
    getUi().onDismiss();
    EventBus.post(new FinishPhonePermissionErrorEvent(), this);
  }

  private PhonePermissionErrorUi getUi() {
    if (ui == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return ui;
  }

  @Override
  public final Object get() {
    return componentManager.component;
  }
}
