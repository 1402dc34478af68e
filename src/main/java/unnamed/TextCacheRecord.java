/*
 * Versioned record holding the inputs of a text layout together with the layout result computed
 * from them. A record starts under the current snapshot id with NaN density and font scale; assign
 * copies every field from another record of this type, and now creates a fresh default record.
 */
package unnamed;

import java.util.List;

public final class TextCacheRecord extends VersionedRecord {
    public CharSequence visualText;
    public List annotations;
    public TextRange composition;
    public TextAppearance textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public float densityValue;
    public float fontScale;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public long constraints;
    public TextLayout layoutResult;

    public TextCacheRecord() {
        // Tags the record with the id of the snapshot current at construction time.
        super(SnapshotRegistry.current().getId());
        // NaN is unequal to every float under ==, itself included, so any == test on these fails
        // until they are set.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = Constraints.create(0, 0, 0, 0, 15);
    }

    @Override
    public final void assign(VersionedRecord value) {
        // Throws NullPointerException on null; the cast throws ClassCastException for any other
        // record type.
        value.getClass();
        TextCacheRecord text = (TextCacheRecord) value;
        // References are copied, so the text, annotation list and layout result are shared with
        // the source record.
        this.visualText = text.visualText;
        this.annotations = text.annotations;
        this.composition = text.composition;
        this.textStyle = text.textStyle;
        this.singleLine = text.singleLine;
        this.softWrap = text.softWrap;
        this.densityValue = text.densityValue;
        this.fontScale = text.fontScale;
        this.layoutDirection = text.layoutDirection;
        this.fontFamilyResolver = text.fontFamilyResolver;
        this.constraints = text.constraints;
        this.layoutResult = text.layoutResult;
    }

    @Override
    public final VersionedRecord now() {
        // Gives a new record with constructor defaults, not a copy of this one.
        return new TextCacheRecord();
    }

    /**
     * Prints every field in declaration order, with constraints formatted by Constraints.describe
     * instead of as a raw long.
     */
    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        TextRange composition = this.composition;
        TextAppearance textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        long constraints = this.constraints;
        TextLayout layoutResult = this.layoutResult;
        StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
        builder.append(visualText)
                .append(", annotations=")
                .append(annotations)
                .append(", composition=")
                .append(composition);
        builder.append(", textStyle=")
                .append(textStyle)
                .append(", singleLine=")
                .append(singleLine)
                .append(", softWrap=")
                .append(softWrap)
                .append(", densityValue=")
                .append(densityValue);
        builder.append(", fontScale=")
                .append(fontScale)
                .append(", layoutDirection=")
                .append(layoutDirection)
                .append(", fontFamilyResolver=")
                .append(fontFamilyResolver);
        builder.append(", constraints=").append(Constraints.describe(constraints)).append(", layoutResult=")
                .append(layoutResult)
                .append(")");
        return builder.toString();
    }
}
