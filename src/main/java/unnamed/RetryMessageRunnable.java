/*
 * Posted with a one-second delay while handling MSG_ON_RETRY. It sends message 17 again with the
 * count raised by one, so 1 becomes 2.
 */
package unnamed;

final class RetryMessageRunnable implements Runnable {
  private final BlockingManager manager;
  private final int retries;

  @Override
  public void run() {
    manager.handler.sendMessage(manager.handler.obtainMessage(17, Integer.valueOf(retries + 1)));
  }

  RetryMessageRunnable(BlockingManager manager, int retries) {
    this.manager = manager;
    this.retries = retries;
  }
}
