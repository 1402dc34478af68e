/*
 * Gathers unrelated static helpers for layout and focus nodes, coroutine contexts, serial
 * descriptors, byte streams, integer heaps, limb arrays and text. The largest, parseReference,
 * normalizes a link string stage by stage and turns its fragment into a Page; it relies on
 * isWhitespace, toLowerAscii, codePointsToString, toUtf8Bytes, hexDigitValue and nonEmptyParam.
 * The stream helpers also build on each other: readUInt reads through readBytes, and writeUInt16
 * writes through writeUInt. The class has no fields, so calls share no state. Checked exceptions
 * from reflection or parsing are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Pair;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.inputmethod.ExtractedText;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Holds only static methods, and several of them call each other: parseReference uses the text
 * helpers, collectPinnedItems uses until, and findUndispatchedTask stands alone.
 */
public abstract class MiscUtilsKt {
	/**
	 * Returns the node's bounds in its root layout coordinates. It gives Bounds.EMPTY when the
	 * node is detached, has no coordinator, or its root is not attached.
	 */
	public static final Bounds getFocusedBounds(FocusNode focusNode) {
		if (focusNode.attached) {
			NodeCoordinator coordinator = focusNode.coordinator;
			if (coordinator != null) {
				// getRootNode climbs to the outermost coordinator, so the bounds are relative to
				// the whole hierarchy and not to the immediate parent.
				LayoutCoordinates root = getRootNode(coordinator);
				if (!root.isAttached()) {
					root = null;
				}
				if (root != null) {
					return focusNode.boundsIn(root);
				}
			}
		}
		return Bounds.EMPTY;
	}

	/**
	 * Folds each context with FoldStep(27) into a Boolean, and when neither yields true the two
	 * contexts are simply added. Otherwise the left context is rebuilt by a fold with FoldStep(25)
	 * before the addition. The right context is rebuilt with FoldStep(26) only when its own check
	 * was true.
	 */
	public static final CoroutineContext combineWithFlags(CoroutineContext context, CoroutineContext addedContext, boolean newCoroutine) {
		boolean booleanValue = (Boolean) context.fold(Boolean.FALSE, new FoldStep(27));
		boolean booleanValue2 = (Boolean) addedContext.fold(Boolean.FALSE, new FoldStep(27));
		if (booleanValue || booleanValue2) {
			// In plus, elements of the right operand replace elements of the left that have the
			// same key, so the added context wins on conflicts.
			return ((CoroutineContext) context.fold(EmptyCoroutineContext.INSTANCE, new FoldStep(25))).plus((CoroutineContext) (booleanValue2 ? addedContext.fold(EmptyCoroutineContext.INSTANCE, new FoldStep(26)) : addedContext));
		}
		return context.plus(addedContext);
	}

