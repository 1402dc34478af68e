package unnamed;

// Stand-in for androidx.compose.runtime.MutableState and its snapshot implementation: a value whose
// change composes again every composition that read it.

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public interface MutableState extends State {
    void setValue(Object value);

    final class Impl implements MutableState {
        private volatile Object value;
        // Compositions that read this state; a change composes them again.
        private final HashSet<Composer> readers = new HashSet<>();

        public Impl(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            synchronized (readers) {
                Composer.recordRead(readers);
            }
            // Snapshots taken with a read observer (state-read managers) are told of the read too.
            TextUnitFactory.recordRead(this);
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (Objects.equals(this.value, value)) {
                return;
            }
            this.value = value;
            SnapshotRegistry.current().recordWrite();
            ArrayList<Composer> toCompose;
            synchronized (readers) {
                toCompose = new ArrayList<>(readers);
            }
            for (Composer reader : toCompose) {
                reader.invalidate();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
