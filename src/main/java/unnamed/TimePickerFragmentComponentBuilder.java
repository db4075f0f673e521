package unnamed;

/** Makes the component of the time picker fragment; the account component implements it. */
public interface TimePickerFragmentComponentBuilder {
  TimePickerComponent create(FragmentModule module);
}
