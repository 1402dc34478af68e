/*
 * A TypedOptionalPair built from two Optionals that also keeps its SpecSource owner and reports
 * order 0x13, that is 19.
 */
package unnamed;

import java.util.Optional;

public final class OptionalSpec extends TypedOptionalPair {
    public final SpecSource owner;

    public OptionalSpec(SpecSource owner, Optional of, Optional empty) {
        super(of, empty);
        this.owner = owner;
    }

    @Override
    public final int getOrder() {
        return 0x13;
    }
}
