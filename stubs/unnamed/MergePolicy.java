package unnamed;

// Stand-in for the merge policies of Compose UI's semantics keys that R8 merged by kind: kind 9
// (AccessibilityClassName), 17 (TestTagsAsResourceId) and 18 (CredentialRequest). A merged node
// keeps its own value for these keys; a child's value is never merged into it.

import kotlin.jvm.functions.Function2;

public final class MergePolicy implements Function2 {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        // All three kinds have this one body: the parent's value, even when it is null.
        return parentValue;
    }
}
