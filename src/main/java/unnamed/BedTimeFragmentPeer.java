package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.nbu.freighter.R;

import java.util.concurrent.Executor;

/**
 * Peer of the bed time screen's fragment: shows the bed time card with its daily window, follows
 * the stored bed time settings and stores the times the user picks.
 */
public final class BedTimeFragmentPeer {
  public static final Logger logger =
      Logger.forClassName("com/google/android/apps/nbu/freighter/bedtime/ui/BedTimeFragmentPeer");
  private static final long MILLIS_PER_MINUTE = 60_000L;

  public final BedTimeFragment fragment;
  public final Context context;
  public final BedTimeController controller;
  private final BedTimeFlow flow;
  private final SubscriptionRequester subscriber;
  public final FutureRegistrar registrar;
  public final ListenerFactory listenerFactory;
  public final Executor executor;
  private final BedTimeStateSubscriptionCallbacks stateCallbacks;

  /** Where the bed time state is posted from, so the hosting activity hears it. */
  public View eventTarget;
  public View cardView;
  public ImageView iconView;
  public TextView titleView;
  public TextView subtitleView;
  public TextView actionView;
  public View statusRow;
  public View pickerContainer;
  public TextView startTimeView;
  public TextView endTimeView;
  public View startArrow;
  public View endArrow;

  public boolean bedTimeActive;
  public boolean dataSaverOn;
  /** Start and end of the daily window, in milliseconds after midnight. */
  public long startTimeMillis;
  public long endTimeMillis;
  public String endTimeText;

  public BedTimeFragmentPeer(
      BedTimeFragment fragment,
      Context context,
      BedTimeController controller,
      BedTimeFlow flow,
      SubscriptionRequester subscriber,
      FutureRegistrar registrar,
      ListenerFactory listenerFactory,
      Executor executor) {
    this.fragment = fragment;
    this.context = context;
    this.controller = controller;
    this.flow = flow;
    this.subscriber = subscriber;
    this.registrar = registrar;
    this.listenerFactory = listenerFactory;
    this.executor = executor;
    this.stateCallbacks = new BedTimeStateSubscriptionCallbacks(this);
  }

  /** Takes what the fragment's component passes; background work is watched on the calling thread. */
  public BedTimeFragmentPeer(EventLogger eventLogger, BedTimeFragment fragment,
      SubscriptionRequester subscriber, BedTimeFlow flow, BedTimeController controller,
      CallbackRegistry callbacks, ListenerFactory listenerFactory, Context context,
      DataSaverStateController dataSaverController, BedTimeController turnOnController) {
    this(fragment, context, controller, flow, subscriber, new FutureRegistrar(), listenerFactory,
        DirectExecutor.INSTANCE);
  }

  /** Inflates the bed time card and registers the handlers of the events sent from it. */
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    View root = inflater.inflate(R.layout.bed_time_fragment, container, false);
    eventTarget = root;
    cardView = root.findViewById(R.id.bed_time_card);
    iconView = root.findViewById(R.id.bed_time_icon);
    titleView = root.findViewById(R.id.bed_time_title);
    subtitleView = root.findViewById(R.id.bed_time_subtitle);
    actionView = root.findViewById(R.id.bed_time_action);
    statusRow = root.findViewById(R.id.bed_time_status_row);
    pickerContainer = root.findViewById(R.id.bed_time_picker_container);
    startTimeView = root.findViewById(R.id.bed_time_start_time);
    endTimeView = root.findViewById(R.id.bed_time_end_time);
    startArrow = root.findViewById(R.id.bed_time_start_arrow);
    endArrow = root.findViewById(R.id.bed_time_end_arrow);

    // The action turns bed time on while it is off, and opens the settings while it is on; each
    // handler checks the state itself.
    actionView.setOnClickListener(
        listenerFactory.wrap(new BedTimeCardClickListener(), "BedTimeFragment_action: onClick"));
    RefreshBedTimeCallback turnOn = new RefreshBedTimeCallback(this);
    OpenSettingsCallback openSettings = new OpenSettingsCallback(this);
    EventBus.register(fragment, BedTimeCardClickedEvent.class, (EventHandler) event -> {
      turnOn.onEvent(event);
      return openSettings.onEvent(event);
    });
    EventBus.register(fragment, TimePickerUpdateEvent.class, new BedTimeChangedCallback(this));
    return root;
  }

  /** Follows the stored bed time settings while the screen is shown. */
  public final void onStart() {
    subscriber.subscribe(flow.asFlow(), Policy.FEW_SECONDS, stateCallbacks);
  }

  /** Whether the card's views exist and the fragment is still attached. */
  public final boolean isReady() {
    return cardView != null && fragment.isAdded();
  }

  /** Checks again whether the bed time window is on now, and updates the data saver state. */
  public final void refreshBedTime() {
    registrar.register(FutureWrapper.wrap(controller.getDataSaverDataSource()), executor);
  }

  /** The clock time of {@code millis} after midnight, in the device's time format. */
  public final String formatTime(long millis) {
    long minutes = millis / MILLIS_PER_MINUTE;
    return TimeFormatter.format((int) ((minutes / 60) % 24), (int) (minutes % 60), context);
  }
}
