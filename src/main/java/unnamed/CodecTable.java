/*
 * Keeps a fixed table of static codec pairs, each joining a read side with a write side, all
 * created once when the class loads. A helper turns a value into a result through a Mapper. The
 * class is abstract and has only static members, so callers use the slots directly and never build
 * an instance. Twenty-two slots are TextInputBridge and ten are MappingAdapter.
 */
package unnamed;

public abstract class CodecTable {
    /**
     * Across all thirty-two slots each numeric argument appears once per class. SaverDispatcher
     * uses 0 to 23, ValueReader 23 to 29, ValueApplier 0 to 26 and ValueWriter 26 to 29, so no two
     * slots share the same constructor call for either side.
     */
    public static final TextInputBridge slot0 = new TextInputBridge(new ValueReader(23), new ValueWriter(27));
    public static final TextInputBridge slot1 = new TextInputBridge(new SaverDispatcher(0), new ValueApplier(9));
    public static final TextInputBridge slot2 = new TextInputBridge(new SaverDispatcher(12), new ValueApplier(21));
    public static final TextInputBridge slot3 = new TextInputBridge(new SaverDispatcher(19), new ValueApplier(23));
    public static final TextInputBridge slot4 = new TextInputBridge(new SaverDispatcher(21), new ValueApplier(24));
    public static final TextInputBridge slot5 = new TextInputBridge(new ValueReader(28), new ValueApplier(6));
    public static final TextInputBridge slot6 = new TextInputBridge(new SaverDispatcher(9), new ValueApplier(17));
    public static final TextInputBridge slot7 = new TextInputBridge(new SaverDispatcher(20), new ValueApplier(25));
    public static final TextInputBridge slot8 = new TextInputBridge(new SaverDispatcher(22), new ValueApplier(26));
    public static final TextInputBridge slot9 = new TextInputBridge(new SaverDispatcher(23), new ValueWriter(26));
    public static final TextInputBridge slot10 = new TextInputBridge(new ValueReader(24), new ValueWriter(28));
    public static final TextInputBridge slot11 = new TextInputBridge(new ValueReader(25), new ValueWriter(29));
    public static final TextInputBridge slot12 = new TextInputBridge(new ValueReader(26), new ValueApplier(0));
    public static final TextInputBridge slot13 = new TextInputBridge(new ValueReader(27), new ValueApplier(1));
    public static final TextInputBridge slot14 = new TextInputBridge(new ValueReader(29), new ValueApplier(2));
    public static final TextInputBridge slot15 = new TextInputBridge(new SaverDispatcher(1), new ValueApplier(3));
    public static final TextInputBridge slot16 = new TextInputBridge(new SaverDispatcher(2), new ValueApplier(4));
    /**
     * This is the only slot built from shared singleton instances instead of numbered
     * constructors.
     */
    public static final MappingAdapter slot17 = new MappingAdapter(NumericReader.INSTANCE, NumericWriter.INSTANCE);
    public static final MappingAdapter slot18 = new MappingAdapter(new SaverDispatcher(3), new ValueApplier(5));
    public static final MappingAdapter slot19 = new MappingAdapter(new SaverDispatcher(4), new ValueApplier(7));
    public static final MappingAdapter slot20 = new MappingAdapter(new SaverDispatcher(5), new ValueApplier(8));
    public static final TextInputBridge slot21 = new TextInputBridge(new SaverDispatcher(6), new ValueApplier(10));
    public static final TextInputBridge slot22 = new TextInputBridge(new SaverDispatcher(7), new ValueApplier(11));
    public static final MappingAdapter slot23 = new MappingAdapter(new SaverDispatcher(8), new ValueApplier(12));
    public static final MappingAdapter slot24 = new MappingAdapter(new SaverDispatcher(10), new ValueApplier(13));
    public static final MappingAdapter slot25 = new MappingAdapter(new SaverDispatcher(11), new ValueApplier(14));
    public static final TextInputBridge slot26 = new TextInputBridge(new SaverDispatcher(13), new ValueApplier(15));
    public static final TextInputBridge slot27 = new TextInputBridge(new SaverDispatcher(14), new ValueApplier(16));
    public static final TextInputBridge slot28 = new TextInputBridge(new SaverDispatcher(15), new ValueApplier(18));
    public static final MappingAdapter slot29 = new MappingAdapter(new SaverDispatcher(16), new ValueApplier(19));
    public static final MappingAdapter slot30 = new MappingAdapter(new SaverDispatcher(17), new ValueApplier(20));
    public static final MappingAdapter slot31 = new MappingAdapter(new SaverDispatcher(18), new ValueApplier(22));

    /**
     * Never returns null: a null value skips the mapper entirely, and a null mapper result is
     * replaced, both giving Boolean.FALSE. For example, a value whose createValue yields "x"
     * returns "x", while one whose createValue yields null returns Boolean.FALSE, the same as a
     * missing value.
     */
    public static final Object resolveOrFalse(Object value, Mapper source, SaverScope context) {
        if (value != null) {
            Object transformed = source.createValue(context, value);
            if (transformed != null) return transformed;
        }
        return Boolean.FALSE;
    }
}
