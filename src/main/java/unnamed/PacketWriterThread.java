/*
 * Worker thread that takes packets from a blocking queue and writes each one to the VPN driver,
 * until it is interrupted or a write fails.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;

final class PacketWriterThread extends Thread {

  private final BlockingQueue queue;
  private final VpnDriver driver;

  public PacketWriterThread(BlockingQueue queue, VpnDriver driver) {
    super("packet-writer");
    this.queue = queue;
    this.driver = driver;
  }

  @Override
  public void run() {
    try {
      while (!this.isInterrupted()) {
        // Blocks until a packet is queued; an interrupt here ends the loop through
        // InterruptedException.
        Packet packet = (Packet) queue.take();

        driver.write(packet);
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag so that code joining or checking this thread sees it.
      this.interrupt();
    } catch (IOException e) {
      // Writing failed; the thread ends.
    }
  }
}
