/*
 * Bidirectional iterator over a tree of 32-slot Object[] nodes. path holds one node per level,
 * with the root at path[0] and the current leaf at path[depth - 1], and the element is read from
 * that leaf at index & 31. Each step moves index, then alignPath refills path downward from a
 * computed level.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorBase {
    public Object[] path;
    public int depth;
    public boolean atLeafEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        this.atLeafEnd = index == size;
        Object[] levels = this.path;
        levels[0] = root;
        // There is no element at index size, so the path is built for index - 1, which keeps the
        // last leaf loaded for previous().
        fillPath(index - (atLeafEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        return ((Object[]) path[depth - 1])[index & 31];
    }

    public final void fillPath(int indexOfElement, int fromLevel) {
        for (int j = (depth - fromLevel) * 5; fromLevel < depth; j -= 5) {
            path[fromLevel] = ((Object[]) path[fromLevel - 1])[Registry.indexAt(indexOfElement, j)];
            fromLevel++;
        }
    }

    public final void alignPath(int direction) {
        int alignmentTarget = direction;
        int distanceFromRoot = 0;
        // Counts the shifts 0, 5, 10 and so on at which Registry.indexAt(index, shift) equals the
        // target: 0 after a forward step and 31 after a backward one. path is then refilled from
        // level depth minus that count, and is left alone when the count is 0.
        while (Registry.indexAt(index, distanceFromRoot) == alignmentTarget) {
            distanceFromRoot += 5;
        }
        if (distanceFromRoot > 0) {
            fillPath(index, (depth - (distanceFromRoot / 5)) - 1 + 1);
        }
    }

    @Override
    public Object next() {
        if (hasNext()) {
            Object e = currentElement();
            index++;
            if (index == size) {
                atLeafEnd = true;
                return e;
            }
            alignPath(0);
            return e;
        }
        ParseLogger.noSuchElement();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            index--;
            // Coming back from size, path still holds the last leaf, so no realignment is needed.
            if (atLeafEnd) {
                atLeafEnd = false;
                Object e = currentElement();
                return e;
            }
            alignPath(31);
            Object e2 = currentElement();
            return e2;
        }
        ParseLogger.noSuchElement();
        return null;
    }
}
