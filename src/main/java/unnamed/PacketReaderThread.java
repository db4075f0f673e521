package unnamed;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

final class PacketReaderThread extends Thread {

  private final BlockingQueue queue;
  private final VpnDriver driver;

  public PacketReaderThread(BlockingQueue queue, VpnDriver driver) {
    super("packet-reader");
    this.queue = queue;
    this.driver = driver;
  }

  @Override
  public void run() {
    try {
      // Ends on interrupt or when read throws. put blocks while the inbound queue is full.
      while (!this.isInterrupted()) {
        Packet packet = driver.read();

        if (packet == null) {
          // If there is no packet to read wait for 1 second.
          Thread.sleep(1000);
        } else {
          queue.put(packet);
        }
      }
    } catch (InterruptedException e) {
      // sleep and put clear the flag when they throw, so it is set again here.
      this.interrupt();
    } catch (IOException e) {
      // Reading failed; the thread ends.
    }
  }
}
