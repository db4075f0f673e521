/*
 * Builds and runs the data reserve setup dialog. It inflates the form, pre-fills it from the
 * fragment arguments, wires the text watchers and click listeners, and checks the entered balance
 * and emergency sizes. The listeners write balanceAmount, emergencyAmount and expiryMillis into
 * this object's public fields and call updateConfirmButton, validateInputs and convertToBytes.
 * When enabled, onCreate also subscribes to a data plan whose callback fills the form.
 * createDialog has to run before any listener fires, because it assigns the view fields the
 * listeners use.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.logging.Level;

public final class SetUpDataReserveFragmentPeer extends ReserveDialogPeerBase {

  public static final Logger logger = Logger.create(
      "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer");

  /**
   * The view fields stay null until createDialog assigns them from the inflated layout.
   */
  public TextView expiryText;
  public EditText balanceInput;
  public TextView emergencyError;
  public TextView balanceError;
  public Spinner balanceUnitSpinner;
  private EditText emergencyInput;
  public Spinner emergencyUnitSpinner;
  private Button confirmButton;
  private Button cancelButton;
  private Button secondaryButton;
  private View expiryInput;

  public DataSaverDialogFragment2 turnOnFragment;

  /**
   * Long.MAX_VALUE means no expiry has been chosen; the date picker and the argument pre-fill both
   * test for it.
   */
  public long expiryMillis = Long.MAX_VALUE;

  public final SetUpDataReserveFragment fragment;
  public final Context context;
  private final Resources resources;
  public final TimeZoneAwareDateFormatter dateFormatter;
  public final TimeWindowCalculator calendarProvider;
  public final DataSaverStateReader reserveManager;
  public final DataSaverStateController connectivity;
  private final ListenerFactory traceWrapper;
  public final AndroidFutures futures;
  public final EventLogger eventLogger;
  /**
   * Minimum byte sizes that validateInputs requires for each input and shows in its error texts.
   */
  private final long emergencyMinimum;
  private final long balanceMinimum;
  private final boolean showEmergency;
  private final SubscriptionRequester dataPlanLoader;
  private final boolean subscribeDataPlan;
  /**
   * When true, DataPlanSubscriptionCallbacks accepts a plan only if every record in it is valid.
   */
  public final boolean requireAllUnits;
  private final BalanceActivityDeps dataPlanRequest;
  /**
   * A single callback instance, created along with the peer so it can reach the view fields.
   */
  private final DataPlanSubscriptionCallbacks dataPlanCallback =
      new DataPlanSubscriptionCallbacks(this);
  public final HelpLauncher emergencyBankLauncher;
  private DataSpec dataPlanSubscription;

  /**
   * These amounts are in the unit shown by each spinner, not in bytes; 0 means empty or unset.
   */
  public double balanceAmount;
  public double emergencyAmount;

  public SetUpDataReserveFragmentPeer(
      SetUpDataReserveFragment fragment, Context context,
      TimeZoneAwareDateFormatter dateFormatter, TimeWindowCalculator calendarProvider,
      DataSaverStateReader reserveManager, DataSaverStateController connectivity,
      ListenerFactory traceWrapper, AndroidFutures futures, EventLogger eventLogger,
      long emergencyMinimum, boolean showEmergency, long balanceMinimum, boolean subscribeDataPlan,
      boolean requireAllUnits, SubscriptionRequester dataPlanLoader,
      BalanceActivityDeps dataPlanRequest, HelpLauncher emergencyBankLauncher) {
    this.fragment = fragment;
    this.context = context;
    this.resources = context.getResources();
    this.dateFormatter = dateFormatter;
    this.calendarProvider = calendarProvider;
    this.reserveManager = reserveManager;
    this.connectivity = connectivity;
    this.traceWrapper = traceWrapper;
    this.futures = futures;
    this.eventLogger = eventLogger;
    this.emergencyMinimum = emergencyMinimum;
    this.balanceMinimum = balanceMinimum;
    this.showEmergency = showEmergency;
    this.dataPlanLoader = dataPlanLoader;
    this.subscribeDataPlan = subscribeDataPlan;
    this.requireAllUnits = requireAllUnits;
    this.dataPlanRequest = dataPlanRequest;
    this.emergencyBankLauncher = emergencyBankLauncher;
  }

  @Override
  public final Dialog createDialog(Bundle savedInstanceState) {
    View contentView =
        LayoutInflater.from(fragment.getFragmentContext())
            .inflate(R.layout.set_up_data_reserve_fragment, /* root= */ null, /* attachToRoot= */ false);
    AlertDialog dialog =
        new AlertDialog.Builder(fragment.getFragmentContext())
            .setView(contentView)
            .create();

    balanceInput = contentView.findViewById(R.id.balance_input);
    balanceUnitSpinner = contentView.findViewById(R.id.balance_units);
    emergencyInput = contentView.findViewById(R.id.emergency_input);
    emergencyUnitSpinner = contentView.findViewById(R.id.emergency_units);
    expiryText = contentView.findViewById(R.id.expiry_optional_text);
    expiryInput = contentView.findViewById(R.id.expiry_optional_input);
    balanceError = contentView.findViewById(R.id.balance_error);
    emergencyError = contentView.findViewById(R.id.emergency_error);
    confirmButton = contentView.findViewById(R.id.positive_button);
    cancelButton = contentView.findViewById(R.id.negative_button);
    secondaryButton = contentView.findViewById(R.id.positive_secondary_button);

    // This changes only visibility; validateInputs checks the emergency amount whether or not the
    // container is shown.
    if (showEmergency) {
      contentView.findViewById(R.id.emergency_container).setVisibility(View.VISIBLE);
    } else {
      contentView.findViewById(R.id.emergency_container).setVisibility(View.GONE);
    }

    // One adapter built from unit_array serves both spinners; convertToBytes later compares the
    // selected text with the megabyte string.
    ArrayAdapter<String> unitAdapter =
        new ArrayAdapter<>(
            context, R.layout.reserve_dropdown_item, resources.getStringArray(R.array.unit_array));
    unitAdapter.setDropDownViewResource(R.layout.reserve_dropdown_item);
    balanceUnitSpinner.setAdapter(unitAdapter);
    emergencyUnitSpinner.setAdapter(unitAdapter);

    // The fields are cleared before the watchers are attached, so clearing them leaves the stored
    // amounts unchanged.
    balanceInput.setText(null);
    emergencyInput.setText(null);

    // The button starts at the disabled alpha and only updateConfirmButton raises it; clicks still
    // reach ConfirmClickListener, which relies on validateInputs.
    confirmButton.setAlpha(
        AppUtils.getFloatResource(
            fragment.getResources(), R.dimen.data_saver_dialog_button_alpha_disabled));

    Bundle args = fragment.getArguments();
    // Pre-fills the inputs from the arguments; an unknown unit stops the pre-fill only.
    populateInputs:
    if (args != null && !args.isEmpty()) {
      // A missing key reads as 0 through getLong, so a partial bundle still goes through the
      // conversion below.
      long reserveDataBalance = args.getLong("balance_data");
      long emergencyDataBalance = args.getLong("emergency_data");
      long expiryTimestamp = args.getLong("expiry");

      FormattedBytes balanceSizeInfo =
          TimeUtils.toFormattedBytes(fragment.getFragmentContext(), reserveDataBalance);
      if (balanceSizeInfo.unit().equals(context.getString(R.string.reserve_data_unit_mb))) {
        // 1048576 is the number of bytes in a megabyte (2^20) and 1073741824 the number in a
        // gigabyte (2^30); for example, 1610612736 bytes shown in GB gives balanceAmount 1.5.
        balanceAmount = ((double) reserveDataBalance) / 1048576.0;
        balanceUnitSpinner.setSelection(0);
      } else if (balanceSizeInfo.unit().equals(context.getString(R.string.reserve_data_unit_gb))) {
        balanceAmount = ((double) reserveDataBalance) / 1073741824.0;
        balanceUnitSpinner.setSelection(1);
      } else {
        ((LogBuilder)
            logger
                .at(Level.SEVERE)
                .atLocation(
                    "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer",
                    "populateDataReserveInInputViews",
                    471,
                    "SetUpDataReserveFragmentPeer.java"))
            .log("Unknown unit received: %s", balanceSizeInfo.unit());
        // Leaving the labeled block skips the rest of the pre-fill, including the expiry, but the
        // listener wiring below still runs.
        break populateInputs;
      }

      FormattedBytes emergencySizeInfo =
          TimeUtils.toFormattedBytes(fragment.getFragmentContext(), emergencyDataBalance);
      if (emergencySizeInfo.unit().equals(context.getString(R.string.reserve_data_unit_mb))) {
        emergencyAmount = ((double) emergencyDataBalance) / 1048576.0;
        emergencyUnitSpinner.setSelection(0);
      } else if (emergencySizeInfo.unit().equals(context.getString(R.string.reserve_data_unit_gb))) {
        emergencyAmount = ((double) emergencyDataBalance) / 1073741824.0;
        emergencyUnitSpinner.setSelection(1);
      } else {
        ((LogBuilder)
            logger
                .at(Level.SEVERE)
                .atLocation(
                    "com/google/android/apps/nbu/freighter/datareserve/ui/SetUpDataReserveFragmentPeer",
                    "populateDataReserveInInputViews",
                    484,
                    "SetUpDataReserveFragmentPeer.java"))
            .log("Unknown unit received: %s", emergencySizeInfo.unit());
        break populateInputs;
      }

      // No watchers fire here yet because they are attached after this block; the amounts were
      // already set directly above.
      balanceInput.setText(balanceSizeInfo.value());
      emergencyInput.setText(emergencySizeInfo.value());

      // Only a real expiry is stored and shown; Long.MAX_VALUE leaves the default in place.
      if (expiryTimestamp != Long.MAX_VALUE) {
        expiryMillis = expiryTimestamp;
        expiryText.setText(dateFormatter.formatMonthDayYear(expiryTimestamp));
      }

      // validateInputs shows error texts for pre-filled values that fail, and updateConfirmButton
      // runs only when they pass.
      if (validateInputs()) {
        updateConfirmButton();
      }
    }
    secondaryButton.setVisibility(View.GONE);

    // Each listener is wrapped by traceWrapper with a label; the dialog given to the cancel and
    // confirm listeners is the one they dismiss.
    balanceInput.addTextChangedListener(
        traceWrapper.wrap(
            new BalanceTextWatcher(this),
            "SetUpDataReserveFragmentPeer: BalanceInput textChanged"));
    emergencyInput.addTextChangedListener(
        traceWrapper.wrap(
            new EmergencyTextWatcher(this),
            "SetUpDataReserveFragmentPeer: EmergencyInput textChanged"));
    expiryInput.setOnClickListener(
        traceWrapper.wrap(
            new ExpiryClickListener(this),
            "DataReserveFragment_expiryInput: onClick"));
    cancelButton.setOnClickListener(
        traceWrapper.wrap(
            new CancelClickListener(this, dialog),
            "SetUpDataReserveFragment: CancelButton Click"));
    confirmButton.setOnClickListener(
        traceWrapper.wrap(
            new ConfirmClickListener(this, dialog),
            "SetupDataReserveFragment: ConfirmButton Click"));

    return dialog;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // With subscribeDataPlan on, a source created by CacheFactory under a fixed content key is
    // subscribed with the FEW_MINUTES policy, and its results go to dataPlanCallback.
    if (subscribeDataPlan) {
      dataPlanSubscription =
          CacheFactory.create(
              new DataPlanContentSource(this.dataPlanRequest),
              "data_plan_for_data_reserve_content_key");
      dataPlanLoader.subscribe(
          dataPlanSubscription, Policy.FEW_MINUTES, dataPlanCallback);
    }
  }

  /**
   * Changes only the button's alpha, not whether it is enabled. Both amounts must be above zero to
   * get the enabled alpha, and minimums and units are not checked here.
   */
  void updateConfirmButton() {
    if (balanceAmount <= 0 || emergencyAmount <= 0) {
      confirmButton.setAlpha(
          AppUtils.getFloatResource(
              fragment.getResources(), R.dimen.data_saver_dialog_button_alpha_disabled));
    } else {
      confirmButton.setAlpha(
          AppUtils.getFloatResource(
              fragment.getResources(), R.dimen.data_saver_dialog_button_alpha_enabled));
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure, which shows one error: balance
   * above zero, balance bytes at least balanceMinimum, emergency above zero, emergency bytes at
   * least emergencyMinimum, then emergency strictly below balance. Example: a 1 GB balance and a
   * 1024 MB emergency give equal byte counts, so the last check fails. Errors are only shown here;
   * the text watchers hide them on the next edit.
   */
  boolean validateInputs() {
    if (balanceAmount <= 0) {
      balanceError.setText(
          context.getString(
              R.string.reserve_data_warning_balance_empty,
              TimeUtils.formatBytes(context, balanceMinimum)));
      balanceError.setVisibility(View.VISIBLE);
    } else {
      long balanceBytes =
          convertToBytes(
              balanceAmount, balanceUnitSpinner.getSelectedItem().toString());
      // convertToBytes returns -1 only for a zero size, so that case fails here as well.
      if (balanceBytes == -1 || balanceBytes < balanceMinimum) {
        balanceError.setText(
            context.getString(
                R.string.reserve_data_warning_balance_empty,
                TimeUtils.formatBytes(context, balanceMinimum)));
        balanceError.setVisibility(View.VISIBLE);
      } else {
        if (emergencyAmount <= 0) {
          emergencyError.setText(
              context.getString(
                  R.string.reserve_data_warning_emergency_empty,
                  TimeUtils.formatBytes(context, emergencyMinimum)));
          emergencyError.setVisibility(View.VISIBLE);
        } else {
          long emergencyBytes =
              convertToBytes(
                  emergencyAmount, emergencyUnitSpinner.getSelectedItem().toString());
          if (emergencyBytes == -1 || emergencyBytes < emergencyMinimum) {
            emergencyError.setText(
                context.getString(
                    R.string.reserve_data_warning_emergency_empty,
                    TimeUtils.formatBytes(context, emergencyMinimum)));
            emergencyError.setVisibility(View.VISIBLE);
          } else {
            if (emergencyBytes >= balanceBytes) {
              emergencyError.setText(
                  context.getString(R.string.reserve_data_warning_emergency_size_invalid));
              emergencyError.setVisibility(View.VISIBLE);
              return false;
            }
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Converts a size in the spinner's unit to bytes, rounded to the nearest byte; any unit other
   * than the megabyte string is treated as gigabytes. Example: 0.5 with MB gives 524288, and 2
   * with GB gives 2147483648. A size of exactly 0 returns -1.
   */
  long convertToBytes(double size, String unit) {
    if (size == 0) {
      return -1;
    }
    if (unit.equals(fragment.getString(R.string.reserve_data_unit_mb))) {
      return Math.round(size * 1048576.0);
    }
    return Math.round(size * 1048576.0 * 1024);
  }
}
