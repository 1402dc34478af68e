/*
 * Holds every setting that decides how a figure looks, as twenty-one final fields the constructor
 * sets once, and compares, hashes and prints them as a value. equals, hashCode and toString each
 * walk the same fields in the same order. Two specs built from equal arguments are therefore
 * equal, hash alike and print alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * How a figure looks.
 */
public final class StyleSpec {
    public final String preset;
    public final FigureWidth width;
    /**
     * The sizes, like pointSizePt, are boxed Double and may be null, and Objects.equals counts two
     * nulls as equal.
     */
    public final Double widthMm;
    public final Double heightMm;
    public final Palette palette;
    /**
     * A raw map kept as passed, not copied, so later changes to it also change this spec's equals
     * and hashCode results.
     */
    public final LinkedHashMap colors;
    public final boolean points;
    public final Double pointSizePt;
    public final ColorBy colorBy;
    public final boolean bar;
    public final InstrumentType shape;
    public final WhiskerMethod whiskers;
    public final PlotView view;
    public final boolean censorMarks;
    public final boolean atRisk;
    public final boolean survivalAsPercent;
    public final BandType band;
    public final boolean notes;
    public final FontSpec font;
    public final AxisSpec xAxis;
    public final AxisSpec yAxis;

    /**
     * No argument is checked, so any reference may be null.
     */
    public StyleSpec(String preset, FigureWidth width, Double widthMm, Double heightMm, Palette palette, LinkedHashMap colors, boolean points, Double pointSizePt, ColorBy colorBy, boolean bar, InstrumentType shape, WhiskerMethod whiskers, PlotView view, boolean censorMarks, boolean atRisk, boolean survivalAsPercent, BandType band, boolean notes, FontSpec font, AxisSpec xAxis, AxisSpec yAxis) {
        this.preset = preset;
        this.width = width;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.palette = palette;
        this.colors = colors;
        this.points = points;
        this.pointSizePt = pointSizePt;
        this.colorBy = colorBy;
        this.bar = bar;
        this.shape = shape;
        this.whiskers = whiskers;
        this.view = view;
        this.censorMarks = censorMarks;
        this.atRisk = atRisk;
        this.survivalAsPercent = survivalAsPercent;
        this.band = band;
        this.notes = notes;
        this.font = font;
        this.xAxis = xAxis;
        this.yAxis = yAxis;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof StyleSpec)) {
            return false;
        }
        StyleSpec o = (StyleSpec) other;
        // Booleans compare with ==, and the rest go through Objects.equals, so Double fields
        // follow Double.equals: a widthMm of 0.0 and one of -0.0 differ, while two NaN values
        // match. The colors map compares by entries and ignores insertion order.
        return Objects.equals(preset, o.preset) && Objects.equals(width, o.width) && Objects.equals(widthMm, o.widthMm) && Objects.equals(heightMm, o.heightMm) && Objects.equals(palette, o.palette) && Objects.equals(colors, o.colors) && points == o.points && Objects.equals(pointSizePt, o.pointSizePt) && Objects.equals(colorBy, o.colorBy) && bar == o.bar && Objects.equals(shape, o.shape) && Objects.equals(whiskers, o.whiskers) && Objects.equals(view, o.view) && censorMarks == o.censorMarks && atRisk == o.atRisk && survivalAsPercent == o.survivalAsPercent && Objects.equals(band, o.band) && notes == o.notes && Objects.equals(font, o.font) && Objects.equals(xAxis, o.xAxis) && Objects.equals(yAxis, o.yAxis);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, boxing the booleans, so equal specs give equal
        // hashes, as HashMap keys need.
        return Objects.hash(preset, width, widthMm, heightMm, palette, colors, points, pointSizePt, colorBy, bar, shape, whiskers, view, censorMarks, atRisk, survivalAsPercent, band, notes, font, xAxis, yAxis);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the map prints through its own toString in insertion
        // order.
        return "StyleSpec(" + "preset=" + preset + ", " + "width=" + width + ", " + "widthMm=" + widthMm + ", " + "heightMm=" + heightMm + ", " + "palette=" + palette + ", " + "colors=" + colors + ", " + "points=" + points + ", " + "pointSizePt=" + pointSizePt + ", " + "colorBy=" + colorBy + ", " + "bar=" + bar + ", " + "shape=" + shape + ", " + "whiskers=" + whiskers + ", " + "view=" + view + ", " + "censorMarks=" + censorMarks + ", " + "atRisk=" + atRisk + ", " + "survivalAsPercent=" + survivalAsPercent + ", " + "band=" + band + ", " + "notes=" + notes + ", " + "font=" + font + ", " + "xAxis=" + xAxis + ", " + "yAxis=" + yAxis + ")";
    }
}
