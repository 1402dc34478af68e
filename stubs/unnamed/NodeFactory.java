// Stand-in for the composable singletons (ComposableSingletons lambdas) that R8 merged by kind and
// whose ComposableLambda wrappers EmptyArrays keeps (kinds 9 to 14). Nothing in this tree invokes
// them, and their bodies are not in it.
package unnamed;

public final class NodeFactory {
    public final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }
}
