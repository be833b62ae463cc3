/*
 * Lays out a list of items as chips in wrapping rows, composing each item's content during
 * measurement so its size is known before it is positioned. adaptiveFoodChipFlow resolves default
 * arguments, caches a measure-policy lambda that calls measureChips, and registers
 * restartAdaptiveFoodChipFlow so the composer can run it again. measureChips walks the items once.
 * Each chip either goes on the current row, is composed again at a narrower width to fill the
 * row's remaining space, or starts a new row through flushRow, which shares the IntRef cursors
 * with it. The chosen offsets are collected as PositionedItem records and applied later by
 * placeChips.
 */
package ui.chipflow;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.collections.CollectionsKt;

import composable.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Ref.IntRef;
import internal.Intrinsics;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import unit.Constraints;
import unit.ConstraintsKt;
import unit.Dp;

public abstract class AdaptiveFoodChipFlowKt {
    /**
     * Composable entry point. The bits of changed1 tested below mark arguments the caller left at
     * their defaults. Those get Modifier.Companion, minItemsBeforeCompression 2 and gaps from
     * Dp.h(8). items and itemContent are compared by instance, the other arguments by value.
     */
    public static final void adaptiveFoodChipFlow(
            final List<?> items,
            final float elementContentMaxWidth,
            final float compressWidthThreshold,
            Modifier modifier,
            int minItemsBeforeCompression,
            float horizontalGap,
            float verticalGap,
            final Function4 itemContent,
            Composer composer, final int changed, final int changed1) {
        int idx = changed;
        Intrinsics.h(items, "items");
        Intrinsics.h(itemContent, "itemContent");
        Composer currentComposer = composer.startRestartGroup(-1374974586);
        // Each parameter owns a group of bits in idx. When the caller has not supplied that group,
        // the composer is asked whether the value changed, and the group gets its higher bit when
        // it changed and its lower bit when it did not; for items that is 4 or 2.
        if ((changed & 6) == 0) {
            idx = (currentComposer.changedInstance(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            idx |= currentComposer.changed(elementContentMaxWidth) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            idx |= currentComposer.changed(compressWidthThreshold) ? 256 : 128;
        }
        // A defaulted argument sets both bits of its group without asking the composer, for
        // example 3072 = 2048 | 1024 for modifier, because its real value is only chosen inside
        // the body.
        int defaultModifier = changed1 & 8;
        if (defaultModifier != 0) {
            idx |= 3072;
        } else if ((changed & 3072) == 0) {
            idx |= currentComposer.changed(modifier) ? 2048 : 1024;
        }
        int defaultMinItems = changed1 & 16;
        if (defaultMinItems != 0) {
            idx |= 24576;
        } else if ((changed & 24576) == 0) {
            idx |= currentComposer.changed(minItemsBeforeCompression) ? 16384 : 8192;
        }
        int defaultHorizontalGap = changed1 & 32;
        if (defaultHorizontalGap != 0) {
            idx |= 196608;
        } else if ((changed & 196608) == 0) {
            idx |= currentComposer.changed(horizontalGap) ? 131072 : 65536;
        }
        int defaultVerticalGap = changed1 & 64;
        if (defaultVerticalGap != 0) {
            idx |= 1572864;
        } else if ((changed & 1572864) == 0) {
            idx |= currentComposer.changed(verticalGap) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            idx |= currentComposer.changedInstance(itemContent) ? 8388608 : 4194304;
        }
        // Mask and pattern are the sums of every group's lower bit, with bit 0 also in the mask.
        // The body is skipped only when every group reads unchanged and bit 0 is clear, and
        // skipToGroupEnd then keeps the previous output.
        if (currentComposer.shouldExecute((idx & 4793491) != 4793490, idx & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultMinItems != 0) {
                minItemsBeforeCompression = 2;
            }
            if (defaultHorizontalGap != 0) {
                horizontalGap = Dp.h(8);
            }
            if (defaultVerticalGap != 0) {
                verticalGap = Dp.h(8);
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1374974586,
                        idx, -1, "com.example.ui.custom.AdaptiveFoodChipFlow (AdaptiveFoodChipFlow.kt:62)");
            }
            // The check runs before anything is measured. Because of it, the compression branch
            // always needs at least one chip already in the row, since itemsInRow starts at 0.
            if (minItemsBeforeCompression < 1) {
                throw new IllegalArgumentException(
                        "minItemsBeforeCompression must be at least 1.");
            }
            // True when a value captured by the measure policy reads as changed, or when items
            // fails a fresh instance check. Defaulted groups hold both bits, so they never match.
            // modifier is left out because the policy does not capture it.
            boolean invalid = (idx & 57344) == 16384
                    | (idx & 458752) == 131072
                    | (idx & 3670016) == 1048576
                    | (idx & 896) == 256
                    | (idx & 112) == 32
                    | currentComposer.changedInstance(items)
                    | (idx & 29360128) == 8388608;
            // The policy lambda is stored in the composition and rebuilt only when invalid is true
            // or nothing has been stored yet, so it keeps the same instance across recompositions
            // with unchanged inputs.
            Object rememberedValue = currentComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // Java lambdas need effectively final captures, and these parameters may have been
                // reassigned by the default handling above.
                final float capturedHorizontalGap = horizontalGap;
                final float capturedVerticalGap = verticalGap;
                final int capturedMinItemsBeforeCompression = minItemsBeforeCompression;
                Function2 measurePolicy = (measureScope, constraints) -> measureChips(
                        capturedHorizontalGap, capturedVerticalGap,
                        compressWidthThreshold, elementContentMaxWidth,
                        items, capturedMinItemsBeforeCompression, itemContent,
                        (SubcomposeMeasureScope) measureScope, (androidx.compose.ui.unit.Constraints) constraints);
                currentComposer.updateRememberedValue(measurePolicy);
                rememberedValue = measurePolicy;
            }
            // (idx >> 9) & 14 moves the modifier's bit group down to the low bits passed as this
            // call's flags.
            SubcomposeLayoutKt.b(
                    modifier,
                    (Function2) rememberedValue,
                    currentComposer,
                    (idx >> 9) & 14,
                    0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // The restart lambda captures the resolved values together with the caller's original
        // changed and changed1 flags, not idx.
        final Modifier capturedModifier = modifier;
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final int capturedMinItemsBeforeCompression = minItemsBeforeCompression;
            final float capturedHorizontalGap = horizontalGap;
            final float capturedVerticalGap = verticalGap;
            updateScope.updateScope((nextComposer, force) -> restartAdaptiveFoodChipFlow(
                    items,
                    elementContentMaxWidth,
                    compressWidthThreshold,
                    capturedModifier,
                    capturedMinItemsBeforeCompression,
                    capturedHorizontalGap,
                    capturedVerticalGap,
                    itemContent,
                    changed,
                    changed1,
                    (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Runs in the measure pass. It computes every chip position in a single pass over items, and
     * the returned result places them afterwards through placeChips.
     */
    public static final MeasureResult measureChips(
            final float horizontalGap,
            final float verticalGap,
            final float compressWidthThreshold,
            final float elementContentMaxWidth,
            final List<?> items,
            final int minItemsBeforeCompression,
            final Function4 itemContent,
            final SubcomposeMeasureScope $this$SubcomposeLayout,
            final androidx.compose.ui.unit.Constraints constraints) {
        Intrinsics.h($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // The message asks for a bounded width, and the check rejects the constraints before any
        // child is composed.
        if (!Constraints.h(Constraints.r(constraints))) {
            throw new IllegalArgumentException(
                    "AdaptiveFoodChipFlow requires a bounded width. Use Modifier.fillMaxWidth() or width().");
        }
        // maxWidth is both the row-wrapping limit and the width this layout reports.
        int maxWidth = Constraints.l(Constraints.r(constraints));
        int horizontalGapPx = b5.e_2.H0($this$SubcomposeLayout, horizontalGap);
        int verticalGapPx = b5.e_2.H0($this$SubcomposeLayout, verticalGap);
        int compressWidthThresholdPx = b5.e_2.H0($this$SubcomposeLayout, compressWidthThreshold);
        // coerceAtMost caps the per-chip limit at maxWidth, so a chip's limit never exceeds the
        // row.
        int chipMaxWidth = RangesKt.coerceAtMost(b5.e_2.H0($this$SubcomposeLayout, elementContentMaxWidth), maxWidth);
        // This converted limit is what each item's content receives as its width bound.
        float chipMaxWidthDp = b5.e_2.u1($this$SubcomposeLayout, chipMaxWidth);
        // Every uncompressed chip is measured with constraints built from chipMaxWidth.
        long childMeasureConstraints = ConstraintsKt.b(0, chipMaxWidth, 0, 0, 13, null);
        List<PositionedItem> positionedItems = new ArrayList<>();
        // Cursor state for the current row, held in IntRef so flushRow can change it in place.
        IntRef currentX = new IntRef();
        IntRef currentY = new IntRef();
        IntRef rowHeight = new IntRef();
        IntRef itemsInRow = new IntRef();
        // Counts repeated instances so that the same object appearing twice gets distinct slot keys.
        IdentityHashMap<Object, Integer> usageCounts = new IdentityHashMap<>();
        // For items [a, b, a] this yields keys (a,0), (b,0), (a,1). Two equal but distinct objects
        // both get index 0, which matches ItemKey's reference comparison.
        for (Object item : items) {
            Integer previousUsage = (Integer) usageCounts.get(item);
            int usage;
            if (previousUsage != null) {
                usage = previousUsage;
            } else {
                usage = 0;
            }
            usageCounts.put(item, usage + 1);
            ItemKey itemKey = new ItemKey(item, usage);
            ChipSlotKey slotKey = new ChipSlotKey(itemKey, false);
            // Only the first measurable from the slot is used. An item that emits nothing is
            // skipped with no position and no change to the cursor.
            Measurable measurable = (Measurable) CollectionsKt.firstOrNull($this$SubcomposeLayout.subcompose(slotKey,
                    ComposableLambdaKt.c(-56347085, true,
                            (Function2) (nextComposer, force) -> chipContent(itemContent, item, chipMaxWidthDp,
                                    (Composer) nextComposer, (Integer) force))));
            if (measurable != null) {
                Placeable placeable = layout.MeasureAdapters.measure(measurable, childMeasureConstraints);
                int gap;
                // The first chip of a row gets no leading gap.
                if (itemsInRow.element == 0) {
                    gap = 0;
                } else {
                    gap = horizontalGapPx;
                }
                // Example: maxWidth 300, gap 8, chips 120 wide. The first goes at x 0 (cursor 120)
                // and the second at x 128 (cursor 248), since 120 + 8 + 120 = 248 fits.
                if (currentX.element + gap + placeable.getWidth() <= maxWidth) {
                    int x = currentX.element + gap;
                    positionedItems.add(new PositionedItem(placeable, x, currentY.element));
                    currentX.element = x + placeable.getWidth();
                    rowHeight.element = Math.max(rowHeight.element, placeable.getHeight());
                    itemsInRow.element++;
                } else if (itemsInRow.element >= minItemsBeforeCompression) {
                    // Continuing the example, a third chip 100 wide needs 356 > 300, which leaves
                    // 300 - 248 - 8 = 44 for a compressed copy.
                    int remainingWidth = maxWidth - currentX.element - gap;
                    // Squeeze the chip into the rest of the row if enough space is left.
                    if (remainingWidth >= compressWidthThresholdPx) {
                        // With a threshold of 40, the 44 left qualifies, so the chip lands at x
                        // 256.
                        float remainingWidthDp = b5.e_2.u1($this$SubcomposeLayout, remainingWidth);
                        // The compressed copy uses its own slot key (isCompressed true), so its
                        // composition is kept apart from the normal one for the same item.
                        Measurable compressedMeasurable = (Measurable) CollectionsKt.firstOrNull(
                                $this$SubcomposeLayout.subcompose(new ChipSlotKey(itemKey, true),
                                        ComposableLambdaKt.c(-444943306, true,
                                                (Function2) (nextComposer, force) -> compressedChipContent(itemContent,
                                                        item, remainingWidthDp,
                                                        (Composer) nextComposer, (Integer) force))));
                        // If the compressed slot yields no measurable or placeable, the
                        // uncompressed placeable is placed at the same spot.
                        if (compressedMeasurable != null) {
                            Placeable compressedPlaceable = layout.MeasureAdapters.measure(compressedMeasurable, 
                                    ConstraintsKt.b(0, remainingWidth, 0, 0, 13, null));
                            if (compressedPlaceable != null) {
                                placeable = compressedPlaceable;
                            }
                        }
                        int x = currentX.element + gap;
                        positionedItems.add(new PositionedItem(placeable, x, currentY.element));
                        currentX.element = x + placeable.getWidth();
                        rowHeight.element = Math.max(rowHeight.element, placeable.getHeight());
                        itemsInRow.element++;
                    } else {
                        // Too little space to compress, so the chip opens a new row at x 0 and
                        // becomes that row's only item.
                        flushRow(itemsInRow, currentY, rowHeight, verticalGapPx, currentX);
                        positionedItems.add(new PositionedItem(placeable, currentX.element, currentY.element));
                        currentX.element += placeable.getWidth();
                        rowHeight.element = placeable.getHeight();
                        itemsInRow.element = 1;
                    }
                } else {
                    // Also reached when the very first chip does not fit. flushRow then sees
                    // itemsInRow 0 and leaves currentY alone, so no blank row is added.
                    flushRow(itemsInRow, currentY, rowHeight, verticalGapPx, currentX);
                    positionedItems.add(new PositionedItem(placeable, currentX.element, currentY.element));
                    currentX.element += placeable.getWidth();
                    rowHeight.element = placeable.getHeight();
                    itemsInRow.element = 1;
                }
            }
        }
        // An empty list reports the lower height bound. Otherwise the bottom of the last row
        // (currentY + rowHeight, for example 48 + 40 = 88) is clamped by coerceIn between the
        // constraints' bounds. The width is always maxWidth.
        return MeasureScope.u0($this$SubcomposeLayout, maxWidth,
                items.isEmpty()
                        ? Constraints.m(Constraints.r(constraints))
                        : RangesKt.coerceIn(currentY.element + rowHeight.element, Constraints.m(Constraints.r(constraints)),
                                Constraints.k(Constraints.r(constraints))),
                null,
                placementScope -> placeChips(positionedItems, (Placeable.PlacementScope) placementScope), 4, null);
    }

    /**
     * Content for an uncompressed slot: it hands itemContent the item and the capped chip width.
     * When its flags read unchanged, skipToGroupEnd keeps the previous content.
     */
    public static final Unit chipContent(
            final Function4 itemContent,
            final Object item,
            final float chipMaxWidth,
            final Composer composer,
            final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-56347085,
                        changed, -1, "com.example.ui.custom.AdaptiveFoodChipFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdaptiveFoodChipFlow.kt:106)");
            }
            itemContent.invoke(item, Dp.d(chipMaxWidth), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as chipContent, except the width bound passed to itemContent is the row's remaining
     * width instead of the chip maximum.
     */
    public static final Unit compressedChipContent(
            final Function4 itemContent,
            final Object item,
            final float remainingWidth,
            final Composer composer,
            final int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-444943306,
                        changed, -1, "com.example.ui.custom.AdaptiveFoodChipFlow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AdaptiveFoodChipFlow.kt:127)");
            }
            itemContent.invoke(item, Dp.d(remainingWidth), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs in the placement phase and places each placeable at the offsets fixed during
     * measurement, in list order.
     */
    public static final Unit placeChips(List<PositionedItem> positionedItems, final Placeable.PlacementScope $this$layout) {
        Intrinsics.h($this$layout, "$this$layout");
        for (PositionedItem positionedItem : positionedItems) {
            layout.MeasureAdapters.place($this$layout, positionedItem.getPlaceable(), positionedItem.getX(),
                    positionedItem.getY(), 0.0f, 4, null);
        }
        return Unit.INSTANCE;
    }

    // Moves the layout cursor to the start of the next row.
    public static final void flushRow(IntRef itemsInRow, IntRef currentY, IntRef rowHeight, int verticalGap, IntRef currentX) {
        // The row height and vertical gap are only added when the row held chips, so flushing an
        // empty row never moves the cursor down.
        if (itemsInRow.element > 0) {
            currentY.element += rowHeight.element + verticalGap;
        }
        currentX.element = 0;
        rowHeight.element = 0;
        itemsInRow.element = 0;
    }

    /**
     * Restart entry used by the recompose scope. It calls adaptiveFoodChipFlow again with the
     * captured arguments, passes changed with bit 0 set through RecomposeScopeImplKt.a, and
     * forwards changed1 unchanged.
     */
    public static final Unit restartAdaptiveFoodChipFlow(
            final List<?> items,
            final float elementContentMaxWidth,
            final float compressWidthThreshold,
            final Modifier modifier,
            final int minItemsBeforeCompression,
            final float horizontalGap,
            final float verticalGap,
            final Function4 itemContent,
            final int changed,
            final int changed1,
            Composer composer,
            final int force) {
        // changed1 still carries the default markers, so defaulted arguments are resolved again on
        // restart.
        AdaptiveFoodChipFlowKt.adaptiveFoodChipFlow(
                items,
                elementContentMaxWidth,
                compressWidthThreshold,
                modifier,
                minItemsBeforeCompression,
                horizontalGap,
                verticalGap,
                itemContent,
                composer,
                RecomposeScopeImplKt.a(changed | 1),
                changed1);
        return Unit.INSTANCE;
    }
}
