package unnamed;

/**
 * What the study page shows besides the study root: a record (RecordTarget) or a figure
 * (FigureTarget). Targets are equal when they name the same thing.
 */
public interface Target {
}
