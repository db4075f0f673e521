/*
 * Exposes the TimePickerParams that TimePickerFragment fetches on its first attach.
 */
package unnamed;

public interface TimePickerComponent {
  TimePickerParams getParams();
}
