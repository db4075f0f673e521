package unnamed;

/** A {@link UrlCallback} that names its last step onComplete: it runs once the future has ended. */
public interface FutureResultCallback extends UrlCallback {
  default void onComplete() {
  }

  @Override
  default void onDone() {
    onComplete();
  }
}
