/*
 * Immutable set of longs kept as a 128-value bit window starting at offset, with lowerBits for
 * offset to offset+63 and upperBits for offset+64 to offset+127, plus an overflow array for values
 * below the window that is searched with binary search. add, remove, plus and minus return new
 * instances, or the receiver when nothing changes. Adding above the window slides it upward and
 * moves bits that fall below it into overflow. Iteration is delegated to a SparseLongSetWalk
 * sequence, which toString also uses.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Iterator;

public final class SparseLongSet implements Iterable<Long>, KMappedMarker {

    /**
     * plus and minus test for this exact instance, so other empty sets do not take their
     * shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0L, 0L, 0L, null);
    public final long upperBits;
    public final long lowerBits;
    public final long offset;
    public final long[] overflow;

    public SparseLongSet(long upperBits, long lowerBits, long offset, long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.offset = offset;
        this.overflow = overflow;
    }

    public final SparseLongSet minus(SparseLongSet other) {
		SparseLongSet result;
		if (other == EMPTY) {
			result = this;
		} else if (this == EMPTY) {
			result = EMPTY;
		} else if (other.offset == this.offset && other.overflow == this.overflow) {
			// With the same offset and the very same overflow array, the words are combined with
			// and-not directly.
			result = new SparseLongSet(this.upperBits & ~other.upperBits, this.lowerBits & ~other.lowerBits, this.offset, this.overflow);
		} else {
			// Otherwise each member of other is removed one at a time, first from its overflow
			// array and then from both words.
			SparseLongSet u = this;
			if (other.overflow != null) {
				for (long key : other.overflow) {
					u = u.remove(key);
				}
			}
			if (other.lowerBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((other.lowerBits & (1L << i)) != 0) {
						u = u.remove(i + other.offset);
					}
				}
			}
			if (other.upperBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((other.upperBits & (1L << i)) != 0) {
						u = u.remove(i + other.offset + 64L);
					}
				}
			}
			result = u;
		}
		return result;
	}

    /**
     * Clears the bit when l lies in the window, or drops l from overflow when it lies below;
     * values at offset+128 or higher return this unchanged. For offset 0, removing 70 clears bit 6
     * of upperBits.
     */
    public final SparseLongSet remove(long l) {
		long diff = l - this.offset;
		SparseLongSet result = this;

		if (CollectionUtils.compare(diff, 0L) >= 0 && CollectionUtils.compare(diff, 64L) < 0) {
			long mask = 1L << (int) diff;
			if ((this.lowerBits & mask) != 0) {
				result = new SparseLongSet(this.upperBits, this.lowerBits & ~mask, this.offset, this.overflow);
			}
		} else if (CollectionUtils.compare(diff, 64L) >= 0 && CollectionUtils.compare(diff, 128L) < 0) {
			long mask = 1L << (int) diff - 64;
			if ((this.upperBits & mask) != 0) {
				result = new SparseLongSet(this.upperBits & ~mask, this.lowerBits, this.offset, this.overflow);
			}
		} else if (CollectionUtils.compare(diff, 0L) < 0) {
			if (this.overflow != null) {
				int pos = java.util.Arrays.binarySearch(this.overflow, l);
				if (pos >= 0) {
					long[] newOverflow = null;
					// Removing the only overflow value leaves overflow null instead of an empty
					// array.
					if (this.overflow.length - 1 != 0) {
						newOverflow = new long[this.overflow.length - 1];
						if (pos > 0) {
							ArraysKt.copyInto(this.overflow, newOverflow, 0, 0, pos);
						}
						if (pos < this.overflow.length - 1) {
							ArraysKt.copyInto(this.overflow, newOverflow, pos, pos + 1, this.overflow.length);
						}
					}
					result = new SparseLongSet(this.upperBits, this.lowerBits, this.offset, newOverflow);
				}
			}
		}

		return result;
	}

	public final boolean contains(long l) {
		long diff = l - this.offset;
		boolean result = false;

		if (CollectionUtils.compare(diff, 0L) >= 0 && CollectionUtils.compare(diff, 64L) < 0) {
			result = (this.lowerBits & (1L << (int) diff)) != 0;
		} else if (CollectionUtils.compare(diff, 64L) >= 0 && CollectionUtils.compare(diff, 128L) < 0) {
			result = (this.upperBits & (1L << (int) diff - 64)) != 0;
		} else if (CollectionUtils.compare(diff, 0L) <= 0 && this.overflow != null) {
			result = java.util.Arrays.binarySearch(this.overflow, l) >= 0;
		}

		return result;
	}

    public final SparseLongSet plus(SparseLongSet other) {
		SparseLongSet result;
		if (other == EMPTY) {
			result = this;
		} else if (this == EMPTY) {
			result = other;
		} else if (other.offset == this.offset && other.overflow == this.overflow) {
			// With the same offset and the same overflow array, the union is a bitwise or of the
			// words.
			result = new SparseLongSet(this.upperBits | other.upperBits, this.lowerBits | other.lowerBits, this.offset, this.overflow);
		} else if (this.overflow == null) {
			// Without an overflow array here, add this set's members into the other set
			SparseLongSet u = other;
			if (this.overflow != null) {
				for (long key : this.overflow) {
					u = u.add(key);
				}
			}
			if (this.lowerBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((this.lowerBits & (1L << i)) != 0) {
						u = u.add(i + this.offset);
					}
				}
			}
			if (this.upperBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((this.upperBits & (1L << i)) != 0) {
						u = u.add(i + this.offset + 64L);
					}
				}
			}
			result = u;
		} else {
			// Otherwise the other set's members are added into this one.
			SparseLongSet u = this;
			if (other.overflow != null) {
				for (long key : other.overflow) {
					u = u.add(key);
				}
			}
			if (other.lowerBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((other.lowerBits & (1L << i)) != 0) {
						u = u.add(i + other.offset);
					}
				}
			}
			if (other.upperBits != 0) {
				for (int i = 0; i < 64; i++) {
					if ((other.upperBits & (1L << i)) != 0) {
						u = u.add(i + other.offset + 64L);
					}
				}
			}
			result = u;
		}
		return result;
	}

    /**
     * Sets a window bit when l falls inside the window, inserts l into overflow when it falls
     * below, and slides the window when l lies 128 or more above offset; an l already present
     * returns this.
     */
    public final SparseLongSet add(long l) {
		long scanBase = this.offset;
		long diff = l - scanBase;
		int d = CollectionUtils.compare(diff, 0L);
		long lower = this.lowerBits;

		if (d >= 0 && CollectionUtils.compare(diff, 64L) < 0) {
			long mask = 1L << (int) diff;
			if ((lower & mask) == 0) {
				return new SparseLongSet(this.upperBits, lower | mask, this.offset, this.overflow);
			}
		} else {
			long upper = this.upperBits;
			if (CollectionUtils.compare(diff, 64L) >= 0 && CollectionUtils.compare(diff, 128L) < 0) {
				long mask = 1L << (int) diff - 64;
				if ((upper & mask) == 0) {
					return new SparseLongSet(upper | mask, this.lowerBits, this.offset, this.overflow);
				}
			} else if (CollectionUtils.compare(diff, 128L) >= 0) {
				if (!contains(l)) {
					// Shift the window up, moving bits that fall below it into the overflow array
					long base = ((l + 1L) / 64L) * 64L;
					if (CollectionUtils.compare(base, 0L) < 0) {
						base = 9223372036854775680L;
					}

					StateHolder packer = null;
					// Each pass moves the current lower word's members into the buffer and shifts
					// upper down by 64. The loop stops when the scan reaches base, keeping the
					// remaining words at that offset, or when no upper word is left, clearing
					// both.
					while (true) {
						if (CollectionUtils.compare(scanBase, base) >= 0) {
							base = scanBase;
							break;
						}
						if (lower != 0) {
							if (packer == null) {
								packer = new StateHolder(this.overflow);
							}
							for (int i = 0; i < 64; i++) {
								if ((lower & 1L << i) != 0) {
									((LongBuffer) packer.value).add(i + scanBase);
								}
							}
						}
						if (upper == 0) {
							lower = 0L;
							break;
						}
						scanBase += 64L;
						lower = upper;
						upper = 0L;
					}

					long[] extraOverflow;
					// When nothing was collected, the existing overflow array is kept.
					if (packer != null) {
						LongBuffer overflowSet = (LongBuffer) packer.value;
						int count = overflowSet.size;
						if (count == 0) {
							extraOverflow = null;
						} else {
							extraOverflow = new long[count];
							long[] content = overflowSet.items;
							for (int i = 0; i < count; i++) {
								extraOverflow[i] = content[i];
							}
						}
						if (extraOverflow == null) {
							extraOverflow = this.overflow;
						}
					} else {
						extraOverflow = this.overflow;
					}

					// The recursive call places l in the shifted window.
					return new SparseLongSet(upper, lower, base, extraOverflow).add(l);
				}
			} else {
				if (this.overflow == null) {
					long[] newOverflow = {l};
					return new SparseLongSet(this.upperBits, this.lowerBits, this.offset, newOverflow);
				}

				// The insertion point from a failed binary search keeps the array sorted: adding 5
				// to [3, 9] gives pos -2, index 1 and [3, 5, 9]. A value already present returns
				// this.
				int pos = java.util.Arrays.binarySearch(this.overflow, l);
				if (pos < 0) {
					int insertIndex = -(pos + 1);
					long[] newOverflow = new long[this.overflow.length + 1];
					ArraysKt.copyInto(this.overflow, newOverflow, 0, 0, insertIndex);
					ArraysKt.copyInto(this.overflow, newOverflow, insertIndex + 1, insertIndex, this.overflow.length);
					newOverflow[insertIndex] = l;
					return new SparseLongSet(this.upperBits, this.lowerBits, this.offset, newOverflow);
				}
			}
		}

		return this;
	}

    @Override
	public final Iterator<Long> iterator() {
		return kotlin.sequences.SequencesKt.iterator(new SparseLongSetWalk(this, null));
	}

    @Override
    public final String toString() {
		// The result is Object's default text followed by the members in iteration order,
		// comma-separated inside brackets.
		String classString = super.toString();
		ArrayList<String> formatted = new ArrayList<>(ListHelpers.collectionSizeOrDefault(this, 10));
		for (long num : this) {
			formatted.add(String.valueOf(num));
		}
		StringBuilder builder = new StringBuilder();
		builder.append("");
		int count = 0;
		for (Object str : formatted) {
			if (++count > 1) {
				builder.append(", ");
			}
			if (str == null) {
				builder.append("null");
			} else if (str instanceof CharSequence) {
				builder.append((CharSequence) str);
			} else if (str instanceof Character) {
				builder.append(((Character) str).charValue());
			} else {
				builder.append((CharSequence) str.toString());
			}
		}
		builder.append("");
		return classString + " [" + builder.toString() + "]";
	}
}
