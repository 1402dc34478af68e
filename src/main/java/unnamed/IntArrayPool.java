/*
 * A RecyclingPool of IntArrayBatch objects: create starts a batch with an empty list, and recycle
 * returns the batch after handing each of its int arrays to IntArrayCache.SHARED.
 */
package unnamed;

import java.util.ArrayList;

public final class IntArrayPool extends RecyclingPool {
    public IntArrayPool(int i) {
        super(i);
    }

    @Override
    public final Object create() {
        IntArrayBatch intArrayPool = new IntArrayBatch();

        intArrayPool.arrays = new ArrayList();
        return intArrayPool;
    }

    @Override
    public final Object recycle(Object obj) {
        IntArrayBatch intArrayPool = (IntArrayBatch) obj;
        ArrayList items = intArrayPool.arrays;
        for (Object iObj : (ArrayList) items) {
            IntArrayCache.SHARED.release((int[]) iObj);
        }

        // Emptied after the release loop, so the next user of the batch starts with no arrays.
        intArrayPool.arrays.clear();
        return intArrayPool;
    }
}
