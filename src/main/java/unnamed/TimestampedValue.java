/*
 * A versioned record that carries a stamp. withTime copies the stamp into a new record at the
 * given time, now uses the current snapshot's id as that time, and assign copies only the stamp.
 */
package unnamed;

public final class TimestampedValue extends VersionedRecord {
   public long stamp;

   public TimestampedValue(long offset, long stamp) {
      super(offset);
      this.stamp = stamp;
   }

   @Override
   public final void assign(VersionedRecord other) {
      // other must be a TimestampedValue; any other record causes a ClassCastException.
      this.stamp = ((TimestampedValue)other).stamp;
   }

   @Override
   public final VersionedRecord now() {
      long currentId = SnapshotRegistry.current().getId();
      return this.withTime(currentId);
   }

   @Override
   public final VersionedRecord withTime(long time) {
      return new TimestampedValue(time, this.stamp);
   }
}
