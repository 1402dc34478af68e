package unnamed;

public abstract class ValueSource implements PanelConfig {
    public final Object value;

    public ValueSource(Object value) {
        // Throws NullPointerException for a null value, so value is never null.
        value.getClass();
        this.value = value;
    }

    public abstract Object transform(Object obj, Context2 context2);

    public abstract Object current();

    public abstract Object lookup(TaskContext context);

    public abstract Object update(TaskContext context, Object value);
}
