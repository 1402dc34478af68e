/*
 * Check that reads the current PositionPair from the shared ValueRef on each call and asks the
 * runner whether it can proceed at the stored index, so later updates to the ref are seen.
 */
package unnamed;

public final class SatisfiedCondition implements Check {
    public final TaskRunner runner;
    public final ValueRef condition;
    public final int index;

    public SatisfiedCondition(TaskRunner runner, ValueRef condition, int i) {
        this.runner = runner;
        this.condition = condition;
        this.index = i;
    }

    @Override
    public final boolean isSatisfied() {
        PositionPair state = (PositionPair) this.condition.value;
        int index = this.index;
        return this.runner.canProceed(state, index);
    }
}
