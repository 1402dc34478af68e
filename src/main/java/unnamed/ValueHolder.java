/*
 * Holds a node value either given directly or, with the list constructor, built from child nodes'
 * values; getValue returns the stored value in both modes.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueHolder extends ValueNode {
   public final int mode;
   public final Object value;

   public ValueHolder(int id, Object value) {
      super(id);
      this.mode = 0;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      int mode = this.mode;
      Object value = this.value;
      switch(mode) {
      case 0:
         return value;
      default:
         return value;
      }
   }

   public ValueHolder(int id, ArrayList<? extends ValueNode> items) {
      super(id);
      this.mode = 1;
      // A new list, presized from the item count.
      ArrayList values = new ArrayList<>(ListHelpers.collectionSizeOrDefault(items, 10));
      int size = items.size();
      for (int i = 0; i < size; i++) {
         // Child values are read once here, so getValue later returns this same list.
         values.add(items.get(i).getValue());
      }
      this.value = values;
   }
}
