package com.google.android.apps.nbu.freighter.manage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ComponentContextWrapper;
import unnamed.ComponentSupportFragment;
import unnamed.DataSaverEvent2;
import unnamed.DatePickerEvent;
import unnamed.DeviceStateHandler;
import unnamed.EventBus;
import unnamed.FragmentComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.FragmentConstructionChecks;
import unnamed.FragmentInitializerComponent;
import unnamed.FragmentLifecycleTracer;
import unnamed.ManageDataFragmentPeer;
import unnamed.ManageDataPeerHolder;
import unnamed.ManageDataPeerLookup;
import unnamed.ModeToggleHandler;
import unnamed.PerAppDataSaverSwitchEvent;
import unnamed.PerAppDataSaverSwitchHandler;
import unnamed.ProgressDecrementCallback;
import unnamed.ProgressIncrementCallback;
import unnamed.SectionHeaderEvent;
import unnamed.ShowNextPeriodEvent;
import unnamed.ShowPreviousPeriodEvent;
import unnamed.StateChangeHandler;
import unnamed.Trace;
import unnamed.TurnOffDataSaverDialogTurnOffEvent;
import unnamed.TurnOffDataSaverHandler;

/**
 * The data usage of one period: total, graph and per-app list. Its peer and component are created
 * on first attach; lifecycle methods reach the peer and throw if it is missing or the fragment is
 * destroyed.
 */
public final class ManageDataFragment extends ComponentSupportFragment implements FragmentComponentHolder {
    private ManageDataFragmentPeer peer;
    private Context wrappedContext;
    private boolean destroyed;
    private FragmentComponentManager componentManager = new ManageDataPeerLookup(this, this);

    @Deprecated
    public ManageDataFragment() {
        new FragmentLifecycleTracer(this);
        FragmentConstructionChecks.verifyConstruction();
    }

    /** The peer; throws before the first attach and after onDestroy. */
    public final ManageDataFragmentPeer peer() {
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        Trace.enter();
        try {
            // Views inflate from the component-wrapped context, where the data saver panel finds
            // its component.
            super.onGetLayoutInflater(bundle);
            return LayoutInflater.from(getPeerContext());
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final Context getContext() {
        return getPeerContext();
    }

    @Override
    @Deprecated
    public final Context getPeerContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(super.getContext(), this.componentManager.component);
        }
        return this.wrappedContext;
    }

    @Override
    public final void attachActivity(Activity activity) {
        Trace.enter();
        try {
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.attachActivity(activity);
            if (this.peer == null) {
                this.peer = ((ManageDataPeerHolder) this.componentManager.getComponent(activity)).getManageDataFragmentPeer();
                ((FragmentInitializerComponent) this.componentManager.component).fragmentInitializer().initialize();
            }
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onCreatePeer(Bundle bundle) {
        Trace.enter();
        try {
            performCreate(bundle);
            ManageDataFragmentPeer fragmentPeer = peer();
            fragmentPeer.onCreate(bundle);
            EventBus.register(this, DatePickerEvent.class, new DeviceStateHandler(fragmentPeer));
            EventBus.register(this, SectionHeaderEvent.class, new ModeToggleHandler(fragmentPeer));
            EventBus.register(this, DataSaverEvent2.class, new StateChangeHandler(fragmentPeer));
            EventBus.register(this, ShowPreviousPeriodEvent.class, new ProgressDecrementCallback(fragmentPeer));
            EventBus.register(this, ShowNextPeriodEvent.class, new ProgressIncrementCallback(fragmentPeer));
            EventBus.register(this, TurnOffDataSaverDialogTurnOffEvent.class, new TurnOffDataSaverHandler(fragmentPeer.dataSaverRepo));
            EventBus.register(this, PerAppDataSaverSwitchEvent.class, new PerAppDataSaverSwitchHandler(fragmentPeer.dataSaverRepo));
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Trace.enter();
        try {
            performCreateView(layoutInflater, viewGroup, bundle);
            return peer().createView(layoutInflater, viewGroup);
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        Trace.enter();
        try {
            super.onSaveInstanceState(bundle);
            peer().onSaveInstanceState(bundle);
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final void onDestroy() {
        Trace.enter();
        try {
            performDestroy();
            this.destroyed = true;
        } finally {
            Trace.exit();
        }
    }

    @Override
    public final Object getComponent() {
        return this.componentManager.component;
    }
}
