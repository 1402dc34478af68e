package unnamed;

/** The result of entering a family code as the screens report it. */
public enum CodeResult {
    Accepted,
    Invalid,
    Expired,
    Used,
    SameEdition,
    Offline,
}
