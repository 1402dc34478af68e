// Stand-in for the pooled linked list of a Sentry Android component (SwitchRunnable kind 21): its first
// and last node, the pool its nodes go back to, its size and its modification count.
package unnamed;

public final class NodeList {
    public Object head;
    public Object tail;
    public Object pool;
    public int size;
    public int modCount;
}
