package unnamed;

/** The handler adapter. */
public final class HandlerAdapter {

  public HandlerAdapter() {
  }
}
