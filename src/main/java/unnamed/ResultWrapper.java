/*
 * Result variant of kind 1 that keeps its source job and passes flags and node to ResultBase.
 */
package unnamed;

import java.util.Optional;

public final class ResultWrapper extends ResultBase {
    public ResultWrapper (ResultSource persistJob, Optional flags, Optional persistNode) {
        super(flags, persistNode);
        this.delegate = persistJob;
    }

    @Override public final int kind () {
        return 1;
    }

    public final ResultSource delegate;
}
