package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;

/**
 * No-argument factories without captures, merged into one class; kind picks the body. Kind 25 is
 * the default of SharedStateHolder.springSpec, kind 27 the telemetry's date clock.
 */
public final class ValueFactory implements Function0, Clock {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                // Where none is provided, the default spring: no bounce, medium stiffness.
                return FixedSpringProvider.SPRING;
            default:
                // Kind 27: today in the default time zone; the first-day preference stores it.
                return LocalDate.now();
        }
    }

    @Override
    public Object now() {
        return invoke();
    }
}
