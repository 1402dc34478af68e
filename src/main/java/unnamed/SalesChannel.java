package unnamed;

/** Where Pro is sold: the web checkout, or an app store (analytics route "play"). */
public enum SalesChannel {
    Web,
    Play,
}
