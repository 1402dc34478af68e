package unnamed;

/**
 * Why a write was refused. The study screen maps each ordinal to a refusal message, so the order
 * is fixed.
 */
public enum ErrorCode {
    ReadOnly("the folder or record is read-only"),
    ChangedOnDisk("the file changed since it was read"),
    AlreadyExists("the file exists"),
    Draft("the record is a draft"),
    EmptyPrediction("the prediction is empty"),
    JudgmentNeedsPrediction("a judgment needs a prediction"),
    DraftFigure("the figure is a draft"),
    NoFigure("there is no such figure"),
    InvalidFrontMatter("the front matter is not valid"),
    FrontMatterLayout("the front matter cannot be edited in place"),
    TextBreaksSections("the text would break the sections"),
    Unavailable("the folder cannot be reached"),
    InvalidName("the name is not allowed");

    public final String defaultMessage;

    ErrorCode(String defaultMessage) {
        this.defaultMessage = defaultMessage;
    }
}
