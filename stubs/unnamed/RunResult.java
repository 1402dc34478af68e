// Stand-in for the end state of a Compose decay animation: where it stopped and its speed then.
package unnamed;

public final class RunResult {
    public final float value;
    public final float velocity;

    public RunResult(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
