package unnamed;

import java.util.List;

public final class SemanticsConfigHolder implements SemanticsNode {
    public final RenderScope drawScope;
    public StringHolder focusState;
    public Object defaultValue;
    public Spec spec;
    public final PropertyMap properties;
    public final AttributeMap attributes;

    public SemanticsConfigHolder() {
        this.properties = new PropertyMap();
        this.focusState = StringHolder.DEFAULT;
        this.drawScope = new RenderScope(0);
        this.defaultValue = Defaults.NONE;
        this.spec = Specs.defaultSpec();
        this.attributes = new AttributeMap();
    }

    @Override
    public final RenderScope getDrawScope() {
        return this.drawScope;
    }

    /**
     * A null tag removes the entry instead of storing null.
     */
    public final void setParentTag(ParentTag parentTag) {
        if (parentTag != null) {
            this.attributes.set(SemanticsKeys.parentTag, parentTag);
        } else {
            this.attributes.asMap().remove(SemanticsKeys.parentTag);
        }
    }

    /**
     * Replaces focus state, default value and parent tag, merges properties and draw scope, and
     * overwrites attributes key by key. Attributes present only here are kept.
     */
    public final void copyFrom(SemanticsConfigHolder semanticsConfigHolder) {
        // Throws on a null argument before any field is touched.
        semanticsConfigHolder.getClass();
        this.focusState = semanticsConfigHolder.focusState;
        this.defaultValue = semanticsConfigHolder.defaultValue;
        setParentTag((ParentTag) semanticsConfigHolder.attributes.getOrNull(SemanticsKeys.parentTag));
        PropertyMap otherProps = semanticsConfigHolder.properties;
        PropertyMap props = this.properties;
        Registry.mergeInto(props, otherProps);
        List list = props.items;
        list.getClass();
        props.items = list;
        Merger.merge(this.drawScope, semanticsConfigHolder.drawScope);
        // Each key of the other holder overwrites the value stored here under the same key.
        for (Key key : (List<Key>) ListUtil.toList((Iterable) semanticsConfigHolder.attributes.asMap().keySet())) {
            key.getClass();
            Object value = semanticsConfigHolder.attributes.get(key);
            this.attributes.set(key, value);
        }
    }
}
