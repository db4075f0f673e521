package unnamed;

/**
 * Exposes the DatePickerViewPeer attached to the implementing object.
 */
public interface HasDatePickerViewPeer {
    DatePickerViewPeer getDatePickerViewPeer();
}
