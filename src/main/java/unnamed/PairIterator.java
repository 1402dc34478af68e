package unnamed;

public final class PairIterator extends TrieNodeCursor {
   public final PairMap map;


   public PairIterator(PairMap map) {
      this.map = map;
   }

   @Override
   public final Object next() {
      int index = this.index;
      // Each call uses two slots, so the caller must only call this while index + 1 is still
      // inside items.
      this.index = index + 2;
      // keys and values are stored interleaved in the backing array
      Object[] items = this.buffer;
      Object key = items[index];
      Object value = items[index + 1];
      PairMap map = this.map;
      return new PairEntry(map, key, value);
   }
}
