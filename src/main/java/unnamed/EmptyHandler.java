package unnamed;

public final class EmptyHandler implements UpdateListener {
    @Override
    public void onUpdate(final UpdateEvent update) {
        // no-op
    }
}
