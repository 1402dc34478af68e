// Stand-in for the holder of a text whose length SwitchLambda kind 23 reads.
package unnamed;

public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
