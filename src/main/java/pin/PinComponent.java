package pin;

/**
 * No members. PinFragment.inject casts its generated component to this type.
 */
public interface PinComponent {
}
