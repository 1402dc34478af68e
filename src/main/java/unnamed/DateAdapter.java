package unnamed;

public final class DateAdapter implements dc1 {
    public static final DateAdapter INSTANCE;
    public static final s72 descriptor;

    static {
        INSTANCE = new DateAdapter();
        descriptor = eo2.a("Date", r72.p);
    }

    @Override
    public final Object a(n90 decoder) {
        g71 companion = g71.i;
        return ux.I(decoder.x());
    }

    @Override
    public final mq2 c() {
        return descriptor;
    }

    @Override
    public final void d(wx2 encoder, Object value) {
        g71 instant = (g71) value;
        long millis = instant.d();
        // floorDiv and floorMod keep the millisecond part non-negative before the epoch: -1 ms
        // gives secs -1 and millisPart 999.
        long secs = Math.floorDiv(millis, 1000L);
        long millisPart = Math.floorMod(millis, 1000L);
        g71 companion = g71.i;
        String seconds = StringUtil.removeSuffix(ux.p(secs, 0L).toString(), "Z");
        String fraction = StringUtil.padStart(3, String.valueOf(millisPart));
        // The output is the seconds text, a dot, a three-character fraction and a trailing Z.
        encoder.r(new StringBuilder(seconds).append(".").append(fraction).append("Z").toString());
    }
}
