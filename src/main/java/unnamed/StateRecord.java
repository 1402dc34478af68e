/*
 * Per-snapshot record for a derived state. It holds the computed value, a table of state objects
 * read while computing it, a hash of those dependencies, and the snapshot id and write count at
 * which it was last confirmed. isValid reuses the value when those markers still match, or else
 * when computeValidityHash still gives the cached hash. The table and markers are read and written
 * under Snapshots.lock.
 */
package unnamed;

public final class StateRecord extends VersionedRecord {
   /**
    * Marks a record with no computed value yet; isValid rejects it in every case.
    */
   public static final Object NO_VALUE = new Object();
   public IntValueMap table;
   public Object value;
   public long readVersion;
   public int readCount;
   public int cachedHash;


   public StateRecord(long snapshotId) {
      super(snapshotId);
      IntValueMap empty = IntValueMaps.EMPTY;
      empty.getClass();
      this.table = empty;
      this.value = NO_VALUE;
   }

   /**
    * Copies table, value and cachedHash but keeps this record's own readVersion and readCount, so
    * the next isValid re-hashes unless those markers already match the snapshot.
    */
   @Override
   public final void assign(VersionedRecord in) {
      in.getClass();
      StateRecord record = (StateRecord)in;
      this.table = record.table;
      this.value = record.value;
      this.cachedHash = record.cachedHash;
   }

   /**
    * now uses the current snapshot's id and withTime the given id; both return an empty record.
    */
   @Override
   public final VersionedRecord now() {
      long id = Snapshots.currentSnapshot().getId();
      return new StateRecord(id);
   }

   @Override
   public final VersionedRecord withTime(long snapshotId) {
      return new StateRecord(snapshotId);
   }

   /**
    * Example: unchanged id and write count give valid without hashing. A new write count with an
    * unchanged dependency hash stays valid and stores the new markers. A changed hash, or
    * NO_VALUE, gives invalid and leaves the markers as they were.
    */
   public final boolean isValid(DerivedState state, StateSnapshot snapshot) {
      Object lock = Snapshots.lock;
      boolean valid;
      boolean changed;
      synchronized(lock) {
         valid = true;
         changed = !(this.readVersion == snapshot.getId() && this.readCount == snapshot.getWriteCount());
      }

      // a changed snapshot only stays valid when the dependencies still hash the same
      if(this.value == NO_VALUE || changed && this.cachedHash != computeValidityHash(state, snapshot)) {
         valid = false;
      }

      if(valid && changed) {
         synchronized(lock) {
            this.readVersion = snapshot.getId();
            this.readCount = snapshot.getWriteCount();
         }

         return valid;
      }

      return valid;
   }

   /**
    * Starts at 7 and, for each dependency whose table value is 1, folds in its current record's
    * identity hash and snapshot id. For a DerivedState dependency it first folds in the identity
    * hashes of that state's own dependency keys. An empty table gives 7 without notifying
    * observers, and every observer gets done even if the walk throws.
    */
   public final int computeValidityHash(DerivedState state, StateSnapshot snapshot) {
      IntValueMap table;
      synchronized(Snapshots.lock) {
         table = this.table;
      }

      int size = table.size;
      int hash = 7;
      if(size != 0) {
         AbandonSet observers = DerivedStateObservers.get();
         Object[] content = observers.content;
         int count = observers.size;

         for(int index = 0; index < count; ++index) {
            ((DerivedStateObserver)content[index]).start();
         }

         try {
            Object[] keys = table.keys;
            int[] values = table.values;
            long[] metadata = table.metadata;
            // One long of metadata per group of eight slots, one byte per slot, with an occupied
            // slot's top bit clear. A table with fewer than two metadata words is not walked.
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
               hash = 7;
               int group = 0;

               // walk the occupied slots, eight per metadata word
               while(true) {
                  long slots = metadata[group];
                  // Equals the mask only when every byte has its top bit set and lowest bit clear,
                  // so the word has no occupied slot and is skipped.
                  if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // 8 for each group before the last and 7 for the last; e.g. with lastGroup 1,
                     // group 0 scans 8 slots and group 1 scans 7, then the walk ends.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for(int slot = 0; slot < slotCount; ++slot) {
                        if((slots & 0xffL) < 128L) {
                           int entry = (group << 3) + slot;
                           Object key = keys[entry];
                           int readLevel = values[entry];
                           StateObject dependency = (StateObject)key;
                           if(readLevel == 1) {
                              VersionedRecord record;
                              if(dependency instanceof DerivedState) {
                                 DerivedState derived = (DerivedState)dependency;
                                 StateRecord current = derived.currentRecord((StateRecord)Snapshots.current(derived.firstRecord, snapshot), snapshot, false, derived.calculation);
                                 record = current;
                                 IntValueMap nested = current.table;
                                 Object[] nestedKeys = nested.keys;
                                 long[] nestedMetadata = nested.metadata;
                                 int nestedLastGroup = nestedMetadata.length - 2;
                                 if(nestedLastGroup >= 0) {
                                    int nestedGroup = 0;

                                    while(true) {
                                       long nestedSlots = nestedMetadata[nestedGroup];
                                       if((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                          int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);

                                          for(int nestedSlot = 0; nestedSlot < nestedSlotCount; ++nestedSlot) {
                                             if((nestedSlots & 0xffL) < 128L) {
                                                hash = hash * 31 + System.identityHashCode((StateObject)nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                             }

                                             nestedSlots >>= 8;
                                          }

                                          if(nestedSlotCount != 8) {
                                             break;
                                          }
                                       }

                                       if(nestedGroup == nestedLastGroup) {
                                          break;
                                       }

                                       ++nestedGroup;
                                    }
                                 }
                              } else {
                                 record = Snapshots.current(dependency.firstStateRecord(), snapshot);
                              }

                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                           }
                        }

                        slots >>= 8;
                     }

                     if(slotCount != 8) {
                        return hash;
                     }
                  }

                  if(group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }
         } finally {
            Object[] finishing = observers.content;
            int finishCount = observers.size;

            for(int index = 0; index < finishCount; ++index) {
               ((DerivedStateObserver)finishing[index]).done();
            }
         }

         return hash;
      }

      return 7;
   }
}
