/*
 * Gives holders of this component access to a CarrierSmsReceiver.
 */
package unnamed;

public interface SmsReceiverComponent {
    CarrierSmsReceiver getSmsReceiver();
}
