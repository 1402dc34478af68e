/*
 * Builds each icon in the static initializer by running a path-definition function object on a
 * fresh VectorPathBuilder. createIcon then turns that path into one stroked black path on a vector
 * builder. The flags argument decides the stroke width and auto-mirroring for each icon.
 * pointOnCircle and drawOutlinePath are path helpers on a 16-unit grid centred at (8, 8).
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Vector icons built from path definitions. */
public final class Icons {

    /** Point at the given angle on a circle of the given radius around (8, 8). */
    public static final Pair pointOnCircle(final double angleDeg, final float radius) {
        // Degrees are converted because Math.cos and Math.sin take radians.
        final double a = Math.toRadians(angleDeg);
        // Example: angle 0 with radius 5 gives (13, 8), and angle 90 gives about (8, 13), since
        // the cosine is not exactly zero.
        return new Pair((float) Math.cos(a) * radius + 8f, radius * (float) Math.sin(a) + 8f);
    }

    /** Builds an icon; flag 0x10 forces a 1.5 stroke, flag 0x08 turns auto-mirroring off. */
    public static IconAsset createIcon(
            Icons r,
            String name,
            int width,
            int height,
            float stroke,
            Function1 pathDef,
            int flags) {
        // Example: flags 24 has both 0x10 and 0x08 set, so the stroke becomes 1.5 and mirroring is
        // off. Flags 16 gives 1.5 with mirroring on, and flags 8 keeps the passed stroke with
        // mirroring off.
        if ((flags & 0x10) != 0) {
            stroke = 1.5f;
        }

        boolean autoMirror = (flags & 0x08) == 0;

        // The same width and height are passed in both size positions of the builder.
        final float w = width;
        final float h = height;
        final VectorBuilder builder = new VectorBuilder(
                name,
                w,
                h,
                w,
                h,
                0L,
                0,
                autoMirror,
                96
        );

        final VectorPathBuilder pb = new VectorPathBuilder();
        // pathDef must fill pb before its nodes are read by addPath below.
        pathDef.invoke(pb);

        final SolidBrush black = new SolidBrush(ColorFormat.black);
        final int fillType = VectorDefaults.fillType;

        // Each icon gets exactly one path from pb.nodes, drawn with the black brush and the stroke
        // chosen above.
        VectorBuilder.addPath(builder, pb.nodes, null, black, stroke, 1, 1, 4f);
        return builder.build();
    }

    /**
     * Each field is assigned once, in the static initializer below.
     */
    public static final IconAsset lockedIcon;
    public static final IconAsset searchIcon;
    public static final IconAsset plusIcon;
    public static final IconAsset closeIcon;
    public static final IconAsset calendarIcon;
    public static final IconAsset beforeIcon;
    public static final IconAsset afterIcon;
    public static final IconAsset downIcon;
    public static final IconAsset upIcon;
    public static final IconAsset checkIcon;
    public static final IconAsset gearIcon;
    public static final IconAsset personIcon;
    public static final IconAsset cameraIcon;
    public static final IconAsset pencilIcon;
    public static final IconAsset addLineIcon;
    public static final IconAsset shareIcon;
    public static final IconAsset openElsewhereIcon;
    public static final IconAsset pictureIcon;

    /** Lock body and shackle; {@code compact} leaves the shackle open. */
    public static void drawOutlinePath(VectorPathBuilder b, boolean compact) {
        // The compact shackle stops higher and further left, at (9.4, 2.8) instead of (10, 4.5).
        final float lockTop = compact ? 2.8f : 4.5f;
        // The body is a rounded rectangle from x 1.5 to 12.5 and y 7 to 14.5, with corner radius
        // 1.5, traced clockwise and closed.
        b.moveTo(3f, 7f);
        b.lineTo(11f, 7f);
        b.arcTo(1.5f, 1.5f, false, true, 12.5f, 8.5f);
        b.lineTo(12.5f, 13f);
        b.arcTo(1.5f, 1.5f, false, true, 11f, 14.5f);
        b.lineTo(3f, 14.5f);
        b.arcTo(1.5f, 1.5f, false, true, 1.5f, 13f);
        b.lineTo(1.5f, 8.5f);
        b.arcTo(1.5f, 1.5f, false, true, 3f, 7f);
        b.close();
        // The shackle is a separate open subpath rising from (4, 7). In the full case its radius-3
        // arc ends at (10, 4.5), 6 units across, which makes a half circle.
        b.moveTo(4f, 7f);
        b.lineTo(4f, 4.5f);
        b.arcTo(3f, 3f, false, true, compact ? 9.4f : 10f, lockTop);
        // Only the full shackle comes back down to the body at (10, 7); the compact one ends in
        // the air.
        if (!compact) {
            b.lineTo(10f, 7f);
        }
    }

