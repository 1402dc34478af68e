package unnamed;

/**
 * The wall clock as epoch milliseconds, the form the update check stores its times in.
 */
public final class WallClock implements Clock {
    public static final WallClock INSTANCE = new WallClock();

    @Override
    public Long now() {
        return System.currentTimeMillis();
    }
}
