// Stand-in for the item provider a lazy list layout of androidx.compose.foundation keeps
// (ComposeLambdaBlock kind 7): how many items there are.
package unnamed;

public final class ListSpec {
    public final int itemCount;

    public ListSpec(int itemCount) {
        this.itemCount = itemCount;
    }
}
