/*
 * Turns path data text into a list of path command objects. parsePath finds each command letter,
 * reads the numbers after it into the given instance's float buffer, then slices that buffer into
 * fixed-size groups and builds one command per complete group, absolute for upper-case letters and
 * relative for lower-case. The buffer is state shared across calls on the same instance: each
 * command overwrites it, and it may be replaced by a larger array while numbers are read. The kind
 * tag is used only by toString; the array constructor sets 0 and the no-argument one sets 1.
 */
package unnamed;

import java.util.ArrayList;

public final class PathDataParser {

    /**
     * Instance of kind 0 holding a fixed nine-value array; toString reports it as "Bradford".
     */
    public static final PathDataParser BRADFORD = new PathDataParser(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Number buffer for the current command. parsePath needs it non-null with length at least 1,
     * because the first number is stored at index 0 before any growth check; it is not final
     * because growth swaps in a bigger array.
     */
    public float[] values;

    public final int kind;

    /**
     * Leaves values null, so a buffer must be assigned before parsePath stores its first number.
     */
    public PathDataParser() {
        this.kind = 1;
    }

    public PathDataParser(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Returns commands in input order; empty or whitespace-only text gives an empty list.
     * Characters before a command letter and a command's incomplete trailing group of numbers are
     * dropped without error, while an unknown letter throws IllegalArgumentException and no
     * partial list is returned. Example: "M0 0 L10 10 20" yields MoveTo(0,0) then LineTo(10,10),
     * and the lone 20 is ignored.
     */
    public static ArrayList parsePath(PathDataParser pathDataParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int start;
        // trim leading and trailing whitespace
        for (start = 0; start < length && CollectionUtils.compare(str.charAt(start), 32) <= 0; start++) {}
        for (; length > start && CollectionUtils.compare(str.charAt(length - 1), 32) <= 0; length--) {}
        // Numbers read for the current command; reset before every command except close path,
        // which reads none and never uses it.
        int count = 0;
        while (start < length) {
            int next;
            char command;
            // find the next command letter; 'e' belongs to number exponents
            while (true) {
                next = start + 1;
                command = str.charAt(start);
                // OR with 0x20 maps an ASCII upper-case letter to lower case, so one range test
                // covers both; the product is at most zero only when lower lies between 'a' (97)
                // and 'z' (122). 'M' (77) becomes 109, and (109-122)*(109-97) = -156 marks a
                // letter; '5' (53) stays 53, and (-69)*(-44) = 3036 does not.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // No letter before the end: '\0' marks that no command remains, and start becomes
                // length, which ends the outer loop.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 122 is 'z': close path takes no numbers, so reading is skipped and next stays
                // just past the letter.
                if (lower != 122) {
                    for (; next < length && CollectionUtils.compare(str.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long result;
                        // arc flags may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // With next+1 as the end bound, at most one character is read for each
                            // flag. For "a5 5 0 105 5" the text "105" reads as 1, 0 and 5, giving
                            // seven values: 5, 5, 0, 1, 0, 5, 5.
                            result = PathParser.nextNumberIndices(str, next, Math.min(next + 1, length));
                        } else {
                            result = PathParser.nextNumberIndices(str, next, length);
                        }
                        // The result packs two ints: the index after the number in the high 32
                        // bits and the float's raw bits in the low 32. A NaN value is not stored
                        // and ends the loop.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] oldValues = pathDataParser.values;
                            int newCount = count + 1;
                            oldValues[count] = value;
                            // Grows as soon as the slot just filled was the last one, so the next
                            // store always has room; a length-4 buffer receiving its fourth value
                            // gets newCount 4 and is replaced by a length-8 copy.
                            if (newCount >= oldValues.length) {
                                float[] grown = new float[newCount * 2];
                                pathDataParser.values = grown;
                                System.arraycopy(oldValues, 0, grown, 0, oldValues.length);
                            }
                            count = newCount;
                        }
                        for (; next < length && (CollectionUtils.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(value));
                }
                // Read the buffer only now, because growth while reading may have replaced the
                // array that was there when the command started.
                float[] args = pathDataParser.values;
                if (command != 'A') {
                    switch (command) {
                        case 'C':
                            // Each loop takes whole groups only: 13 numbers after C give two
                            // CurveTo commands from values 0 to 11, and the 13th is dropped.
                            for (int i = 0; i <= count - 6; i += 6) {
                                arrayList.add(new CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        case 'H':
                            for (int i = 0; i <= count - 1; i++) {
                                arrayList.add(new HorizontalTo(args[i]));
                            }
                            break;
                        case 'L':
                            for (int i = 0; i <= count - 2; i += 2) {
                                arrayList.add(new LineTo(args[i], args[i + 1]));
                            }
                            break;
                        case 'M':
                            // The first pair becomes a MoveTo and every later pair a LineTo, so
                            // "M1 2 3 4" gives MoveTo(1,2) and LineTo(3,4); fewer than two numbers
                            // add nothing.
                            int lastIndex = count - 2;
                            if (lastIndex >= 0) {
                                arrayList.add(new MoveTo(args[0], args[1]));
                                for (int i = 2; i <= lastIndex; i += 2) {
                                    arrayList.add(new LineTo(args[i], args[i + 1]));
                                }
                            }
                            break;
                        case 'Q':
                            for (int i = 0; i <= count - 4; i += 4) {
                                arrayList.add(new QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        case 'S':
                            for (int i = 0; i <= count - 4; i += 4) {
                                arrayList.add(new SmoothCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        case 'T':
                            for (int i = 0; i <= count - 2; i += 2) {
                                arrayList.add(new SmoothQuadTo(args[i], args[i + 1]));
                            }
                            break;
                        case 'V':
                            for (int i = 0; i <= count - 1; i++) {
                                arrayList.add(new VerticalTo(args[i]));
                            }
                            break;
                        case 'Z':
                        case 'z':
                            arrayList.add(ClosePath.INSTANCE);
                            break;
                        case 'a':
                            for (int i = 0; i <= count - 7; i += 7) {
                                // A flag is true for any value that Float.compare does not rank
                                // equal to 0.0f, so 1, 2 and even -0 give true; the absolute arc
                                // branch below uses the same rule.
                                arrayList.add(new RelativeArcToSegment(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                            }
                            break;
                        case 'c':
                            for (int i = 0; i <= count - 6; i += 6) {
                                arrayList.add(new CurveToRelative(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                            break;
                        case 'h':
                            for (int i = 0; i <= count - 1; i++) {
                                arrayList.add(new HorizontalToRelative(args[i]));
                            }
                            break;
                        case 'l':
                            for (int i = 0; i <= count - 2; i += 2) {
                                arrayList.add(new LineToRelative(args[i], args[i + 1]));
                            }
                            break;
                        case 'm':
                            int lastRelativeIndex = count - 2;
                            if (lastRelativeIndex >= 0) {
                                arrayList.add(new MoveToRelative(args[0], args[1]));
                                for (int i = 2; i <= lastRelativeIndex; i += 2) {
                                    arrayList.add(new LineToRelative(args[i], args[i + 1]));
                                }
                            }
                            break;
                        case 'q':
                            for (int i = 0; i <= count - 4; i += 4) {
                                arrayList.add(new QuadToRelative(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        case 's':
                            for (int i = 0; i <= count - 4; i += 4) {
                                arrayList.add(new SmoothCurveToRelative(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                            break;
                        case 't':
                            for (int i = 0; i <= count - 2; i += 2) {
                                arrayList.add(new SmoothQuadToRelative(args[i], args[i + 1]));
                            }
                            break;
                        case 'v':
                            for (int i = 0; i <= count - 1; i++) {
                                arrayList.add(new VerticalToRelative(args[i]));
                            }
                            break;
                        default:
                            // Reached by any other letter, such as 'b' or 'X'.
                            throw new IllegalArgumentException("Unknown command for: " + command);
                    }
                } else {
                    for (int i = 0; i <= count - 7; i += 7) {
                        arrayList.add(new ArcToSegment(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0f) != 0, Float.compare(args[i + 4], 0.0f) != 0, args[i + 5], args[i + 6]));
                    }
                }
                start = next;
            } else {
                start = next;
            }
        }
        return arrayList;
    }
}
