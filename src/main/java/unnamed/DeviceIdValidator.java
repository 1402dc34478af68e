package unnamed;

/**
 * A device id names this device in history entries and photo names: 8 lowercase hex digits.
 */
public abstract class DeviceIdValidator {
    public static final ErrorKind PATTERN = new ErrorKind("[0-9a-f]{8}");
}
