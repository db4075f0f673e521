/*
 * Adds or removes the monitor as a bubbleCache listener only on a change: enabled and not
 * connected adds it, disabled and connected removes it, and every other case leaves both alone, so
 * repeated checks do not register twice.
 */
package unnamed;

final class OnStateChangeCallback implements Function {
  private final BubbleStateMonitor monitor;

  @Override
public final Object apply(Object bubbleState) {
    BubbleStateMonitor monitor1 = this.monitor;
    BubbleState2 state = (BubbleState2) bubbleState;
    if (state.isEnabled() && !monitor1.connected) {
      monitor1.bubbleCache.addListener(monitor1);
      monitor1.connected = true;
    } else if (!state.isEnabled() && monitor1.connected) {
      monitor1.bubbleCache.removeListener(monitor1);
      monitor1.connected = false;
    }
    return null;
  }

  OnStateChangeCallback(BubbleStateMonitor monitor) {
    this.monitor = monitor;
  }
}
