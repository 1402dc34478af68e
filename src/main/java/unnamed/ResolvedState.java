package unnamed;

/**
 * What a picked folder is, checked again before it is opened: a research folder (Ready), a plain
 * folder that can be made one (Done), a folder with records/ but no research folder marker
 * (Interrupted), or one that cannot be read (Unavailable).
 */
public enum ResolvedState {
    Ready,
    Done,
    Interrupted,
    Unavailable
}
