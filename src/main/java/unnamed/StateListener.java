package unnamed;

/** Hears each change of a watched state, given as its state code. */
public abstract class StateListener {
  /** Called with the new state code on every change. */
  public abstract void onStateChanged(int state);
}
