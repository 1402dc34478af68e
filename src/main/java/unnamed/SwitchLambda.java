/*
 * Each id maps one argument to one result: ids 0 to 10 trace stroke and outline paths into the
 * VectorPathBuilder passed in, the middle ids run small callbacks and checks, and ids 18 to 23
 * convert between code points, strings, map entries and case-insensitive keys. Every branch first
 * casts obj to the type it expects, so a caller has to pair an id with a matching argument or get
 * ClassCastException. Branch 26 and the default branch do identical work, so any unlisted id
 * parses a regex match the same way.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;

import com.bradania.bench.records.CaseFolding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.ktor.util.CaseInsensitiveString;

/**
 * Holds many unrelated functions in one type: classId, fixed at construction, picks the branch on
 * every call. Ids 0 to 28 have their own case and any other id, negatives included, runs the
 * default branch. Most branches return Unit.INSTANCE rather than a result.
 */
public final class SwitchLambda implements Function1 {
    /**
     * Set once at construction, so a given instance runs the same branch on every call.
     */
    public final int classId;

    public SwitchLambda(int i) {
        this.classId = i;
    }

    /**
     * Most branches call getClass() on the cast argument only as a null check, so a null argument
     * throws NullPointerException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                VectorPathBuilder addPath = (VectorPathBuilder) obj;
                addPath.getClass();
                // An open two-segment stroke meeting at (7, 9.5), symmetric about x = 7; case 2 is
                // the same shape with the middle point moved to y = 4.5.
                addPath.moveTo(2.5f, 5.0f);
                addPath.lineTo(7.0f, 9.5f);
                addPath.lineTo(11.5f, 5.0f);
                return unit;
            case 1:
                VectorPathBuilder addPath2 = (VectorPathBuilder) obj;
                addPath2.getClass();
                // An open two-segment stroke: the first leg moves 3 right and 3 in y, the second 5
                // right and 6.5 back in y.
                addPath2.moveTo(3.0f, 7.5f);
                addPath2.lineTo(6.0f, 10.5f);
                addPath2.lineTo(11.0f, 4.0f);
                return unit;
            case 2:
                VectorPathBuilder addPath3 = (VectorPathBuilder) obj;
                addPath3.getClass();
                addPath3.moveTo(2.5f, 9.0f);
                addPath3.lineTo(7.0f, 4.5f);
                addPath3.lineTo(11.5f, 9.0f);
                return unit;
            case 3:
                VectorPathBuilder addPath4 = (VectorPathBuilder) obj;
                addPath4.getClass();
                // Arrowhead strokes with the tip at (2, 6), then a shaft from the tip to x = 10;
                // the arc endpoints (10, 6) and (10, 14) are 8 apart, twice the radius 4, so it is
                // a half circle. Case 4 mirrors every x about x = 8 (5 becomes 11, 2 becomes 14),
                // which is why its sweep flag is false instead of true.
                addPath4.moveTo(5.0f, 3.0f);
                addPath4.lineTo(2.0f, 6.0f);
                addPath4.lineTo(5.0f, 9.0f);
                // Moving the pen starts a new subpath at the tip, so the shaft does not continue
                // from the arrowhead's last point (5, 9).
                addPath4.moveTo(2.0f, 6.0f);
                addPath4.lineTo(10.0f, 6.0f);
                addPath4.arcTo(4.0f, 4.0f, false, true, 10.0f, 14.0f);
                addPath4.lineTo(7.0f, 14.0f);
                return unit;
            case 4:
                VectorPathBuilder addPath5 = (VectorPathBuilder) obj;
                addPath5.getClass();
                addPath5.moveTo(11.0f, 3.0f);
                addPath5.lineTo(14.0f, 6.0f);
                addPath5.lineTo(11.0f, 9.0f);
                addPath5.moveTo(14.0f, 6.0f);
                addPath5.lineTo(6.0f, 6.0f);
                addPath5.arcTo(4.0f, 4.0f, false, false, 6.0f, 14.0f);
                addPath5.lineTo(9.0f, 14.0f);
                return unit;
            case 5:
                VectorPathBuilder addPath6 = (VectorPathBuilder) obj;
                addPath6.getClass();
                // Each pass adds one tooth: it goes from angle d - 14 on radius 5.3 out to radius
                // 7.2 at d - 8 and d + 8, back in at d + 14, then arcs along the 5.3 circle to d +
                // 31, which is the next pass's d - 14 (45 - 14 = 31). For i2 = 1, d = 45: points
                // at 31, 37, 53, 59, then an arc to 76.
                for (int i2 = 0; i2 < 8; i2++) {
                    double d = i2 * 45.0d;
                    Pair pointOnCircle = Icons.pointOnCircle(d - 14.0d, 5.3f);
                    float floatValue = ((Number) pointOnCircle.getFirst()).floatValue();
                    float floatValue2 = ((Number) pointOnCircle.getSecond()).floatValue();
                    Pair pointOnCircle2 = Icons.pointOnCircle(d - 8.0d, 7.2f);
                    float floatValue3 = ((Number) pointOnCircle2.getFirst()).floatValue();
                    float floatValue4 = ((Number) pointOnCircle2.getSecond()).floatValue();
                    Pair pointOnCircle3 = Icons.pointOnCircle(8.0d + d, 7.2f);
                    float floatValue5 = ((Number) pointOnCircle3.getFirst()).floatValue();
                    float floatValue6 = ((Number) pointOnCircle3.getSecond()).floatValue();
                    Pair pointOnCircle4 = Icons.pointOnCircle(14.0d + d, 5.3f);
                    float floatValue7 = ((Number) pointOnCircle4.getFirst()).floatValue();
                    float floatValue8 = ((Number) pointOnCircle4.getSecond()).floatValue();
                    Pair pointOnCircle5 = Icons.pointOnCircle(d + 31.0d, 5.3f);
                    float floatValue9 = ((Number) pointOnCircle5.getFirst()).floatValue();
                    float floatValue10 = ((Number) pointOnCircle5.getSecond()).floatValue();
                    // Only the first pass moves the pen; later passes continue from the previous
                    // arc's end, so the eight teeth form one connected outline whose last arc ends
                    // at 315 + 31 = 346, which is -14 plus 360.
                    if (i2 == 0) {
                        addPath6.moveTo(floatValue, floatValue2);
                    }
                    addPath6.lineTo(floatValue3, floatValue4);
                    addPath6.lineTo(floatValue5, floatValue6);
                    addPath6.lineTo(floatValue7, floatValue8);
                    addPath6.arcTo(5.3f, 5.3f, false, true, floatValue9, floatValue10);
                }
                addPath6.close();
                // A second closed subpath: two arcs of radius 2.3 between points 4.6 apart, so two
                // half circles forming a full circle centred at (8, 8).
                addPath6.moveTo(10.3f, 8.0f);
                addPath6.arcTo(2.3f, 2.3f, true, true, 5.7f, 8.0f);
                addPath6.arcTo(2.3f, 2.3f, true, true, 10.3f, 8.0f);
                addPath6.close();
                return unit;
            case 6:
                VectorPathBuilder addPath7 = (VectorPathBuilder) obj;
                addPath7.getClass();
                // The same two-half-circle pattern as case 5, with radius 2.8 between points 5.6
                // apart, gives a circle centred at (8, 5).
                addPath7.moveTo(10.8f, 5.0f);
                addPath7.arcTo(2.8f, 2.8f, true, true, 5.2f, 5.0f);
                addPath7.arcTo(2.8f, 2.8f, true, true, 10.8f, 5.0f);
                addPath7.close();
                addPath7.moveTo(2.5f, 14.5f);
                ArrayList arrayList = addPath7.nodes;
                // These CurveTo entries go straight into the node list after the moveTo to (2.5,
                // 14.5); their values are symmetric about x = 8 and the subpath is left open.
                arrayList.add(new CurveTo(2.5f, 11.2f, 5.0f, 9.6f, 8.0f, 9.6f));
                arrayList.add(new CurveTo(11.0f, 9.6f, 13.5f, 11.2f, 13.5f, 14.5f));
                return unit;
            case 7:
                VectorPathBuilder addPath8 = (VectorPathBuilder) obj;
                addPath8.getClass();
                // A closed eight-point outline, then a circle of radius 2.6 centred at (8, 9)
                // built from two half arcs between points 5.2 apart.
                addPath8.moveTo(2.0f, 5.0f);
                addPath8.lineTo(4.5f, 5.0f);
                addPath8.lineTo(5.7f, 3.0f);
                addPath8.lineTo(10.3f, 3.0f);
                addPath8.lineTo(11.5f, 5.0f);
                addPath8.lineTo(14.0f, 5.0f);
                addPath8.lineTo(14.0f, 13.5f);
                addPath8.lineTo(2.0f, 13.5f);
                addPath8.close();
                addPath8.moveTo(10.6f, 9.0f);
                addPath8.arcTo(2.6f, 2.6f, true, true, 5.4f, 9.0f);
                addPath8.arcTo(2.6f, 2.6f, true, true, 10.6f, 9.0f);
                addPath8.close();
                return unit;
            case 8:
                VectorPathBuilder addPath9 = (VectorPathBuilder) obj;
                addPath9.getClass();
                // A closed four-sided outline, then a separate stroke from (9, 4.5) to (11.5, 7),
                // which moves 2.5 in both x and y, the same direction as the edge from (10.5, 3)
                // to (13, 5.5).
                addPath9.moveTo(2.5f, 13.5f);
                addPath9.lineTo(3.0f, 10.5f);
                addPath9.lineTo(10.5f, 3.0f);
                addPath9.lineTo(13.0f, 5.5f);
                addPath9.lineTo(5.5f, 13.0f);
                addPath9.close();
                addPath9.moveTo(9.0f, 4.5f);
                addPath9.lineTo(11.5f, 7.0f);
                return unit;
            case 9:
                VectorPathBuilder addPath10 = (VectorPathBuilder) obj;
                addPath10.getClass();
                // Three separate horizontal strokes of lengths 8, 6 and 5, then two strokes
                // crossing at (12, 12) with arms of 3 in each direction.
                addPath10.moveTo(2.0f, 4.0f);
                addPath10.lineTo(10.0f, 4.0f);
                addPath10.moveTo(2.0f, 8.0f);
                addPath10.lineTo(8.0f, 8.0f);
                addPath10.moveTo(2.0f, 12.0f);
                addPath10.lineTo(7.0f, 12.0f);
                addPath10.moveTo(12.0f, 9.0f);
                addPath10.lineTo(12.0f, 15.0f);
                addPath10.moveTo(9.0f, 12.0f);
                addPath10.lineTo(15.0f, 12.0f);
                return unit;
            case 10:
                VectorPathBuilder addPath11 = (VectorPathBuilder) obj;
                addPath11.getClass();
                // A stroke from y = 10 up to 1.5 with an arrowhead whose tip is at (8, 1.5), then
                // an open box whose top edge is left out between x = 5.5 and 10.5, where the shaft
                // passes.
                addPath11.moveTo(8.0f, 10.0f);
                addPath11.lineTo(8.0f, 1.5f);
                addPath11.moveTo(5.0f, 4.5f);
                addPath11.lineTo(8.0f, 1.5f);
                addPath11.lineTo(11.0f, 4.5f);
                addPath11.moveTo(5.5f, 7.0f);
                addPath11.lineTo(3.0f, 7.0f);
                addPath11.lineTo(3.0f, 14.5f);
                addPath11.lineTo(13.0f, 14.5f);
                addPath11.lineTo(13.0f, 7.0f);
                addPath11.lineTo(10.5f, 7.0f);
                return unit;
            case 11:
                ((Boolean) obj).getClass();
                return unit;
            case 12:
                ComposeScope it = (ComposeScope) obj;
                it.getClass();
                // Both handlers are registered on the scope passed in, one under each hook key;
                // nothing is kept in this object.
                it.on(ColorKeys.OBSERVABLE_CONTENT_HOOK, new Handler2(3, null));
                it.on(ColorKeys.BEFORE_RECEIVE_HOOK, new Handler3(2, null, 0));
                return unit;
            case 13:
                ((Function0) obj).invoke();
                return unit;
            case 14:
                // The cast is the only work here and in cases 15 and 24: a non-null argument of
                // another type throws ClassCastException, while null passes through.
                Density c4 = (Density) obj;
                return unit;
            case 15:
                Density c42 = (Density) obj;
                return unit;
            case 16:
                ActivityContext activityContext = (ActivityContext) obj;
                activityContext.getClass();
                // The Android Context is looked up from the activity context under
                // ConfigKey.localContext; TrueValue.INSTANCE is returned only when the package
                // manager reports the leanback system feature, otherwise
                // LeanbackDefaults.falseValue.
                if (!((Context) activityContext.get(ConfigKey.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    LeanbackChecks.INSTANCE.getClass();
                    return LeanbackDefaults.falseValue;
                }
                return TrueValue.INSTANCE;
            case 17:
                Frames.apply((SemanticsConfig) obj, 0);
                return unit;
            case 18:
                int intValue = (Integer) obj;
                LinkedHashMap linkedHashMap = CaseFolding.mappings;
                // Character.toChars gives one char for a code point in the Basic Multilingual
                // Plane and a surrogate pair above it, so 65 gives "A" and 0x1F600 gives a
                // two-char string; an invalid code point throws IllegalArgumentException.
                char[] chars = Character.toChars(intValue);
                chars.getClass();
                return new String(chars);
            case 19:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // This converts an entry keyed by CaseInsensitiveString into one with a plain
                // String key, and case 20 converts it back; cases 21 and 22 do the same for bare
                // keys.
                String str = ((CaseInsensitiveString) entry.getKey()).getContent();
                Object value = entry.getValue();
                return new Entry(str, value);
            case 20:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                String str2 = (String) entry2.getKey();
                str2.getClass();
                return new Entry(new CaseInsensitiveString(str2), entry2.getValue());
            case 21:
                CaseInsensitiveString it2 = (CaseInsensitiveString) obj;
                it2.getClass();
                return it2.getContent();
            case 22:
                String it3 = (String) obj;
                it3.getClass();
                return new CaseInsensitiveString(it3);
            case 23:
                StringHolder it4 = (StringHolder) obj;
                it4.getClass();
                // This counts UTF-16 code units, so a character outside the Basic Multilingual
                // Plane adds 2.
                return Integer.valueOf(it4.value.length());
            case 24:
                SemanticsConfig frame = (SemanticsConfig) obj;
                return unit;
            case 25:
                TraversableNode it5 = (TraversableNode) obj;
                it5.getClass();
                Item item = (Item) it5;
                // The item is hidden, then asked to draw again. A node that is not an Item throws
                // ClassCastException.
                item.visible = false;
                MiscUtilsKt.invalidateNode(item);
                return Boolean.FALSE;
            case 26:
                MatchResult it6 = (MatchResult) obj;
                // Group 1 of the match is passed to Parser.parse, which requires the pattern to
                // have at least one capturing group, or get(1) throws IndexOutOfBoundsException.
                // In Kotlin, a group that took no part in the match appears as an empty string.
                it6.getClass();
                ErrorKind errorKind = Parser.kind;
                return Parser.parse((String) it6.getGroupValues().get(1));
            case 27:
                ValueRef it7 = (ValueRef) obj;
                it7.getClass();
                return it7.value;
            case 28:
                String it8 = (String) obj;
                it8.getClass();
                // The leading trim runs before the prefix removal, so a ">" after leading
                // whitespace is still reached; the final trim then drops the whitespace left on
                // both sides.
                return StringUtil.trim(StringUtil.removePrefix(StringUtil.trimStart(it8).toString(), ">")).toString();
            default:
                // This is the same work as case 26, so any id outside 0 to 28 expects a
                // MatchResult argument.
                MatchResult it9 = (MatchResult) obj;
                it9.getClass();
                ErrorKind errorKind2 = Parser.kind;
                return Parser.parse((String) it9.getGroupValues().get(1));
        }
    }
}
