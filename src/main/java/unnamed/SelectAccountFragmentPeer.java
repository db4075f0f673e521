/*
 * Holds the account-selection state and logic for SelectAccountFragment. The constructor builds
 * the list adapter with a binder chooser and an id extractor, and splits it into four sections. It
 * also reads the options from the launching intent and registers both add-account callbacks.
 * onCreate restores saved flags and subscribes to the account source. onCreateDialog builds the
 * dialog and its view. showLoadState switches between progress, message and list.
 */
package unnamed;

import android.support.v4.view.ViewCompat;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class SelectAccountFragmentPeer {

    public SelectAccountFragmentPeer(Context context, SelectAccountFragment fragment, CallbackRegistry callbackRegistry, SubscriptionRequester uiEventBus, AccountsProvider accountSource, AccountStore accountStore, Finisher finisher,
                                     MapHolderProvider sessionManager, ListenerFactory clickHandlerFactory, ExtensionRegistryLite extensionRegistry) {
        accountList = new AccountList(this);
        addAccountCallback = new AddAccountCallback(this);
        pendingAccountCallback = new PendingAccountCallback(this);
        accountBinder = new AccountViewBinder(this);
        pseudonymousAccountBinder = new PseudonymousAccountViewBinder(this);
        addOrShowMoreBinder = new AddOrShowMoreViewBinder(this);
        addingAccountBinder = new AddingAccountViewBinder(this);
        BuilderHolder builder = new BuilderHolder();
        builder.binderFactory = new BinderFactory(this);
        // Items are keyed by AccountIdExtractor, so an account keeps its integer id as identity
        // across list updates, while state items serve as their own key.
        BuilderHolder idBuilder = builder.withIdExtractor(AccountIdExtractor.INSTANCE);
        idBuilder.diffCalculator = DiffCalculator.createCalculator();
        adapter = idBuilder.build();
        this.context = context;
        this.fragment = fragment;
        this.uiEventBus = uiEventBus;
        this.accountSource = accountSource;
        this.accountStore = accountStore;
        this.finisher = finisher;
        this.sessionManager = sessionManager;
        this.clickHandlerFactory = clickHandlerFactory;
        this.callbackRegistry = callbackRegistry;
        // Options come from the activity's intent, so the fragment must already have an activity
        // when the peer is built.
        Intent intent = fragment.getActivity().getIntent();
        if (intent.hasExtra("options")) {
            try {
                // A malformed options extra is rethrown unchecked, failing construction.
                options = (SelectAccountOptions) ProtoCodec.getMessageFromBundle(intent.getExtras(), "options", SelectAccountOptions.DEFAULT_INSTANCE, extensionRegistry);
            } catch (InvalidProtocolBufferException protoexception) {
                throw new RuntimeException(protoexception);
            }
        } else {
            // Without the extra, defaults apply: empty title, no title bit, and every flag false.
            options = SelectAccountOptions.DEFAULT_INSTANCE;
        }
        // Starts from the options; onCreate may replace this value from saved state.
        showAllAccounts = options.showAllAccounts;
        // Splits the adapter into four sections by index 0 to 3, held as content, header, state
        // and progress. The last two have auto-notify turned off.
        DataListBuilderFactory undata = DataListBuilderFactory.create(adapter, 4);
        contentLoader = undata.get(0);
        headerLoader = undata.get(1);
        stateTracker = undata.get(2).setAutoNotify(false);
        progressTracker = undata.get(3).setAutoNotify(false);
        // Both callbacks are registered with the registry at construction time.
        callbackRegistry.register(addAccountCallback);
        callbackRegistry.register(pendingAccountCallback);
    }

    public final void onCreate(Bundle bundle) {
        fragment.superOnCreate(bundle);
        // A null bundle, on first creation, keeps the option values. Saved state overrides the
        // show-all flag, and a saved pending account brings back the adding row.
        if (bundle != null) {
            showAllAccounts = bundle.getBoolean("showAllAccounts");
            pendingAddedAccount = bundle.getString("pendingAddedAccount");
            if (pendingAddedAccount != null) {
                stateTracker.setItem(AccountListState.ADDING_ACCOUNT);
            }
        }
        // Initial subscription to the account source uses the SAME_DAY policy.
        uiEventBus.subscribe(accountSource.getKey(), Policy.SAME_DAY, accountList);
    }

    public final void onSaveInstanceState(Bundle bundle) {
        fragment.superOnSaveInstanceState(bundle);
        bundle.putBoolean("showAllAccounts", showAllAccounts);
        // Both keys are read back in onCreate. A null pending account is stored as null and
        // restores as null, so no adding row appears.
        bundle.putString("pendingAddedAccount", pendingAddedAccount);
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dialogbuilder = new DialogBuilder(fragment.getContext());
        View view = createView(LayoutInflater.from(fragment.getContext()));
        // Mask 4 in bitField0 marks a title as set; for example, bitField0 = 5 gives 5 & 4 = 4, so
        // the title is shown. Without a title, the view gets a content description and is marked
        // important for accessibility (1 = yes).
        if ((options.bitField0 & 4) == 4) {
            dialogbuilder.setTitle(options.title);
        } else {
            view.setContentDescription(fragment.getString(2131887096));
            ViewCompat.setImportantForAccessibility(view, 1);
        }
        dialogbuilder.setView(view);
        // Neither back nor an outside touch dismisses the dialog; the only exit it offers is the
        // optional cancel button.
        dialogbuilder.setCancelable(false);
        if (options.cancelable) {
            // Shown only when options.cancelable is true. The click is wrapped under the label
            // "Cancel Account Selection" and finishes the host through finisher.
            DialogInterface.OnClickListener onclicklistener = clickHandlerFactory.wrap(new CancelClickListener2(this), "Cancel Account Selection");
            dialogbuilder.setNegativeButton(android.R.string.cancel, onclicklistener);
        }
        Dialog dialog = dialogbuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private final View createView(LayoutInflater layoutinflater) {
        // Inflates the layout and keeps the progress, message and list views in fields for
        // showLoadState. The adapter is attached with a vertical linear layout, and the trace
        // section ends even if inflation fails.
        TraceSection section = Trace.beginSection("Creating view");
        View view;
        try {
            view = layoutinflater.inflate(2131558629, null, false);
            progressBar = (MaterialProgressBar) view.findViewById(2131362479);
            messageView = (TextView) view.findViewById(2131362478);
            recyclerView = (RecyclerView) view.findViewById(2131361827);
            recyclerView.setLayoutManager(new LinearLayoutManager(layoutinflater.getContext()));
            recyclerView.setAdapter(adapter);
        } finally {
            Trace.endSection(section);
        }
        return view;
    }

    final void onActivityResult(int i, int j, Intent intent) {
        fragment.superOnActivityResult(i, j, intent);
        // Request code 1 with RESULT_OK (-1) triggers a reload; any other result only reaches the
        // base handler.
        if (i == 1 && j == -1)
            loadAccounts();
    }

    final void onCancel(DialogInterface dialoginterface) {
        fragment.superOnCancel(dialoginterface);
        finisher.finish();
        // Zero animations close the activity without a transition.
        fragment.getActivity().overridePendingTransition(0, 0);
    }

    final void loadAccounts() {
        // Re-subscribes to the account source with the FEW_SECONDS policy rather than SAME_DAY.
        uiEventBus.subscribe(accountSource.getKey(), Policy.FEW_SECONDS, accountList);
    }

    // Shows the progress bar, the message or the account list depending on the load state.
    static void showLoadState(SelectAccountFragmentPeer peer, int state) {
        // View constants are 0 visible, 8 gone and 4 invisible. STATE_LOADING shows and starts the
        // progress bar and hides the message and list. STATE_CONTENT shows only the list, which
        // stays invisible, not gone, in other states. Needs createView to have set the fields
        // first.
        peer.progressBar.setVisibility(state == Globals.STATE_LOADING ? 0 : 8);
        if (state == Globals.STATE_LOADING) {
            peer.progressBar.a();
        }
        peer.messageView.setVisibility(state == Globals.STATE_MESSAGE ? 0 : 8);
        peer.recyclerView.setVisibility(state != Globals.STATE_CONTENT ? 4 : 0);
    }

    private final AccountsProvider accountSource;
    private final SubscriptionRequester uiEventBus;
    public final SelectAccountFragment fragment;
    /** The fragment that attached this peer. */
    public SelectAccountFragment owner;
    public final Context context;
    public final AccountStore accountStore;
    public final Finisher finisher;
    public final ListenerFactory clickHandlerFactory;
    public final MapHolderProvider sessionManager;
    public final CallbackRegistry callbackRegistry;
    public final DataListBuilder headerLoader;
    /**
     * Single trailing row set to ADD_ACCOUNT, SHOW_MORE or ADDING_ACCOUNT by onCreate and by the
     * pending-account callback.
     */
    public final DataListBuilder stateTracker;
    public final DataListBuilder progressTracker;
    /**
     * Set in createView and null until the dialog view is built.
     */
    MaterialProgressBar progressBar;
    public TextView messageView;
    RecyclerView recyclerView;
    public final SelectAccountOptions options;
    public final DataListBuilder contentLoader;
    /**
     * Taken from the options, restored from saved state, and read by PendingAccountCallback to
     * choose the state row.
     */
    public boolean showAllAccounts;
    /**
     * Name of an added account not yet found in the list, saved and restored with the instance
     * state.
     */
    public String pendingAddedAccount;
    public final AccountList accountList;
    public final UrlCallback addAccountCallback;
    public final UrlCallback pendingAccountCallback;
    public final CardRenderer accountBinder;
    public final CardRenderer pseudonymousAccountBinder;
    public final CardRenderer addOrShowMoreBinder;
    public final CardRenderer addingAccountBinder;
    private final Result2 adapter;
    public static final Logger logger = Logger.getLogger("com/google/apps/tiktok/account/ui/modalselector/SelectAccountFragmentPeer");

}
