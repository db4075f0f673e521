package com.google.android.apps.nbu.freighter.common.feedback.ui;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.google.android.apps.nbu.freighter.R;

import unnamed.BaseFragment;
import unnamed.ComponentContextWrapper;
import unnamed.ContextSource;
import unnamed.CoreUtils;
import unnamed.DefaultFeedbackClickListener;
import unnamed.FeedbackCheckboxClickListener;
import unnamed.FeedbackSubmitClickListener;
import unnamed.FragmentComponentManager;
import unnamed.FragmentDispatcherEntryPoint;
import unnamed.LazyComponentSupplier;
import unnamed.OtaFeedbackClickListener;
import unnamed.PreFeedbackComponentLookup;
import unnamed.PreFeedbackViewComponent;
import unnamed.PreFeedbackViewModel;
import unnamed.Trace;
import unnamed.TraceLifecycleCallbacks;

/**
 * Bottom sheet shown before a feedback report: links to help for common questions, a checkbox for
 * the report's anonymous flag and the button that sends it. Closing the sheet closes
 * {@link PreFeedbackActivity}.
 */
public final class PreFeedbackFragment extends BaseFragment
    implements LazyComponentSupplier, ContextSource {
  private PreFeedbackViewModel viewModel;
  private Context contextWrapper;
  private boolean destroyed;
  private final FragmentComponentManager componentManager =
      new PreFeedbackComponentLookup(this, this);
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

  @Deprecated
  public PreFeedbackFragment() {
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
          (PreFeedbackViewComponent) componentManager.component);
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
      // The view model, the trace callbacks and the dispatcher are set up only on the first attach.
      if (viewModel == null) {
        viewModel = ((PreFeedbackViewComponent) componentManager.getComponent(activity)).getViewModel();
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
  public final Dialog onCreateDialog(Bundle bundle) {
    return new BottomSheetDialog(getContext(), getTheme());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
    Trace.e();
    try {
      super.onCreateView(inflater, parent, bundle);
      PreFeedbackViewModel viewModel = getViewModel();
      View view = inflater.inflate(R.layout.pre_feedback_fragment, parent, false);
      view.findViewById(R.id.pre_feedback_ota_help)
          .setOnClickListener(new OtaFeedbackClickListener(viewModel));
      view.findViewById(R.id.pre_feedback_default_help)
          .setOnClickListener(new DefaultFeedbackClickListener(viewModel));
      // Set before any click: the checkbox and submit listeners read it.
      viewModel.checkBox = (CheckBox) view.findViewById(R.id.checkbox);
      viewModel.checkBox.setOnClickListener(new FeedbackCheckboxClickListener(viewModel));
      view.findViewById(R.id.submit_area)
          .setOnClickListener(new FeedbackSubmitClickListener(viewModel));
      return view;
    } finally {
      Trace.f();
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The activity only hosts the sheet, so it goes with it; a dialog closed for a configuration
    // change is shown again by the recreated fragment.
    Activity activity = getActivity();
    if (activity != null && !activity.isFinishing() && !activity.isChangingConfigurations()) {
      activity.finish();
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

  private PreFeedbackViewModel getViewModel() {
    if (viewModel == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return viewModel;
  }

  @Override
  public final Object get() {
    return componentManager.component;
  }
}
