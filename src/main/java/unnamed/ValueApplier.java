/*
 * Rebuilds text-styling values from their saved forms, with one body per kind chosen in invoke.
 * Scalar kinds wrap the saved Integer, Float or String directly. Composite kinds cast the saved
 * value to a List, read entries by fixed position and hand each nested entry to restore with a
 * saver from CodecTable or ExtraSavers, so one restore can chain into others, as a span style does
 * into its colours, units and shadow. The helpers unit and color unwrap the packed long from a
 * restored TextUnit or ColorFormat. Entry positions and types must match what the paired save
 * wrote, or the casts throw ClassCastException.
 */
package unnamed;

// Stand-in for the restore lambdas of androidx.compose.ui.text's savers (SaversKt), which R8 merged
// into one class picked by kind; CodecTable pairs each with its save lambda. A restore takes what the
// save made (a list, a number, a string) and makes the value again.

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class ValueApplier implements Function1 {
    public final int kind;

    public ValueApplier(int kind) {
        this.kind = kind;
    }

    /**
     * SaversKt.restore: a saved false stands for no value, except to a saver of value classes
     * (MappingAdapter), which restores false itself (as Unspecified).
     */
    static Object restore(Object saved, Mapper saver) {
        // Null and a saved false both count as absent here, so mapValue is skipped and the caller
        // gets null. Only a MappingAdapter receives false and decides for itself what it becomes.
        if (saved == null || (Boolean.FALSE.equals(saved) && !(saver instanceof MappingAdapter))) {
            return null;
        }
        return saver.mapValue(saved);
    }

    static long unit(Object saved) {
        // Unwraps the packed long of the TextUnit restored by slot23; kinds 0, 25 and 26 use it
        // for their unit entries.
        return ((TextUnit) restore(saved, CodecTable.slot23)).packed;
    }

    static long color(Object saved) {
        // Same pattern as unit, for colour entries: the ColorFormat from slot17 yields its long
        // value.
        return ((ColorFormat) restore(saved, CodecTable.slot17)).value;
    }

    @Override
    public Object invoke(Object saved) {
        // A kind with no case falls to default, which reads the saved value as the fourteen-entry
        // span style list.
        switch (kind) {
            case 0: {
                List list = (List) saved;
                return new TextIndentValue(unit(list.get(0)), unit(list.get(1)));
            }
            case 1:
                return new WeightSpec((Integer) saved);
            case 2:
                return new BaselineShift((Float) saved);
            case 3: {
                List list = (List) saved;
                return new TextRange(TextRange.pack((Integer) list.get(0), (Integer) list.get(1)));
            }
            case 4: {
                List list = (List) saved;
                long offset = ((PackedOffset) restore(list.get(1), CodecTable.slot25)).packed;
                return new ShadowSpec(color(list.get(0)), offset, (Float) list.get(2));
            }
            case 5:
                return new TextAlignValue((Integer) saved);
            case 6: {
                List list = (List) saved;
                return new UrlLinkAnnotation((String) list.get(0), (Quadruple) restore(list.get(1), CodecTable.slot9));
            }
            case 7:
                return new TextDirectionValue((Integer) saved);
            case 8:
                return new HyphensValue((Integer) saved);
            case 9: {
                List list = (List) saved;
                ArrayList ranges = new ArrayList(list.size());
                for (Object item : list) {
                    // Each item goes through restore separately, so a saved false or null item
                    // becomes a null element rather than being dropped, and the list keeps its
                    // length.
                    ranges.add(restore(item, CodecTable.slot2));
                }
                return ranges;
            }
            case 10:
                return new FontStyleValue((Integer) saved);
            case 11:
                return new FontSynthesisValue((Integer) saved);
            case 12: {
                // A saved false here means the unspecified unit rather than a list. Otherwise,
                // entry 0 is the Float value and entry 1 the saved type, turned into packed type
                // bits by slot24.
                if (Boolean.FALSE.equals(saved)) {
                    return new TextUnit(TextUnit.UNSPECIFIED);
                }
                List list = (List) saved;
                long type = ((TextUnitKind) restore(list.get(1), CodecTable.slot24)).packed;
                return new TextUnit(TextUnit.pack((Float) list.get(0), type));
            }
            case 13: {
                // The mirror of SaverDispatcher kind 10: 0 and 1 are the two known unit types.
                Object type = saved;
                // Example: saved 0 gives 8589934592L (1L << 33), saved 1 gives 4294967296L (1L <<
                // 32), and any other value gives 0.
                return new TextUnitKind(Integer.valueOf(0).equals(type) ? 8589934592L : Integer.valueOf(1).equals(type) ? 4294967296L : 0L);
            }
            case 14: {
                if (Boolean.FALSE.equals(saved)) {
                    return new PackedOffset(PackedOffset.Unspecified);
                }
                List list = (List) saved;
                // Entry 0's raw float bits go in the high 32 bits and entry 1's in the low 32. The
                // 0xFFFFFFFFL mask stops a negative low int from sign-extending over the high
                // half. Example: [1.0f, 2.0f] packs to 0x3F80000040000000L.
                return new PackedOffset((long) Float.floatToRawIntBits((Float) list.get(0)) << 32
                        | Float.floatToRawIntBits((Float) list.get(1)) & 0xFFFFFFFFL);
            }
            case 15: {
                List list = (List) saved;
                ArrayList<Locale> locales = new ArrayList<>(list.size());
                for (Object item : list) {
                    locales.add((Locale) restore(item, CodecTable.slot27));
                }
                return new LocaleListWrapper(locales);
            }
            case 16:
                return Locale.forLanguageTag((String) saved);
            case 17: {
                List list = (List) saved;
                return new ClickableLinkAnnotation((String) list.get(0), (Quadruple) restore(list.get(1), CodecTable.slot9));
            }
            case 18: {
                List list = (List) saved;
                return new LineHeightStyleValue(((LineHeightAlignmentValue) restore(list.get(0), CodecTable.slot29)).value,
                        ((LineHeightTrimValue) restore(list.get(1), CodecTable.slot30)).value,
                        ((LineHeightModeValue) restore(list.get(2), CodecTable.slot31)).value);
            }
            case 19:
                return new LineHeightAlignmentValue((Float) saved);
            case 20:
                return new LineHeightTrimValue((Integer) saved);
            case 21: {
                // [type, item, start, end, tag], as SaverDispatcher kind 12 saves a range.
                List list = (List) saved;
                Object item = list.get(1);
                Object restored;
                // Entry 0 picks the saver for entry 1. Any type not listed falls to default, where
                // the saved item is itself the String of a string tag.
                switch ((AnnotationType) list.get(0)) {
                    case Paragraph:
                        restored = restore(item, CodecTable.slot7);
                        break;
                    case Span:
                        restored = restore(item, CodecTable.slot8);
                        break;
                    case VerbatimTts:
                        restored = restore(item, CodecTable.slot3);
                        break;
                    case Url:
                        restored = restore(item, CodecTable.slot4);
                        break;
                    case Link:
                        restored = restore(item, CodecTable.slot5);
                        break;
                    case Clickable:
                        restored = restore(item, CodecTable.slot6);
                        break;
                    default:
                        restored = new StringTagAnnotation((String) item);
                        break;
                }
                // Entries 2 and 3 are the Integer start and end of the range, and entry 4 its
                // String tag.
                return new AnnotationRange(restored, (Integer) list.get(2), (Integer) list.get(3), (String) list.get(4));
            }
            case 22:
                return new LineHeightModeValue((Integer) saved);
            case 23:
                return new VerbatimSpeechAnnotation((String) saved);
            case 24:
                return new UrlAnnotation((String) saved);
            case 25: {
                // The nine entries of SaverDispatcher kind 20, in its order.
                List list = (List) saved;
                // The line break is restored before the constructor call so that an absent (null)
                // result can become 0 in the argument list.
                LineBreakValue lineBreak = (LineBreakValue) restore(list.get(6), ExtraSavers.lineBreakSaver);
                return new ParagraphStyleSpec(((TextAlignValue) restore(list.get(0), CodecTable.slot18)).value,
                        ((TextDirectionValue) restore(list.get(1), CodecTable.slot19)).value, unit(list.get(2)),
                        (TextIndentValue) restore(list.get(3), CodecTable.slot12),
                        (PlatformParagraphStyle) restore(list.get(4), ExtraSavers.platformParagraphSaver),
                        (LineHeightStyleValue) restore(list.get(5), CodecTable.slot28), lineBreak != null ? lineBreak.value : 0,
                        ((HyphensValue) restore(list.get(7), CodecTable.slot20)).value,
                        (TextMotionValue) restore(list.get(8), ExtraSavers.textMotionSaver));
            }
            default: {
                // Kind 26: the fourteen entries of SaverDispatcher kind 22; entry 5, the font family, is
                // not saved.
                List list = (List) saved;
                // Entries 0 and 11 pass through color and entries 1 and 7 through unit, so they
                // arrive as packed longs. Entry 6 is taken as a String without restore, and the
                // last argument is always 0.
                return new SpanStyle(color(list.get(0)), unit(list.get(1)), (WeightSpec) restore(list.get(2), CodecTable.slot13),
                        (FontStyleValue) restore(list.get(3), CodecTable.slot21),
                        (FontSynthesisValue) restore(list.get(4), CodecTable.slot22), null, (String) list.get(6),
                        unit(list.get(7)), (BaselineShift) restore(list.get(8), CodecTable.slot14),
                        (TextGeometricTransform) restore(list.get(9), CodecTable.slot11),
                        (LocaleListWrapper) restore(list.get(10), CodecTable.slot26), color(list.get(11)),
                        (TextDecoration) restore(list.get(12), CodecTable.slot10), (ShadowSpec) restore(list.get(13), CodecTable.slot16), 0);
            }
        }
    }
}
