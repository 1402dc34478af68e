/*
 * Three instrument kinds, each paired with a fixed lowercase label string.
 */
package unnamed;

public enum InstrumentType {
    Box("box"),
    Violin("violin"),
    BoxViolin("box_violin");

    public final String label;

    InstrumentType(String label) {
        this.label = label;
    }
}