    static {
        // One Icons instance is passed to every createIcon call.
        Icons r = new Icons();

        // Flags 8 keeps the 1.6 stroke and turns mirroring off.
        lockedIcon = createIcon(r, "locked", 14, 16, 1.6f, new SwitchFunction(20), 8);
        // Built but not kept in a field.
        createIcon(
                r,
                "unlocked",
                14,
                16,
                1.6f,
                new SwitchFunction(22),
                8
        );

        // With flags 24 the 0f stroke passed here is replaced by 1.5.
        searchIcon = createIcon(r, "search", 14, 14, 0f, new SwitchFunction(24), 24);
        plusIcon = createIcon(r, "plus", 14, 14, 0f, new SwitchFunction(25), 24);
        closeIcon = createIcon(r, "close", 14, 14, 0f, new SwitchFunction(26), 24);
        calendarIcon = createIcon(r, "calendar", 16, 16, 0f, new SwitchFunction(27), 24);
        // Flags 16 forces the 1.5 stroke but leaves auto-mirroring on.
        beforeIcon = createIcon(r, "before", 14, 14, 0f, new SwitchFunction(28), 16);
        afterIcon = createIcon(r, "after", 14, 14, 0f, new SwitchFunction(29), 16);

        // ── Down / Up ──────────────────────────────────────────────────────────────
        downIcon = createIcon(r, "down", 14, 14, 0f, new SwitchLambda(0), 24);
        // Uses a SwitchLambda path definition, while the icons above use SwitchFunction ones.
        upIcon = createIcon(r, "up", 14, 14, 0f, new SwitchLambda(2), 24);

        // ── Checkmark ──────────────────────────────────────────────────────────────

        checkIcon = createIcon(r, "check", 14, 14, 2f, new SwitchLambda(1), 8);

        // ── Undo / Redo ────────────────────────────────────────────────────────────
        createIcon(
                r,
                "undo",
                16,
                16,
                0f,
                new SwitchLambda(3),
                16
        );
        // Like undo, this is built but not kept in a field.
        createIcon(
                r,
                "redo",
                16,
                16,
                0f,
                new SwitchLambda(4),
                16
        );

        // ── Gear ───────────────────────────────────────────────────────────────────
        gearIcon = createIcon(r, "gear", 16, 16, 0f, new SwitchLambda(5), 24);

        // ── Person ─────────────────────────────────────────────────────────────────

        personIcon = createIcon(r, "person", 16, 16, 0f, new SwitchLambda(6), 24);

        // ── Camera ─────────────────────────────────────────────────────────────────

        cameraIcon = createIcon(r, "camera", 16, 16, 0f, new SwitchLambda(7), 24);

        // ── Pencil ─────────────────────────────────────────────────────────────────

        pencilIcon = createIcon(r, "pencil", 16, 16, 0f, new SwitchLambda(8), 16);

        // Flags 16 gives a 1.5 stroke with mirroring on.
        addLineIcon = createIcon(r, "add-line", 16, 16, 0f, new SwitchLambda(9), 16);

        // ── Share ──────────────────────────────────────────────────────────────────

        shareIcon = createIcon(r, "share", 16, 16, 0f, new SwitchLambda(10), 24);

        // ── Open-elsewhere ─────────────────────────────────────────────────────────

        openElsewhereIcon = createIcon(r, "open-elsewhere", 16, 16, 0f, new SwitchFunction(21), 16);

        // ── Picture ────────────────────────────────────────────────────────────────

        pictureIcon = createIcon(r, "picture", 16, 16, 0f, new SwitchFunction(23), 24);
    }
}
