/*
 * Accessibility support for a ChartView, installed as its accessibility delegate. The constructor
 * registers a state-change listener and, if accessibility is already on, calls addListeners, which
 * saves the host's focusability, forces it on, and hooks in layout, touch and hover listeners;
 * removeListeners undoes each of these steps. The node provider and sendEvent report virtual
 * children of the host by virtual id. changeState, also reached through resetRunnable, moves the
 * helper between states, repaints the host and updates focusedVirtualId.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

@TargetApi(16)
final class AccessibilityHelper extends View.AccessibilityDelegate {
    public AccessibilityManager accessibilityManager;
    /**
     * Runs changeState with Globals.DEFAULT_STATE, returning the helper to its default state.
     */
    public final Runnable resetRunnable = new ResetStateRunnable(this);
    public List sortedItems = new ArrayList();
    public List tempItems = new ArrayList();
    public long timeoutMillis = 5000;
    public AccessibilityManager.AccessibilityStateChangeListener stateListener = new AccessibilityStateListener(this);
    private LayoutListener layoutListener = new AccessibilityLayoutListener(this);
    private TouchHandler touchListener = new AccessibilityTouchHandler(this);
    private View.OnHoverListener hoverListener = new AccessibilityHoverListener(this);
    public final ChartView host;
    private boolean wasFocusable;
    private boolean wasFocusableInTouchMode;
    public int state = Globals.DEFAULT_STATE;
    public boolean pendingState = false;
    public String lastEventText = null;
    /**
     * Virtual id of the focused item: -1 means none, and -2 is set when state 2 is entered.
     */
    public int focusedVirtualId = -1;
    public Rect tempRect = new Rect();
    public Rect tempRectInner = new Rect();
    /**
     * Pixels per density-independent unit, taken as the pixel size of 1.0 from DisplayUnits.
     */
    public final float density;

    public AccessibilityHelper(ChartView chartView) {
        this.host = chartView;
        this.density = DisplayUnits.toPixels(chartView.getContext(), 1.0f);
        this.accessibilityManager = (AccessibilityManager) chartView.getContext().getSystemService("accessibility");
        this.accessibilityManager.addAccessibilityStateChangeListener(this.stateListener);
        if (this.accessibilityManager.isEnabled()) {
            addListeners();
        }
    }

    /**
     * Must run before removeListeners, because the saved focusable flags are what removeListeners
     * restores. Focus is forced on so the host can take accessibility focus.
     */
    final void addListeners() {
        this.wasFocusable = this.host.isFocusable();
        this.wasFocusableInTouchMode = this.host.isFocusableInTouchMode();
        this.host.setFocusable(true);
        this.host.setFocusableInTouchMode(true);
        this.host.layoutListeners.add(this.layoutListener);
        this.host.addTouchHandler(this.touchListener);
        this.host.setOnHoverListener(this.hoverListener);
    }

    final void removeListeners() {
        this.host.setFocusable(this.wasFocusable);
        this.host.setFocusableInTouchMode(this.wasFocusableInTouchMode);
        this.host.layoutListeners.remove(this.layoutListener);
        // The touch handler is removed from the handler list directly rather than through a call
        // matching addTouchHandler.
        this.host.touchHandlers.handlers.remove(this.touchListener);
        this.host.setOnHoverListener(null);
    }

    /**
     * The event is sent through the host's parent, so the host must be attached to a parent when
     * this runs. virtualId is the virtual child the event is reported for.
     */
    final void sendEvent(int eventType, int virtualId) {
        AccessibilityEvent obtain = AccessibilityEvent.obtain();
        obtain.setEventType(eventType);
        obtain.setEnabled(true);
        obtain.setClassName(this.host.getClass().getName());
        obtain.setPackageName(this.host.getContext().getPackageName());
        obtain.setSource(this.host, virtualId);
        this.host.getParent().requestSendAccessibilityEvent(this.host, obtain);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // A new provider is built on every call, and each one reads the helper's current fields.
        return new ChartNodeProvider(this);
    }

    /**
     * Repeating the current state does nothing, so repeated resets cause no repaint and send no
     * event. The switch is on newState - 1: state 1 clears the focus id to -1, and state 2 sets it
     * to -2 and sends event type 32768 for that id.
     */
    static void changeState(AccessibilityHelper helper, int newState) {
        if (helper.state != newState) {
            helper.state = newState;
            ViewInvalidation.invalidate(helper.host);
            switch (newState - 1) {
                case 0:
                    helper.focusedVirtualId = -1;
                    break;
                case 1:
                    helper.focusedVirtualId = -2;
                    helper.sendEvent(32768, -2);
                    break;
                default:
                    break;
            }
        }
    }
}
