package unnamed;

/** Told the choice of an options picker (PickerConfig's type 1); the app builds only date pickers. */
public interface SelectListener {
}