	/**
	 * Searches the node's descendants depth first with an explicit stack. It returns the first
	 * attached FocusNode whose focus state ordinal is 0, 1 or 2. It returns null when there is
	 * none or when the starting node is detached.
	 */
	public static final FocusNode findFocusedChild(FocusNode focusNode) {
		boolean attached = focusNode.node.attached;
		if (attached) {
			if (!attached) {
				ParseLogger.error("visitChildren called on an unattached node");
			}
			// The stack starts with room for 16 nodes. When self has no direct child,
			// DialogUtils.addChildren seeds the stack from self instead.
			AbandonSet stack = new AbandonSet(0, new ModifierNode[16]);
			ModifierNode self = focusNode.node;
			ModifierNode child = self.child;
			if (child == null) {
				DialogUtils.addChildren(stack, self);
			} else {
				stack.add(child);
			}
			while (true) {
				int size = stack.size;
				if (size == 0) {
					return null;
				}
				size--;
				ModifierNode current = (ModifierNode) stack.removeAt(size);
				// When bit 0x400 is clear in aggregateChildKinds, this chain is not walked, and
				// DialogUtils.addChildren queues its children instead.
				if ((current.aggregateChildKinds & 0x400) == 0) {
					DialogUtils.addChildren(stack, current);
					continue;
				}
				// Moves along the child chain to the first node whose own kindMask has bit 0x400.
				// It examines that node and its delegates, then leaves the chain through the break
				// below.
				for (; current != null; current = current.child) {
					if ((current.kindMask & 0x400) != 0) {
						AbandonSet branches = null;
						while (current != null) {
							if (current instanceof FocusNode) {
								FocusNode candidate = (FocusNode) current;
								if (candidate.node.attached) {
									int ordinal = candidate.getFocusState().ordinal();
									// Ordinals 0, 1 and 2 end the search with this node. Ordinal 3
									// lets the walk go on to the next pending branch. Any other
									// value is reported through noWhenBranchMatched and returns
									// null.
									if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
										return candidate;
									}
									if (ordinal != 3) {
										ParseLogger.noWhenBranchMatched();
										return null;
									}
								}
							} else if ((current.kindMask & 0x400) != 0 && current instanceof DelegatingModifierNode) {
								ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
								int count = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindMask & 0x400) != 0) {
										if (++count == 1) {
											current = delegate;
										} else {
											if (branches == null) {
												branches = new AbandonSet(0, new ModifierNode[16]);
											}
											if (current != null) {
												branches.add(current);
												current = null;
											}
											branches.add(delegate);
										}
									}
								}
								if (count == 1) {
									continue;
								}
							}
							// popNode takes the next pending delegate from branches, and the inner
							// loop ends once this yields null.
							current = DialogUtils.popNode(branches);
						}
						break;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Returns false only when the style's platform paragraph style sets emojiSupport to 1. A
	 * missing platform style, a missing paragraph style or any other mode gives true.
	 */
	public static final boolean isNotOneLine(TextAppearance style) {
		PlatformStyle platformStyle = style.platformStyle;
		PlatformParagraphStyle paragraphStyle;
		EmojiMode emojiMode;
		if (platformStyle != null && (paragraphStyle = platformStyle.paragraphStyle) != null) {
			int mode = paragraphStyle.emojiSupport;
			emojiMode = new EmojiMode(mode);
		} else {
			emojiMode = null;
		}
		return !(emojiMode != null && emojiMode.value == 1);
	}

	/**
	 * Needs API level 31 for Display.getRoundedCorner. Older releases, and displays that report no
	 * corner at that position, give null.
	 */
	public static CornerInfo getRoundedCornerInfo(Display display, int cornerPosition) {
		int corner;
		if (Build.VERSION.SDK_INT < 31) {
			return null;
		}
		RoundedCorner roundedCorner = display.getRoundedCorner(cornerPosition);
		if (roundedCorner == null) {
			return null;
		}
		int position = roundedCorner.getPosition();
		// Platform positions 0 to 3 are copied to the same corner values. Anything else is
		// reported through illegalArgument and yields null.
		if (position != 0) {
			if (position != 1) {
				if (position != 2) {
					if (position != 3) {
						ParseLogger.illegalArgument(StringFormat.concat("Invalid position: ", position));
						return null;
					}
					corner = 3;
				} else {
					corner = 2;
				}
			} else {
				corner = 1;
			}
		} else {
			corner = 0;
		}
		int radius = roundedCorner.getRadius();
		Point center = roundedCorner.getCenter();
		return new CornerInfo(corner, radius, center);
	}

	/**
	 * Mixes the serial name, the type parameter array, the element names and the element kinds
	 * with the usual multiply-by-31 scheme. With no elements both element hashes stay 1, so the
	 * result is ((nameHash * 31 + paramsHash) * 31 + 1) * 31 + 1.
	 */
	public static final int hashTree(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
		int hashCode = descriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(typeParams);
		int count = descriptor.getElementsCount();
		int namesHash = 1;
		for (int index = 0; index < count; index++) {
			String name = descriptor.getElementDescriptor(index).getSerialName();
			// Hashes the serial name of the element's descriptor at each index, not the element
			// name.
			namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
		}
		int count2 = descriptor.getElementsCount();
		int kindsHash = 1;
		for (int index = 0; index < count2; index++) {
			SerialKind kind = descriptor.getElementDescriptor(index).getKind();
			kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
		}
		return (hashCode * 31 + namesHash) * 31 + kindsHash;
	}

	/**
	 * Maps a hexadecimal digit to its value: '0' to '9' give 0 to 9, and 'A' to 'F' or 'a' to 'f'
	 * give 10 to 15. A null or any other character gives null. Example: 'c' is 99, and 99 minus 87
	 * is 12.
	 */
	public static Integer hexDigitValue(Character ch) {
		if (ch != null) {
			char value = ch;
			// ':', 'G' and 'g' are the characters just past '9', 'F' and 'f', so each test is a
			// half-open range.
			if ('0' <= value && value < ':') {
				return ch.charValue() - 48;
			}
			char value1 = ch;
			if ('A' <= value1 && value1 < 'G') {
				return ch.charValue() - 55;
			}
			char value2 = ch;
			if ('a' <= value2 && value2 < 'g') {
				return ch.charValue() - 87;
			}
		}
		return null;
	}

	/**
	 * Asks the coordinator to invalidate its layer, but only while the node is attached; a
	 * detached node is left alone.
	 */
	public static final void invalidateNode(InvalidatableNode node) {
		if (((ModifierNode) node).node.attached) {
			DialogUtils.requireCoordinator(node, 1).invalidateLayer();
		}
	}

	/**
	 * Inverts a 4x4 float matrix stored in 16 consecutive entries, writes the result into inverse
	 * and returns true. It returns false when either array has fewer than 16 entries or the
	 * determinant is exactly zero, and in that case inverse is not written.
	 */
	public static final boolean invertMatrix(float[] matrix, float[] inverse) {
		if (matrix.length >= 16 && inverse.length >= 16) {
			float m00 = matrix[0];
			float m01 = matrix[1];
			float m02 = matrix[2];
			float m03 = matrix[3];
			float m10 = matrix[4];
			float m11 = matrix[5];
			float m12 = matrix[6];
			float m13 = matrix[7];
			float m20 = matrix[8];
			float m21 = matrix[9];
			float m22 = matrix[10];
			float m23 = matrix[11];
			float m30 = matrix[12];
			float m31 = matrix[13];
			float m32 = matrix[14];
			float m33 = matrix[15];
			// a0 to a5 are the 2x2 determinants taken from entries 0 to 7, and b0 to b5 are those
			// from entries 8 to 15. The determinant and every cofactor are built from these twelve
			// values, so no minor is computed twice.
			float a0 = (m00 * m11) - (m01 * m10);
			float a1 = (m00 * m12) - (m02 * m10);
			float a2 = (m00 * m13) - (m03 * m10);
			float a3 = (m01 * m12) - (m02 * m11);
			float a4 = (m01 * m13) - (m03 * m11);
			float a5 = (m02 * m13) - (m03 * m12);
			float b0 = (m20 * m31) - (m21 * m30);
			float b1 = (m20 * m32) - (m22 * m30);
			float b2 = (m20 * m33) - (m23 * m30);
			float b3 = (m21 * m32) - (m22 * m31);
			float b4 = (m21 * m33) - (m23 * m31);
			float b5 = (m22 * m33) - (m23 * m32);
			float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
			// Only an exact zero counts as singular, so a nearly singular matrix is still inverted
			// and can produce very large or infinite entries.
			if (det != 0.0f) {
				float invDet = 1.0f / det;
				inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
				inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
				inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
				inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
				float negM10 = -m10;
				inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
				inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
				float negM30 = -m30;
				inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
				inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
				inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
				inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
				inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
				inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
				inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
				inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
				inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
				inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
			}
			if (det == 0.0f) {
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when the node's coordinator exists and its treeNode is both attached and
	 * placed. The coordinator is read again before the placed check.
	 */
	public static final boolean isFocusableInput(FocusNode focusNode) {
		NodeCoordinator coordinator = focusNode.coordinator;
		if (coordinator != null) {
			TreeNode treeNode = coordinator.treeNode;
			if (treeNode != null && treeNode.isAttached()) {
				NodeCoordinator coordinator2 = focusNode.coordinator;
				if (coordinator2 != null) {
					TreeNode treeNode2 = coordinator2.treeNode;
					if (treeNode2 != null && treeNode2.isPlaced()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Treats these as whitespace: ASCII controls 9 to 13, space, no-break space, U+1680, U+2000 to
	 * U+200A, the line and paragraph separators, U+202F, U+205F, the ideographic space and U+FEFF.
	 * parseReference uses it to trim link text and page text.
	 */
	public static boolean isWhitespace(int i) {
		if ((9 <= i && i < 14) || i == 32 || i == 160 || i == 5760 || ((8192 <= i && i < 8203) || i == 8232 || i == 8233 || i == 8239 || i == 8287 || i == 12288 || i == 65279)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the modifier unchanged when every element passes ElementFilter(3). Otherwise it
	 * folds the modifier into a new one through ComposedMaterializer, inside a replace group, so
	 * the composer records the result under a fixed group key.
	 */
	public static final Modifier resolveOnce(Composer composer, Modifier lazy) {
		if (lazy.all(new ElementFilter(3))) {
			return lazy;
		}
		// The start and end group calls must stay paired around the fold; returning between them
		// would leave the group open.
		composer.startReplaceGroup(1219399079);
		Modifier resolved = (Modifier) lazy.foldIn(new ComposedMaterializer(6, composer), EmptyModifier.INSTANCE);
		composer.endGroup(false);
		return resolved;
	}

	/**
	 * Wraps resolveOnce in a replace group of its own, so the work resolveOnce does is recorded
	 * under this outer key.
	 */
	public static final Modifier resolveWithKey(Composer composer, Modifier lazy) {
		composer.startReplaceGroup(439770924);
		Modifier resolveOnce = resolveOnce(composer, lazy);
		composer.endGroup(false);
		return resolveOnce;
	}

	/**
	 * Measures children along one axis in two passes. Children without weight are measured first,
	 * against the space still left. The space that remains after them and after the gaps is then
	 * split among the weighted children in proportion to their weights. The policy converts
	 * between the main and cross axes, computes positions and places the children.
	 */
	public static MeasureResult measureWeighted(AxisMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope measureScope, List list, Placeable[] placeables, int count) {
		long spacingLong = spacing;
		int[] mainAxisSizes = new int[count];
		int crossAxisSize = 0;
		int weightedCount = 0;
		int fixedSpace = 0;
		int lastSpacing = 0;
		float totalWeight = 0.0f;
		for (int index = 0; index < count; index++) {
			Measurable measurable = (Measurable) list.get(index);
			// A weight of zero or below marks a fixed child. Positive weights are only summed
			// here; those children are measured in the second pass.
			float weight = Coroutines.weight(Coroutines.parentData(measurable));
			if (weight > 0.0f) {
				totalWeight += weight;
				weightedCount++;
			} else {
				int remaining = mainAxisMax - fixedSpace;
				Placeable placeable = placeables[index];
				// A child may arrive already measured in placeables, so only empty slots are
				// measured now. An unbounded mainAxisMax stays unbounded instead of being reduced
				// by the space already used.
				if (placeable == null) {
					int maxSize;
					if (mainAxisMax == Integer.MAX_VALUE) {
						maxSize = Integer.MAX_VALUE;
					} else {
						maxSize = remaining < 0 ? 0 : remaining;
					}
					placeable = measurable.measure(policy.createConstraints(0, maxSize, crossAxisMax, false));
				}
				int mainSize = policy.mainAxisSize(placeable);
				int crossSize = policy.crossAxisSize(placeable);
				mainAxisSizes[index] = mainSize;
				int left = remaining - mainSize;
				if (left < 0) {
					left = 0;
				}
				// The gap after this child shrinks to whatever space is left after it, down to
				// zero.
				lastSpacing = Math.min(spacing, left);
				fixedSpace += mainSize + lastSpacing;
				crossAxisSize = Math.max(crossAxisSize, crossSize);
				placeables[index] = placeable;
			}
		}
		int weightedSpace;
		if (weightedCount == 0) {
			// With no weighted children, the gap recorded after the last fixed child is dropped,
			// because nothing follows it.
			fixedSpace -= lastSpacing;
			weightedSpace = 0;
		} else {
			// Weighted children get one gap between each pair. Example: mainAxisMax 100, spacing
			// 10, one fixed child of size 20, and weights 1 and 3. Then fixedSpace is 20 + 10 =
			// 30, totalSpacing is 10, remainingSpace is 60 and weightUnit is 60 / 4 = 15, which
			// gives sizes 15 and 45.
			long totalSpacing = (weightedCount - 1) * spacingLong;
			// An unbounded main axis falls back to mainAxisMin as the space to share. A negative
			// remainder is clamped to zero.
			long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
			if (remainingSpace < 0L) {
				remainingSpace = 0L;
			}
			float weightUnit = remainingSpace / totalWeight;
			for (int index = 0; index < count; index++) {
				// Subtracts each child's rounded share to find the leftover from rounding. Fixed
				// children subtract nothing because their weight is not positive.
				remainingSpace -= (long) Math.round(Coroutines.weight(Coroutines.parentData((Measurable) list.get(index))) * weightUnit);
			}
			int weightedSize = 0;
			for (int index = 0; index < count; index++) {
				if (placeables[index] == null) {
					Measurable measurable = (Measurable) list.get(index);
					WeightData data = Coroutines.parentData(measurable);
					float weight = Coroutines.weight(data);
					if (!(weight > 0.0f)) {
						ParseLogger.error("All weights <= 0 should have placeables");
					}
					// The leftover is handed out one pixel at a time, in steps of its sign.
					// Example: 10 pixels for three weights of 1 gives a unit of 3.33 and rounded
					// shares of 3, leaving 1, so the sizes are 4, 3 and 3.
					int signum = Long.signum(remainingSpace);
					remainingSpace -= (long) signum;
					int size = Math.max(0, Math.round(weight * weightUnit) + signum);
					// A child that fills, or has no parent data, gets equal minimum and maximum,
					// so it is sized exactly. Otherwise its minimum is 0 and only its maximum is
					// the share.
					Placeable placeable = measurable.measure(policy.createConstraints((data != null ? data.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
					int mainSize = policy.mainAxisSize(placeable);
					int crossSize = policy.crossAxisSize(placeable);
					mainAxisSizes[index] = mainSize;
					weightedSize += mainSize;
					crossAxisSize = Math.max(crossAxisSize, crossSize);
					placeables[index] = placeable;
				}
			}
			// The weighted extent, gaps included, is clamped between zero and the space left after
			// the fixed children.
			weightedSpace = (int) (weightedSize + totalSpacing);
			int available = mainAxisMax - fixedSpace;
			if (weightedSpace < 0) {
				weightedSpace = 0;
			}
			if (weightedSpace > available) {
				weightedSpace = available;
			}
		}
		int totalMainSize = weightedSpace + fixedSpace;
		// The main size is at least mainAxisMin. The cross size is the largest child cross size,
		// but not below crossAxisMin and never below zero.
		int mainAxisLayoutSize = Math.max(totalMainSize < 0 ? 0 : totalMainSize, mainAxisMin);
		int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
		int[] positions = new int[count];
		policy.populatePositions(mainAxisLayoutSize, mainAxisSizes, positions, measureScope);
		return policy.placeHelper(placeables, measureScope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
	}

	// Limbs hold 30 bits each; negates the value in place and returns the sign of the top limb.
	public static int subtractLimbs(int count, int[] limbs) {
		// Each lower limb keeps 30 bits, and the shift carries the borrow (-1 or 0) upward; the
		// top limb keeps its full signed value. Example: limbs {1, 0} with count 2 become
		// {0x3fffffff, -1}, and -1 is returned.
		int last = count - 1;
		int borrow = 0;
		for (int index = 0; index < last; index++) {
			int value = borrow - limbs[index];
			limbs[index] = 1073741823 & value;
			borrow = value >> 30;
		}
		limbs[last] = borrow - limbs[last];
		return limbs[last] >> 30;
	}

	/**
	 * Merges the scope's context with the given one through combineWithFlags. It then adds
	 * Defaults2.DEFAULT_VALUE as the dispatcher, unless the result already holds a
	 * ContinuationInterceptor or is that dispatcher itself.
	 */
	public static final CoroutineContext withDefaultProvider(CoroutineScope config, CoroutineContext context) {
		CoroutineContext combined = combineWithFlags(config.getCoroutineContext(), context, true);
		DefaultScheduler dispatcher = Defaults2.DEFAULT_VALUE;
		if (combined == dispatcher || combined.get(ContinuationInterceptor.Key) != null) {
			return combined;
		}
		return combined.plus(dispatcher);
	}

	/**
	 * The packed size holds one axis in the high 32 bits and the other in the low 32. Vertical
	 * reads the low half; any other axis reads the high half.
	 */
	public static final int extractAxisOffset(LayoutInfo info, Axis axis) {
		long j;
		if (axis == Axis.Vertical) {
			j = info.packedSize & 4294967295L;
		} else {
			j = info.packedSize >> 32;
		}
		return (int) j;
	}

	// Parses an http(s) link whose path starts with "/q/" and whose fragment carries the page parameters.
	public static Page parseReference(String s) {
		// Parsing runs in fixed stages: trim, check the scheme, take the host and an optional
		// port, cut the path at '?' or '#', percent-encode the fragment, then decode the fragment
		// as key-value pairs. Each failed check yields null.
		try {
			// The colon is boxed as an Integer because indexOf compares it with boxed code points.
			Integer colon = 58;
			int[] codePoints = s.codePoints().toArray();
			Iterable points = ArraysKt.asList(codePoints);
			ArrayList leadingTrimmed = new ArrayList<>();
			boolean started = false;
			// Drops the leading code points that isWhitespace accepts. The next block drops
			// trailing ones by scanning backwards to the last point that is not whitespace.
			for (Object point : points) {
				if (started) {
					leadingTrimmed.add(point);
					continue;
				}
				if (!isWhitespace(((Number) point).intValue())) {
					leadingTrimmed.add(point);
					started = true;
				}
			}
			Iterable empty = EmptyLists.EMPTY;
			Iterable trimmed;
			trim: {
				if (!leadingTrimmed.isEmpty()) {
					ListIterator iterator = leadingTrimmed.listIterator(leadingTrimmed.size());
					while (iterator.hasPrevious()) {
						if (!isWhitespace(((Number) iterator.previous()).intValue())) {
							trimmed = ListUtil.take(leadingTrimmed, iterator.nextIndex() + 1);
							break trim;
						}
					}
				}
				trimmed = empty;
			}
			ArrayList controlTrimmed = new ArrayList<>();
			boolean visibleStarted = false;
			// A second trim removes anything at or below 32, which covers control characters such
			// as 0 to 8 that isWhitespace does not accept.
			for (Object point : trimmed) {
				if (visibleStarted) {
					controlTrimmed.add(point);
					continue;
				}
				if (((Number) point).intValue() <= 32) {
					continue;
				}
				controlTrimmed.add(point);
				visibleStarted = true;
			}
			Iterable visible = empty;
			if (!controlTrimmed.isEmpty()) {
				ListIterator iterator = controlTrimmed.listIterator(controlTrimmed.size());
				while (iterator.hasPrevious()) {
					if (((Number) iterator.previous()).intValue() > 32) {
						visible = ListUtil.take(controlTrimmed, iterator.nextIndex() + 1);
						break;
					}
				}
			}
			ArrayList chars = new ArrayList<>();
			for (Object point : visible) {
				int value = ((Number) point).intValue();
				// Tabs, line feeds and carriage returns are removed everywhere, even inside the
				// link, before any structure is read.
				if (value != 9 && value != 10 && value != 13) {
					chars.add(point);
				}
			}
			int schemeEnd = chars.indexOf(colon);
			EscapedNameParts parts;
			parsed: {
				invalid: {
					// The scheme needs at least one character before the first colon and must
					// start with an ASCII letter. After that it may use letters, digits, '+', '-'
					// and '.'. Anything else makes the result null.
					if (schemeEnd > 0) {
						int first = ((Number) chars.get(0)).intValue();
						if (97 <= first && first < 123 || 65 <= first && first < 91) {
							List schemeRest = chars.subList(1, schemeEnd);
							if (schemeRest == null || !schemeRest.isEmpty()) {
								Iterator schemeIterator = schemeRest.iterator();
								while (schemeIterator.hasNext()) {
									int value = ((Number) schemeIterator.next()).intValue();
									if ((97 > value || value >= 123) && (65 > value || value >= 91)
											&& (48 > value || value >= 58) && value != 43 && value != 45
											&& value != 46) {
										break invalid;
									}
								}
							}
							String scheme = toLowerAscii(chars.subList(0, schemeEnd));
							// Only http and https are accepted. The comparison uses the lowercased
							// scheme, so an uppercase scheme also passes.
							if (scheme.equals("https") || scheme.equals("http")) {
								int hostStart = schemeEnd + 1;
								// Skips any run of '/' or '\' after the colon, so one, two or more
								// slashes or backslashes are all accepted before the host.
								for (; hostStart < chars.size() && (((Number) chars.get(hostStart)).intValue() == 47
										|| ((Number) chars.get(hostStart)).intValue() == 92); hostStart++) {}
								int hostEnd;
								// The authority runs up to the first character in
								// EscapedNameParts.unsafeFileChars. Only the text after its last
								// '@' is kept, so user information is dropped.
								for (hostEnd = hostStart; hostEnd < chars.size() && !EscapedNameParts.unsafeFileChars.contains(chars.get(hostEnd)); hostEnd++) {}
								List authority = chars.subList(hostStart, hostEnd);
								int at = authority.lastIndexOf(64);
								if (at >= 0) {
									at++;
									authority = authority.subList(at, authority.size());
								}
								int portStart = authority.indexOf(colon);
								if (portStart >= 0) {
									// Port digits are accumulated with a cap of 100000, so a long
									// digit string cannot overflow. A non-digit, or a value over
									// 65535, rejects the link. Example: ":8080" passes and
									// ":99999" is rejected. The port is then dropped, and only the
									// host is kept.
									int port = 0;
									for (Number number : (List<Number>) authority.subList(portStart + 1, authority.size())) {
										int digit = number.intValue();
										if (48 <= digit && digit < 58) {
											digit -= 48;
											port = Math.min(digit + port * 10, 100000);
											continue;
										}
										break invalid;
									}
									if (port > 65535) {
										break invalid;
									}
									authority = authority.subList(0, portStart);
								}
								// An empty host rejects the link. The host is lowercased for ASCII
								// letters only.
								if (!authority.isEmpty()) {
									String host = toLowerAscii(authority);
									List rest = chars.subList(hostEnd, chars.size());
									Iterator restIterator = rest.iterator();
									int pathEnd = 0;
									// pathEnd counts the points before the first '?' or '#'. A
									// value of -1 means neither appears, so the whole rest is the
									// path.
									while (true) {
										if (!restIterator.hasNext()) {
											pathEnd = -1;
											break;
										}
										int value = ((Number) restIterator.next()).intValue();
										if (value == 63 || value == 35) {
											break;
										}
										pathEnd++;
									}
									int pathLength = pathEnd < 0 ? rest.size() : pathEnd;
									Iterable pathPoints = rest.subList(0, pathLength);
									ArrayList normalized = new ArrayList<>(ListHelpers.collectionSizeOrDefault(pathPoints, 10));
									for (Number number : (Iterable<Number>) pathPoints) {
										int value = number.intValue();
										// Backslashes in the path become slashes, and an empty
										// path becomes "/".
										if (value == 92) {
											value = 47;
										}
										normalized.add(Integer.valueOf(value));
									}
									String path = codePointsToString(normalized);
									if (path.length() == 0) {
										path = "/";
									}
									// The fragment starts after the first '#' in the rest, even
									// when that '#' follows a '?'. The query part itself is never
									// read.
									int hash = rest.indexOf(35);
									StringBuilder fragment = new StringBuilder();
									if (hash >= 0) {
										hash++;
										for (Number number : (List<Number>) rest.subList(hash, rest.size())) {
											int value = number.intValue();
											// Printable ASCII outside
											// EscapedNameParts.unsafeUrlChars is copied as is.
											// Every other point is written as %XX for each of its
											// UTF-8 bytes, in uppercase hex, so 'é' becomes
											// "%C3%A9".
											if (value >= 32 && value <= 126 && !EscapedNameParts.unsafeUrlChars.contains(value)) {
												fragment.append((char) value);
												continue;
											}
											char[] units = Character.toChars(value);
											for (byte b : toUtf8Bytes(new String(units))) {
												fragment.append('%');
												fragment.append("0123456789ABCDEF".charAt((b & 0xff) >> 4));
												fragment.append("0123456789ABCDEF".charAt(b & 0xf));
											}
										}
									}
									parts = new EscapedNameParts(host, path, fragment.toString());
									break parsed;
								}
							}
						}
					}
				}
				parts = null;
			}
			if (parts != null) {
				String encodedPath = parts.part2;
				PageSource source;
				// The host must be in Page.KNOWN_HOSTS and the path must begin with "/q/". The key
				// after that prefix, minus one trailing '/', selects the first PageSource entry
				// with an equal pathKey. Example: "/q/abc/" gives the key "abc".
				if (Page.KNOWN_HOSTS.contains(parts.part1) && StringMatchUtils.startsWith(encodedPath, "/q/", false)) {
					String sourceKey = StringUtil.removeSuffix(encodedPath.substring(3), "/");
					Iterator iterator = PageSource.ENTRIES.iterator();
					while (true) {
						Object entry;
						if (iterator.hasNext()) {
							entry = iterator.next();
							if (!((PageSource) entry).pathKey.equals(sourceKey)) {
								continue;
							}
						} else {
							entry = null;
						}
						source = (PageSource) entry;
						break;
					}
				} else {
					source = null;
				}
				if (source != null) {
					HashMap queryParams = new HashMap<>();
					// The fragment is split on '&' and empty pairs are skipped. A pair without '='
					// gets an empty value, and only the first occurrence of each key is stored.
					for (String pair : (List<String>) StringUtil.split(parts.part3, new char[]{'&'}, 6)) {
						if (pair.length() == 0) {
							continue;
						}
						int separator = StringUtil.indexOf(pair, '=', 0, 6);
						String queryKey;
						if (separator < 0) {
							queryKey = pair;
						} else {
							queryKey = pair.substring(0, separator);
						}
						if (!queryParams.containsKey(queryKey)) {
							String value;
							if (separator < 0) {
								value = "";
							} else {
								separator++;
								value = pair.substring(separator);
								// Values containing '%' are decoded. Other characters are copied
								// as UTF-8, each valid %XX becomes one byte, and the bytes are
								// then decoded as strict UTF-8. A '%' without two hex digits after
								// it, or a malformed byte sequence, makes the whole call return
								// null.
								if (StringUtil.contains(value, '%')) {
									ByteArrayOutputStream stream = new ByteArrayOutputStream(value.length());
									int pos = 0;
									while (true) {
										malformed: {
											if (pos >= value.length()) {
												byte[] bytes = stream.toByteArray();
												StringBuilder decoded = new StringBuilder(bytes.length);
												int offset = 0;
												while (offset < bytes.length) {
													byte lead = bytes[offset];
													int unsigned = lead & 0xff;
													if (unsigned >= 0 && unsigned < 128) {
														decoded.append((char) unsigned);
														offset++;
														continue;
													}
													int minValue;
													int extra;
													int codePoint;
													// Lead bytes 0xC2 to 0xDF start two-byte sequences,
													// 0xE0 to 0xEF three-byte sequences and 0xF0 to 0xF4
													// four-byte sequences; other lead bytes are
													// rejected. Example: "%C3%A9" gives the bytes 0xC3
													// and 0xA9, and 3 << 6 | 0x29 = 233, which is 'é'.
													if (194 <= unsigned && unsigned < 224) {
														codePoint = lead & 0x1f;
														minValue = 128;
														extra = 1;
													} else if (224 <= unsigned && unsigned < 240) {
														codePoint = lead & 0xf;
														extra = 2;
														minValue = 2048;
													} else {
														if (240 > unsigned || unsigned >= 245) {
															break malformed;
														}
														codePoint = lead & 7;
														minValue = 65536;
														extra = 3;
													}
													// extra continuation bytes must follow the lead
													// byte, and offset + extra is the index of the last
													// one.
													if (offset + extra >= bytes.length) {
														break malformed;
													}
													int k = 1;
													while (true) {
														byte next = bytes[offset + k];
														if ((next & 0xc0) != 128) {
															break malformed;
														}
														codePoint = next & 0x3f | codePoint << 6;
														if (k == extra) {
															break;
														}
														k++;
													}
													// Rejects overlong encodings (below minValue),
													// values past U+10FFFF, and surrogate code points.
													if (codePoint < minValue || codePoint > 1114111 || 55296 <= codePoint && codePoint < 57344) {
														break malformed;
													}
													decoded.appendCodePoint(codePoint);
													// Advances past the lead byte and its continuation
													// bytes together.
													extra++;
													offset += extra;
												}
												value = decoded.toString();
												break;
											}
											char current = value.charAt(pos);
											if (current != '%') {
												stream.write(toUtf8Bytes(String.valueOf(current)));
												pos++;
												continue;
											}
											int highIndex = pos + 1;
											Integer high = hexDigitValue(highIndex >= 0 && highIndex < value.length()
													? Character.valueOf(value.charAt(highIndex)) : null);
											if (high != null) {
												int highValue = high;
												int lowIndex = pos + 2;
												Integer low = hexDigitValue(lowIndex >= 0 && lowIndex < value.length()
														? Character.valueOf(value.charAt(lowIndex)) : null);
												if (low != null) {
													stream.write(low.intValue() | highValue << 4);
													pos += 3;
													continue;
												}
											}
										}
										value = null;
										break;
									}
								}
								if (value == null) {
									return null;
								}
							}
							queryParams.put(queryKey, value);
						}
					}
					// A link without a non-empty "doc" parameter yields null. Every other
					// parameter is optional, and an empty value counts as absent.
					String doc = nonEmptyParam("doc", queryParams);
					if (doc != null) {
						String page = nonEmptyParam("page", queryParams);
						// The page defaults to "1". Leading whitespace and one '+' or '-' are
						// skipped, then digits are read up to the first non-digit, capped at
						// Integer.MAX_VALUE. A value below 1, or no digits at all, gives page 1.
						// Examples: "12abc" gives 12, while "-3" and "x" give 1.
						int[] pagePoints = (page == null ? "1" : page).codePoints().toArray();
						Iterable pageIterable = ArraysKt.asList(pagePoints);
						ArrayList pageChars = new ArrayList<>();
						boolean pageStarted = false;
						for (Object point : pageIterable) {
							if (pageStarted) {
								pageChars.add(point);
								continue;
							}
							if (!isWhitespace(((Number) point).intValue())) {
								pageChars.add(point);
								pageStarted = true;
							}
						}
						Integer firstChar = (Integer) ListUtil.firstOrNull(pageChars);
						int negative;
						if (firstChar == null || firstChar.intValue() != 45) {
							negative = 0;
						} else {
							negative = 1;
						}
						int skip;
						if (negative == 0) {
							Integer firstChar2 = (Integer) ListUtil.firstOrNull(pageChars);
							if (firstChar2 == null || firstChar2.intValue() != 43) {
								skip = 0;
							} else {
								skip = 1;
							}
						} else {
							skip = 1;
						}
						Iterable unsignedChars = ListUtil.drop(pageChars, skip);
						ArrayList digits = new ArrayList<>();
						for (Object point : unsignedChars) {
							int value = ((Number) point).intValue();
							if (48 > value || value >= 58) {
								break;
							}
							digits.add(point);
						}
						Integer number;
						if (digits.isEmpty()) {
							number = null;
						} else {
							int size = digits.size();
							long total = 0L;
							int index = 0;
							while (index < size) {
								Object digit = digits.get(index);
								index++;
								total = Math.min(total * 10L + (((Number) digit).intValue() - 48), 2147483647L);
							}
							number = (int) (negative != 0 ? -total : total);
						}
						int pageNumber;
						if (number != null) {
							if (number.intValue() < 1) {
								number = null;
							}
							if (number != null) {
								pageNumber = number;
							} else {
								pageNumber = 1;
							}
						} else {
							pageNumber = 1;
						}
						return new Page(source, doc, pageNumber, nonEmptyParam("file", queryParams), nonEmptyParam("group", queryParams),
								nonEmptyParam("ann", queryParams), nonEmptyParam("q", queryParams), nonEmptyParam("cite", queryParams),
								nonEmptyParam("doi", queryParams));
					}
				}
			}
			return null;
		} catch (Throwable thrown) {
			// sneakyThrow rethrows the caught exception unchanged, without this method having to
			// declare it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the named value only when it is present and non-empty, so an empty string and a
	 * missing key both give null.
	 */
	public static final String nonEmptyParam(String name, HashMap params) {
		String value = (String) params.get(name);
		if (value != null && value.length() > 0) {
			return value;
		}
		return null;
	}

	/**
	 * Leaves groups until index lies strictly inside the current parent group, or until both are 0
	 * at the top. Each step skips to the end of the current group and closes it. When the parent
	 * is a node group, the applier moves up first, so its position keeps matching the writer's.
	 */
	public static final void closeGroupsUntil(GroupWriter writer, NodeApplier applier, int index) {
		while (true) {
			int parent = writer.parent;
			if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
				return;
			}
			writer.skipToGroupEnd();
			if (writer.isNode(writer.parent)) {
				applier.up();
			}
			writer.endGroup();
		}
	}

	/**
	 * Fills exactly length bytes, looping because read may return fewer bytes than requested. If
	 * the stream ends first, this is reported through ParseLogger.error and null is returned.
	 */
	public static byte[] readBytes(InputStream stream, int length) throws IOException {
		byte[] bytes = new byte[length];
		int read;
		for (int offset = 0; offset < length; offset += read) {
			read = stream.read(bytes, offset, length - offset);
			if (read < 0) {
				ParseLogger.error(StringFormat.concat("Not enough bytes to read: ", length));
				return null;
			}
		}
		return bytes;
	}

	/**
	 * Inflates compressedLength bytes from the stream into an array of exactly uncompressedLength
	 * bytes. It throws IllegalStateException when the stream ends early, the data is malformed,
	 * the number of bytes read differs from compressedLength, or the inflater has not finished.
	 * The finally block ends the inflater, releasing its native memory on every path.
	 */
	public static byte[] readCompressed(FileInputStream stream, int compressedLength, int uncompressedLength) throws IOException {
		Inflater inflater = new Inflater();
		byte[] result;
		try {
			result = new byte[uncompressedLength];
			byte[] buffer = new byte[2048];
			int totalBytesRead = 0;
			int totalBytesInflated = 0;
			// The loop stops when the inflater finishes, when it asks for a dictionary, or once
			// compressedLength bytes have been counted. Each chunk is at most 2048 bytes.
			while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedLength) {
				int read = stream.read(buffer);
				if (read < 0) {
					String message = "Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedLength + " bytes";
					throw new IllegalStateException(message);
				}
				inflater.setInput(buffer, 0, read);
				int remaining = uncompressedLength - totalBytesInflated;
				try {
					// Output goes after the bytes already inflated and never past
					// uncompressedLength.
					totalBytesInflated += inflater.inflate(result, totalBytesInflated, remaining);
					totalBytesRead += read;
				} catch (DataFormatException e) {
					String message = e.getMessage();
					throw new IllegalStateException(message);
				}
			}
			if (totalBytesRead != compressedLength) {
				String message = "Didn't read enough bytes during decompression. expected=" + compressedLength + " actual=" + totalBytesRead;
				throw new IllegalStateException(message);
			}
			if (!inflater.finished()) {
				throw new IllegalStateException("Inflater did not finish");
			}
		} finally {
			inflater.end();
		}
		return result;
	}

	// Reads an unsigned little-endian integer of the given byte length.
	public static long readUInt(InputStream stream, int length) throws IOException {
		// Byte i is shifted left by 8 * i bits. Example: the bytes 0x34 and 0x12 with length 2
		// give 0x1234.
		byte[] bytes = readBytes(stream, length);
		long value = 0L;
		for (int index = 0; index < length; index++) {
			value += (long) (bytes[index] & 0xff) << index * 8;
		}
		return value;
	}

	/**
	 * Returns a progression over the same bounds with the given step size, keeping the range's
	 * direction: a range whose step is zero or negative gets -step. Example: 1..10 with step 3
	 * gives 1, 4, 7, 10. A step that is not positive is reported through illegalArgument and gives
	 * null.
	 */
	public static IntProgression withStep(IntRange range, int step) {
		boolean positive = step > 0;
		Integer boxedStep = step;
		if (positive) {
			int first = range.getFirst();
			int last = range.getLast();
			int newStep = range.getStep() <= 0 ? -step : step;
			return IntProgression.Companion.fromClosedRange(first, last, newStep);
		}
		ParseLogger.illegalArgument("Step must be positive, was: ", boxedStep, 46);
		return null;
	}

	// Removes every copy of the top value of the max-heap and returns that value.
	public static final int heapPop(IntList heap) {
		// Reads the top before removing it. The loop keeps popping while the new top still equals
		// it, so all copies of that value go together.
		int top = heap.get(0);
		while (heap.size != 0 && heap.get(0) == top) {
			int last = heap.size;
			if (last == 0) {
				ParseLogger.noSuchElement("IntList is empty.");
				return 0;
			}
			int[] content = heap.content;
			last--;
			// Moves the last element into the root, shrinks the list, then sifts that element down
			// until neither child is larger.
			heap.set(0, content[last]);
			heap.removeAt(heap.size - 1);
			int count = heap.size;
			int half = count >>> 1;
			int index = 0;
			while (index < half) {
				int value = heap.get(index);
				// The children of index i sit at 2i + 1 and 2i + 2, and the larger child moves up
				// only when it exceeds the sifted value. Only the first count / 2 indexes have
				// children, which bounds the loop.
				int right = (index + 1) * 2;
				int left = right - 1;
				int leftValue = heap.get(left);
				if (right < count) {
					int rightValue = heap.get(right);
					if (rightValue > leftValue) {
						if (rightValue > value) {
							heap.set(index, rightValue);
							heap.set(right, value);
							index = right;
							continue;
						}
						break;
					}
				}
				if (leftValue <= value) {
					break;
				}
				heap.set(index, leftValue);
				heap.set(left, value);
				index = left;
			}
		}
		return top;
	}

	/**
	 * Appends each element as a Unicode code point, so values above U+FFFF become surrogate pairs.
	 * Example: the list 104, 105 gives "hi".
	 */
	public static String codePointsToString(ArrayList list) {
		StringBuilder builder = new StringBuilder();
		int size = list.size();
		int index = 0;
		while (index < size) {
			Object point = list.get(index);
			index++;
			builder.appendCodePoint(((Number) point).intValue());
		}
		return builder.toString();
	}

	// Float bits in the high word, the two flags in the low word.
	public static final long packFloatFlags(float value, boolean first, boolean second) {
		// Example: 1.0f with first true and second false gives 0x3F80000000000001.
		return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
	}

	/**
	 * Reports the whole text: startOffset is 0, partialStartOffset is -1 and partialEndOffset is
	 * the text length. This marks the content as the full text, not a changed range.
	 */
	public static final ExtractedText toExtractedText(TextFieldValue value) {
		ExtractedText text = new ExtractedText();
		String content = value.text.text;
		text.text = content;
		text.startOffset = 0;
		text.partialEndOffset = content.length();
		text.partialStartOffset = -1;
		long selection = value.selection;
		text.selectionStart = TextRange.start(selection);
		text.selectionEnd = TextRange.end(selection);
		// flags is 1, the single-line flag of ExtractedText, when the text has no line feed, and 0
		// otherwise.
		text.flags = !StringUtil.contains(value.text.text, '\n') ? 1 : 0;
		return text;
	}

	/**
	 * Creates a bitmap of the given size, using the platform config derived from config and a
	 * platform ColorSpace converted from the library's own color space.
	 */
	public static BitmapImage createBitmap(int width, int height, int config) {
		RgbSpace colorSpace = ColorSpaces.Srgb;
		BitmapConfigs.toBitmapConfig(config);
		Bitmap.Config bitmapConfig = BitmapConfigs.toBitmapConfig(config);
		ColorSpace space;
		resolved: {
			// colorSpace holds ColorSpaces.Srgb, so this first comparison matches and the
			// platform's named sRGB space is used.
			if (CollectionUtils.areEqual(colorSpace, colorSpace)) {
				space = ColorSpace.get(ColorSpace.Named.SRGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Aces)) {
				space = ColorSpace.get(ColorSpace.Named.ACES);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Acescg)) {
				space = ColorSpace.get(ColorSpace.Named.ACESCG);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.AdobeRgb)) {
				space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Bt2020)) {
				space = ColorSpace.get(ColorSpace.Named.BT2020);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Bt709)) {
				space = ColorSpace.get(ColorSpace.Named.BT709);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.CieLab)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.CieXyz)) {
				space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.DciP3)) {
				space = ColorSpace.get(ColorSpace.Named.DCI_P3);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.DisplayP3)) {
				space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.ExtendedSrgb)) {
				space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.LinearExtendedSrgb)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.LinearSrgb)) {
				space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Ntsc1953)) {
				space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.ProPhotoRgb)) {
				space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
			} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.SmpteC)) {
				space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
			} else {
				int sdk = Build.VERSION.SDK_INT;
				ColorSpace.Rgb.TransferParameters parameters = null;
				// The HLG and PQ named spaces exist only from API 34, and Oklab only from API 36,
				// so those lookups are guarded by version.
				if (sdk >= 34) {
					if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Bt2020Hlg)) {
						space = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
					} else if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Bt2020Pq)) {
						space = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
					} else {
						space = null;
					}
					if (space != null) {
						break resolved;
					}
				}
				if (sdk >= 36) {
					if (CollectionUtils.areEqual(colorSpace, ColorSpaces.Oklab)) {
						space = ColorSpace.get(ColorSpace.Named.OK_LAB);
					} else {
						space = null;
					}
					if (space != null) {
						break resolved;
					}
				}
				// A space with no named match is rebuilt as a ColorSpace.Rgb from its name,
				// primaries and white point. When it has parametric transfer values, those are
				// passed directly. Otherwise its own OETF and EOTF are wrapped in TransferAdapter,
				// together with its min and max range.
				if (colorSpace != null) {
					String name = colorSpace.name;
					float[] whitePoint = colorSpace.whitePoint.toXyz();
					TransferParams transfer = colorSpace.transferParams;
					if (transfer != null) {
						double coefA = transfer.coefA;
						double coefB = transfer.coefB;
						double coefC = transfer.coefC;
						double coefD = transfer.coefD;
						double coefE = transfer.coefE;
						double coefF = transfer.coefF;
						double gamma = transfer.gamma;
						parameters = new ColorSpace.Rgb.TransferParameters(coefA, coefB, coefC, coefD, coefE, coefF, gamma);
					}
					float[] transform = colorSpace.transform;
					ColorSpace.Rgb rgb;
					if (parameters != null) {
						float[] primaries = colorSpace.primaries;
						rgb = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
						// When the first transform entry is NaN, or the transform derived from the
						// primaries already equals it, the primaries-based space is kept.
						// Otherwise the space is rebuilt from the stored transform.
						if (!Float.isNaN(transform[0]) && !Arrays.equals(rgb.getTransform(), transform)) {
							space = new ColorSpace.Rgb(name, transform, parameters);
						} else {
							space = rgb;
						}
					} else {
						float[] primaries = colorSpace.primaries;
						TransferFunction oetf = colorSpace.oetf;
						TransferAdapter oetfAdapter = new TransferAdapter(oetf, 0);
						TransferFunction eotf = colorSpace.eotf;
						TransferAdapter eotfAdapter = new TransferAdapter(eotf, 1);
						float min = colorSpace.min;
						float max = colorSpace.max;
						rgb = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
						space = rgb;
					}
				} else {
					space = ColorSpace.get(ColorSpace.Named.SRGB);
				}
			}
		}
		// The bitmap is created with an alpha channel and without DisplayMetrics.
		Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
		return new BitmapImage(bitmap);
	}

	/**
	 * Produces the serial name, an opening parenthesis, then each element index from 0 up to the
	 * element count formatted by ElementNameFormatter and separated by ", ", and a closing
	 * parenthesis.
	 */
	public static final String descriptorToString(SerialDescriptor descriptor) {
		return ListUtil.joinToString(until(0, descriptor.getElementsCount()), ", ", descriptor.getSerialName() + "(", ")", new ElementNameFormatter(14, descriptor), 24);
	}

	/**
	 * Both arguments pack two floats as raw bits: x or width in the high 32 bits, y or height in
	 * the low 32. Example: offset (10, 20) and size (30, 40) give bounds 10, 20, 40, 60.
	 */
	public static final Bounds boundsFromOffsetAndSize(long offset, long size) {
		int xBits = (int) (offset >> 32);
		float x = Float.intBitsToFloat(xBits);
		int yBits = (int) (offset & 0xffffffffL);
		float y = Float.intBitsToFloat(yBits);
		float x2 = Float.intBitsToFloat(xBits);
		float right = Float.intBitsToFloat((int) (size >> 32)) + x2;
		float y2 = Float.intBitsToFloat(yBits);
		float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y2;
		return new Bounds(x, y, right, bottom);
	}

	/**
	 * Gives the closed range from start to end - 1. An end of Integer.MIN_VALUE returns the empty
	 * range, because end - 1 would overflow. until(0, 0) gives 0..-1, which is also empty.
	 */
	public static IntRange until(int start, int end) {
		if (end <= Integer.MIN_VALUE) {
			return IntRange.Companion.getEMPTY();
		}
		return new IntRange(start, end - 1);
	}

	// Adds the value to the max-heap unless it already sits at the top or at the end.
	public static final void heapPush(IntList heap, int value) {
		// A push of a value equal to the root or to the last slot does nothing, so repeated pushes
		// of the newest value leave one copy. A duplicate stored elsewhere in the heap is still
		// added.
		if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
			return;
		}
		int index = heap.size;
		heap.add(value);
		int parent;
		for (; index > 0; index = parent) {
			// The parent of index i is (i + 1) / 2 - 1, so index 4 has parent 1. A parent at least
			// as large as the value stops the climb; smaller parents move down into the hole, and
			// the value is written once at its final index.
			parent = (index + 1 >>> 1) - 1;
			int parentValue = heap.get(parent);
			if (value <= parentValue) {
				break;
			}
			heap.set(index, parentValue);
		}
		heap.set(index, value);
	}

	/**
	 * Works only when the marker is in the context. It walks the caller frames, stopping at a
	 * DispatchedCoroutine or the end, and stores context and oldValue in the first
	 * ContextPreservingCoroutine found. Otherwise it returns null.
	 */
	public static final ContextPreservingCoroutine findUndispatchedTask(Continuation continuation, CoroutineContext context, Object oldValue) {
		boolean isFrame = continuation instanceof CoroutineStackFrame;
		ContextPreservingCoroutine task = null;
		if (isFrame && context.get(ContextMarker.INSTANCE) != null) {
			CoroutineStackFrame frame = (CoroutineStackFrame) continuation;
			// The loop test runs on the continuation itself first, so a continuation that already
			// is a DispatchedCoroutine gives null without any walk.
			while (!(frame instanceof DispatchedCoroutine)) {
				frame = frame.getCallerFrame();
				if (frame == null) {
					break;
				}
				if (frame instanceof ContextPreservingCoroutine) {
					task = (ContextPreservingCoroutine) frame;
					break;
				}
			}
			if (task != null) {
				task.setContext(context, oldValue);
			}
			return task;
		}
		return task;
	}

	// Limbs hold 30 bits each; adds the addend in place and returns the carry out of the top limb.
	public static int addLimbs(int count, int[] target, int[] addend) {
		// Example: count 2, target {0x3fffffff, 0} plus addend {1, 0}. The low sum 0x40000000
		// stores 0 and carries 1, the top limb becomes 1, and 1 >> 30 returns 0.
		int last = count - 1;
		int carry = 0;
		for (int index = 0; index < last; index++) {
			int sum = target[index] + addend[index] + carry;
			target[index] = 0x3fffffff & sum;
			carry = sum >> 30;
		}
		return (target[last] = target[last] + addend[last] + carry) >> 30;
	}

	/**
	 * Encodes to UTF-8 by hand. Unpaired surrogates, which codePointAt returns as single chars,
	 * become U+FFFD. Example: 'é' (233) gives 233 >> 6 | 0xC0 = 0xC3 and then 0x29 | 0x80 = 0xA9.
	 */
	public static byte[] toUtf8Bytes(String s) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length());
		int index = 0;
		while (index < s.length()) {
			int codePoint = s.codePointAt(index);
			index += Character.charCount(codePoint);
			if (55296 <= codePoint && codePoint < 57344) {
				codePoint = 65533;
			}
			if (codePoint < 128) {
				stream.write(codePoint);
				continue;
			}
			if (codePoint < 2048) {
				stream.write(codePoint >> 6 | 0xc0);
				stream.write(codePoint & 0x3f | 0x80);
				continue;
			}
			if (codePoint < 65536) {
				stream.write(codePoint >> 12 | 0xe0);
				stream.write(codePoint >> 6 & 0x3f | 0x80);
				stream.write(codePoint & 0x3f | 0x80);
				continue;
			}
			stream.write(codePoint >> 18 | 0xf0);
			stream.write(codePoint >> 12 & 0x3f | 0x80);
			stream.write(codePoint >> 6 & 0x3f | 0x80);
			stream.write(codePoint & 0x3f | 0x80);
		}
		return stream.toByteArray();
	}

	/**
	 * Builds the list of pinned items to place in addition to the visible ones, each placed at a
	 * computed offset. It returns an empty list when state is null, nothing is visible or nothing
	 * is pinned.
	 */
	public static final List collectPinnedItems(LayoutState state, int firstVisibleIndex, int lastVisibleIndex, ArrayList visibleItems, IntList pinnedIndexes, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean vertical, IndexedFactory factory) {
		if (state != null && !visibleItems.isEmpty()) {
			int pinnedCount = pinnedIndexes.size;
			if (pinnedCount != 0) {
				IntList candidates;
				if (lastVisibleIndex - firstVisibleIndex >= 0 && pinnedCount != 0) {
					IntProgression range = until(0, pinnedCount);
					int index = range.getFirst();
					int last = range.getLast();
					int found = -1;
					if (index <= last) {
						// Takes the last pinned index that is not above firstVisibleIndex,
						// stopping at the first larger entry. Example: pinned 2, 5, 9 with
						// firstVisibleIndex 6 yields candidate 5, while pinned 7, 9 yields no
						// candidate.
						for (; pinnedIndexes.get(index) <= firstVisibleIndex; index++) {
							found = pinnedIndexes.get(index);
							if (index == last) {
								break;
							}
						}
					}
					if (found == -1) {
						candidates = IntLists.EMPTY;
					} else {
						candidates = new IntList(1);
						candidates.add(found);
					}
				} else {
					candidates = IntLists.EMPTY;
				}
				ArrayList result = new ArrayList<>();
				// Collects the visible items whose index appears in pinnedIndexes, keeping their
				// visible order.
				ArrayList visiblePinned = new ArrayList<>(visibleItems.size());
				int size = visibleItems.size();
				for (int i = 0; i < size; i++) {
					Object item = visibleItems.get(i);
					int itemIndex = ((LazyItem) item).getIndex();
					int[] content = pinnedIndexes.content;
					int count = pinnedIndexes.size;
					for (int j = 0; j < count; j++) {
						if (content[j] == itemIndex) {
							visiblePinned.add(item);
							break;
						}
					}
				}
				int[] candidateContent = candidates.content;
				int candidateCount = candidates.size;
				for (int i = 0; i < candidateCount; i++) {
					int candidate = candidateContent[i];
					int listSize = visibleItems.size();
					int position = 0;
					int scan = 0;
					while (true) {
						if (scan >= listSize) {
							position = -1;
							break;
						}
						Object entry = visibleItems.get(scan);
						scan++;
						if (((LazyItem) entry).getIndex() == candidate) {
							break;
						}
						position++;
					}
					LazyItem pinnedItem;
					// A candidate that is not visible is created through factory and has no offset
					// yet, marked as Integer.MIN_VALUE. A visible candidate is removed from
					// visibleItems, so the caller's list no longer holds it, and its current
					// main-axis offset is read.
					if (position == -1) {
						pinnedItem = (LazyItem) factory.invoke(candidate);
					} else {
						pinnedItem = (LazyItem) visibleItems.remove(position);
					}
					int mainAxisSize = ItemSizes.mainAxisSize(pinnedItem, vertical);
					int offset;
					if (position == -1) {
						offset = Integer.MIN_VALUE;
					} else {
						long packed = pinnedItem.offset(0);
						long value;
						if (vertical) {
							value = packed & 0xffffffffL;
						} else {
							value = packed >> 32;
						}
						offset = (int) value;
					}
					int pinnedSize = visiblePinned.size();
					int k = 0;
					Object next;
					// Finds the first visible pinned item with a different index. Its offset
					// bounds where the candidate may end.
					while (true) {
						if (k >= pinnedSize) {
							next = null;
							break;
						}
						next = visiblePinned.get(k);
						if (((LazyItem) next).getIndex() != candidate) {
							break;
						}
						k++;
					}
					LazyItem nextItem = (LazyItem) next;
					int nextOffset;
					if (nextItem != null) {
						long packed = nextItem.offset(0);
						nextOffset = (int) (vertical ? packed & 0xffffffffL : packed >> 32);
					} else {
						nextOffset = Integer.MIN_VALUE;
					}
					int placedOffset;
					// The item is kept at or below -beforeContentPadding, then pulled back so that
					// its end does not pass the next pinned item. Example: padding 0, offset -30,
					// size 40 and a next offset of 25 give max(0, -30) = 0, then min(0, 25 - 40) =
					// -15.
					if (offset == Integer.MIN_VALUE) {
						placedOffset = -beforeContentPadding;
					} else {
						placedOffset = Math.max(-beforeContentPadding, offset);
					}
					if (nextOffset != Integer.MIN_VALUE) {
						placedOffset = Math.min(placedOffset, nextOffset - mainAxisSize);
					}
					pinnedItem.reset();
					pinnedItem.place(placedOffset, layoutWidth, layoutHeight);
					result.add(pinnedItem);
				}
				return result;
			}
		}
		return EmptyLists.EMPTY;
	}

	/**
	 * Adds the charset parameter only to media types whose main type is "text", ignoring case.
	 * Other types are returned as given.
	 */
	public static final MediaType withCharsetIfText(MediaType type, Charset charset) {
		String mainType = type.type.toLowerCase(Locale.ROOT);
		if (!mainType.equals("text")) {
			return type;
		}
		String name = charset.name();
		return type.withCharset(name);
	}

	/**
	 * Lowercases only ASCII 'A' to 'Z', by adding 32, and keeps every other code point. The result
	 * therefore does not depend on the default locale.
	 */
	public static String toLowerAscii(List list) {
		ArrayList lowered = new ArrayList<>(ListHelpers.collectionSizeOrDefault(list, 10));
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			int value = ((Number) iterator.next()).intValue();
			if (65 <= value && value < 91) {
				value += 32;
			}
			lowered.add(Integer.valueOf(value));
		}
		return codePointsToString(lowered);
	}

	// Writes the value as an unsigned little-endian integer of the given byte length.
	public static void writeUInt(OutputStream stream, long value, int length) throws IOException {
		// Byte i gets bits 8i to 8i + 7, and bits beyond length bytes are dropped. Example: 0x1234
		// with length 2 writes 0x34 then 0x12, and with length 1 writes only 0x34.
		byte[] bytes = new byte[length];
		for (int index = 0; index < length; index++) {
			bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
		}
		stream.write(bytes);
	}

	/**
	 * With a parent, returns these coordinates' bounds in the parent's space, clipped. A root gets
	 * bounds from the origin to its own size, with the width unpacked from the high 32 bits and
	 * the height from the low 32.
	 */
	public static final Bounds boundsInParent(LayoutCoordinates coordinates) {
		LayoutCoordinates parent = coordinates.getParent();
		if (parent != null) {
			return parent.localBoundsOf(coordinates, true);
		}
		return new Bounds(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
	}

	public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
		writeUInt(stream, value, 2);
	}

	/**
	 * Takes the local bounds within the root and, when clip is set, clamps each edge to the root
	 * size. It then maps all four corners to global space and returns their bounding box, so
	 * transforms such as rotation still give an axis-aligned result. A box with zero width or zero
	 * height gives Bounds.EMPTY.
	 */
	public static final Bounds boundsInWindow(LayoutCoordinates coordinates, boolean clip) {
		LayoutCoordinates root = getRootNode(coordinates);
		float rootWidth = (int) (root.getSize() >> 32);
		float rootHeight = (int) (root.getSize() & 0xffffffffL);
		Bounds local = root.localBoundsOf(coordinates, clip);
		float left = local.left;
		float clampedBottom = 0.0F;
		if (clip) {
			if (left < 0.0F) {
				left = 0.0F;
			}
			if (left > rootWidth) {
				left = rootWidth;
			}
		}
		float top = local.top;
		if (clip) {
			if (top < 0.0F) {
				top = 0.0F;
			}
			if (top > rootHeight) {
				top = rootHeight;
			}
		}
		float right = local.right;
		if (clip) {
			if (right < 0.0F) {
				right = 0.0F;
			}
			right = !(right > rootWidth) ? right : rootWidth;
		}
		float bottom = local.bottom;
		if (clip) {
			// clampedBottom starts at 0, so a negative bottom becomes 0, as with the other edges.
			if (!(bottom < 0.0F)) {
				clampedBottom = bottom;
			}
			bottom = !(clampedBottom > rootHeight) ? clampedBottom : rootHeight;
		}
		if (left == right || top == bottom) {
			return Bounds.EMPTY;
		}
		long topLeft = root.toGlobal((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
		long topRight = root.toGlobal((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
		long bottomRight = root.toGlobal((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
		long leftBits = Float.floatToRawIntBits(left);
		long bottomLeft = root.toGlobal(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
		float x0 = Float.intBitsToFloat((int) (topLeft >> 32));
		float x1 = Float.intBitsToFloat((int) (topRight >> 32));
		float x2 = Float.intBitsToFloat((int) (bottomLeft >> 32));
		float x3 = Float.intBitsToFloat((int) (bottomRight >> 32));
		float minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
		float maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
		float y0 = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
		float y1 = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
		float y2 = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
		float y3 = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
		float minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
		float maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
		return new Bounds(minX, minY, maxX, maxY);
	}

	/**
	 * Reads the "charset" parameter. A missing, illegal or unsupported name gives null, because
	 * Charset.forName throws subclasses of IllegalArgumentException for the last two.
	 */
	public static final Charset charsetOf(MediaType type) {
		String name = type.getParameter("charset");
		if (name != null) {
			try {
				Charset charset = Charset.forName(name);
				return charset;
			} catch (IllegalArgumentException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * The index must be from 0 up to but not including size; otherwise the problem is reported
	 * through indexOutOfBounds.
	 */
	public static final void checkElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		ParseLogger.indexOutOfBounds(StringFormat.concat("index: ", index, ", size: ", size));
	}

	/**
	 * Unlike checkElementIndex, index may equal size, as for an end position or an insertion
	 * point.
	 */
	public static final void checkPositionIndex(int index, int size) {
		if (index >= 0 && index <= size) {
			return;
		}
		ParseLogger.indexOutOfBounds(StringFormat.concat("index: ", index, ", size: ", size));
	}

	/**
	 * A range outside the bounds throws IndexOutOfBoundsException directly. An inverted range
	 * inside the bounds is reported through illegalArgument.
	 */
	public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException(StringFormat.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
					.toString());
		}
		if (fromIndex <= toIndex) {
			return;
		}
		ParseLogger.illegalArgument(StringFormat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
	}

	/**
	 * An empty range throws IllegalArgumentException. A NaN value fails both comparisons and is
	 * returned unchanged.
	 */
	public static double coerceIn(double value, double minimum, double maximum) {
		if (minimum > maximum) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
					+ " is less than minimum " + minimum + ".");
		}
		if (value < minimum) {
			return minimum;
		}
		if (value > maximum) {
			return maximum;
		}
		return value;
	}

	public static float coerceIn(float value, float minimum, float maximum) {
		if (minimum > maximum) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
					+ " is less than minimum " + minimum + ".");
		}
		if (value < minimum) {
			return minimum;
		}
		if (value > maximum) {
			return maximum;
		}
		return value;
	}

	public static int coerceIn(int value, int minimum, int maximum) {
		if (minimum > maximum) {
			throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
					+ " is less than minimum " + minimum + ".");
		}
		if (value < minimum) {
			return minimum;
		}
		if (value > maximum) {
			return maximum;
		}
		return value;
	}

	/**
	 * Clamps into plus or minus (2^62 - 1), so adding two clamped values cannot overflow a long.
	 */
	public static long clampToHalfRange(long value) {
		if (value < -4611686018427387903L) {
			return -4611686018427387903L;
		}
		if (value > 4611686018427387903L) {
			return 4611686018427387903L;
		}
		return value;
	}

	/**
	 * Appends a LazyElement wrapping action after the existing modifier chain.
	 */
	public static Modifier thenElement(Modifier lazy, ElementAction action) {
		return lazy.then(new LazyElement(action));
	}

	/**
	 * Compresses at level 1, the fastest setting. Closing the stream in try-with-resources
	 * finishes the compressed data before out is read. The stream does not end a deflater that was
	 * passed in, so the finally block does.
	 */
	public static byte[] deflate(byte[] data) throws IOException {
		Deflater deflater = new Deflater(1);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DeflaterOutputStream dout = new DeflaterOutputStream(out, deflater)) {
			dout.write(data);
		} finally {
			deflater.end();
		}
		return out.toByteArray();
	}

	/**
	 * Builds cls through its declared no-argument constructor, which must be public; a constructor
	 * that is not public throws RuntimeException. A missing constructor, or an instantiation or
	 * access failure, is reported through cannotCreate and gives null. Exceptions thrown by the
	 * constructor arrive wrapped in InvocationTargetException and are rethrown through
	 * sneakyThrow.
	 */
	public static Model newInstanceOf(Class cls) {
		try {
			Constructor constructor;
			try {
				// Passing a null array to getDeclaredConstructor is the same as asking for no
				// parameters.
				constructor = cls.getDeclaredConstructor(null);
			} catch (NoSuchMethodException e) {
				ParseLogger.cannotCreate("Cannot create an instance of ", cls, e);
				return null;
			}
			if (!java.lang.reflect.Modifier.isPublic(constructor.getModifiers())) {
				throw new RuntimeException("Cannot create an instance of " + cls);
			}
			try {
				return (Model) constructor.newInstance(new Object[0]);
			} catch (InstantiationException e) {
				ParseLogger.cannotCreate("Cannot create an instance of ", cls, e);
				return null;
			} catch (IllegalAccessException e) {
				ParseLogger.cannotCreate("Cannot create an instance of ", cls, e);
				return null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Regroups 32-bit words into 30-bit limbs.
	public static void repackLimbs(int bits, int[] source, int[] target) {
		// Example: 64 bits from two words give three limbs. The first is the low 30 bits of word
		// 0. The second is bits 30 to 59, read after word 1 is loaded above the 2 leftover bits.
		// The third is the last 4 bits.
		int available = 0;
		long buffer = 0L;
		int sourceIndex = 0;
		int targetIndex = 0;
		while (bits > 0) {
			// A new word is loaded only when fewer than 30 bits, or fewer than the bits still
			// wanted, are buffered. The long buffer therefore holds at most 61 bits, and nothing
			// is lost.
			if (available < Math.min(30, bits)) {
				buffer |= (source[sourceIndex] & 0xffffffffL) << available;
				available += 32;
				sourceIndex++;
			}
			int nextIndex = targetIndex + 1;
			target[targetIndex] = (int) buffer & 0x3fffffff;
			buffer >>>= 30;
			available -= 30;
			bits -= 30;
			targetIndex = nextIndex;
		}
	}

	/**
	 * Keeps the RFC 3986 unreserved characters (ASCII letters, digits, '-', '.', '_' and '~').
	 * Every other UTF-8 byte is written as %XX in uppercase hex. Example: "a b" gives "a%20b", and
	 * 'é' gives "%C3%A9".
	 */
	public static String percentEncode(String s) {
		StringBuilder encoded = new StringBuilder(s.length());
		for (byte b : toUtf8Bytes(s)) {
			int unsigned = b & 0xff;
			char c = (char) unsigned;
			if (('A' <= c && c < '[') || ('a' <= c && c < '{') || ('0' <= c && c < ':') || c == '-' || c == '.'
					|| c == '_' || c == '~') {
				encoded.append(c);
			} else {
				encoded.append('%');
				encoded.append("0123456789ABCDEF".charAt(unsigned >> 4));
				encoded.append("0123456789ABCDEF".charAt(b & 0xf));
			}
		}
		return encoded.toString();
	}

	/**
	 * Scans for inline links of the form [text](url) and [text](<url>). Each match becomes a
	 * TextSpan holding the index of '[', the index after ')', the text between the brackets and
	 * the url.
	 */
	public static ArrayList parseMarkdownLinks(String input) {
		ArrayList result = new ArrayList<>();
		ArrayDeque openBracketStack = new ArrayDeque();
		int i = 0;
		while (i < input.length()) {
			char c = input.charAt(i);
			// A backslash skips itself and the next character, so escaped brackets neither open
			// nor close a link.
			if (c == '\\' && i + 1 < input.length()) {
				i += 2;
				continue;
			}
			if (c == '[') {
				openBracketStack.addLast(i);
			} else if (c == ']' && !openBracketStack.isEmpty()) {
				// A ']' pops the latest '[' even when no link follows, so nested brackets pair
				// from the inside out.
				int linkTextStart = ((Number) openBracketStack.removeLast()).intValue();
				int parenIndex = i + 1;
				if (parenIndex < input.length() && input.charAt(parenIndex) == '(') {
					int urlStart = i + 2;
					int length = input.length();
					Pair urlAndEnd = null;
					// In the angle-bracket form the url may contain spaces but not '<', '>' or a
					// line feed, and it must be followed directly by ">)". Example: "[a](<b c>)"
					// gives the url "b c" and an end of 10.
					if (urlStart < length && input.charAt(urlStart) == '<') {
						int urlEnd;
						int bracketedStart = urlEnd = i + 3;
						for (; urlEnd < input.length() && input.charAt(urlEnd) != '>' && input.charAt(urlEnd) != '<' && input.charAt(urlEnd) != '\n'; urlEnd++) {}
						int closeIndex = urlEnd + 1;
						if (closeIndex < input.length() && input.charAt(urlEnd) == '>' && input.charAt(closeIndex) == ')') {
							String url = input.substring(bracketedStart, urlEnd);
							urlEnd += 2;
							Integer end = urlEnd;
							urlAndEnd = new Pair(url, end);
						}
					} else {
						// In the bare form the url runs until ')', a space, a tab, a line feed or
						// '('. It must be non-empty and end at ')'. Example: "[a](b)" gives
						// TextSpan(0, 6, "a", "b").
						int urlEnd;
						for (urlEnd = urlStart; urlEnd < input.length() && input.charAt(urlEnd) != ')' && input.charAt(urlEnd) != ' '
								&& input.charAt(urlEnd) != '\t' && input.charAt(urlEnd) != '\n' && input.charAt(urlEnd) != '('; urlEnd++) {}
						if (urlEnd != urlStart && urlEnd < input.length() && input.charAt(urlEnd) == ')') {
							String url = input.substring(urlStart, urlEnd);
							urlEnd++;
							Integer end = urlEnd;
							urlAndEnd = new Pair(url, end);
						}
					}
					if (urlAndEnd != null) {
						Object second = urlAndEnd.getSecond();
						String linkText = input.substring(linkTextStart + 1, i);
						String url = (String) urlAndEnd.getFirst();
						Number end = (Number) second;
						int linkEnd = end.intValue();
						result.add(new TextSpan(linkTextStart, linkEnd, linkText, url));
						// Clearing the stack after a link means that a '[' opened before it can no
						// longer pair with a later ']'. Scanning resumes after the closing ')'.
						openBracketStack.clear();
						i = end.intValue();
						continue;
					}
				}
			}
			i++;
		}
		return result;
	}

	/**
	 * Asks the owner's focus owner for its active node, and returns that node only if it is
	 * attached.
	 */
	public static final FocusNode getFocusedNode(FocusNode focusNode) {
		FocusNode focused = ((FocusOwner) ((OwnerView) DialogUtils.requireOwner(focusNode)).getFocusOwner()).getActiveNode();
		if (focused != null && focused.attached) {
			return focused;
		}
		return null;
	}

	/**
	 * Climbs parents to the topmost coordinates. When that is a NodeCoordinator, it also follows
	 * wrappedBy to the outermost wrapper and returns that.
	 */
	public static final LayoutCoordinates getRootNode(LayoutCoordinates coordinates) {
		NodeCoordinator layoutNode;
		LayoutCoordinates root = coordinates;
		for (LayoutCoordinates parent = coordinates.getParent(); parent != null; parent = parent.getParent()) {
			root = parent;
		}
		if (root instanceof NodeCoordinator) {
			layoutNode = (NodeCoordinator) root;
		} else {
			layoutNode = null;
		}
		if (layoutNode == null) {
			return root;
		}
		NodeCoordinator next = layoutNode.wrappedBy;
		while (true) {
			NodeCoordinator current = layoutNode;
			layoutNode = next;
			if (layoutNode == null) {
				return current;
			}
			next = layoutNode.wrappedBy;
		}
	}

	/**
	 * Remembers two values in composition order. The first is an EdgeEffects, rebuilt when the
	 * density value changes. The second is an EdgeOverscroll, rebuilt when that EdgeEffects
	 * instance changes. The rememberedValue calls are matched to slots by their order, so
	 * reordering them would mix up the stored values.
	 */
	public static EdgeOverscroll rememberOverscrollEffect(Composer composer) {
		Density density = (Density) composer.consume(ConfigKey.localDensity);
		boolean changed = composer.changed(density.getDensity());
		Object remembered = composer.rememberedValue();
		Object empty = EmptyMarker.EMPTY;
		if (changed || remembered == empty) {
			PurchaseStateHolder holder = new PurchaseStateHolder(density);
			remembered = new EdgeEffects(holder);
			composer.updateRememberedValue(remembered);
		}
		EdgeEffects edgeEffects = (EdgeEffects) remembered;
		boolean changedEffects = composer.changedInstance(edgeEffects);
		Object remembered2 = composer.rememberedValue();
		if (changedEffects || remembered2 == empty) {
			remembered2 = new EdgeOverscroll(edgeEffects);
			composer.updateRememberedValue(remembered2);
		}
		return (EdgeOverscroll) remembered2;
	}

	/**
	 * Casting to the erased type T lets any Throwable, checked exceptions included, leave a method
	 * without a throws clause. The declared return type lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
