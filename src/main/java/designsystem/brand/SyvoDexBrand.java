/*
 * Draws a two-part brand mark as a horizontally centered row: an ELA glyph, a spacer sized by gap,
 * then a PRO glyph, each an image resource tinted with one color. SyvoDexBrandByHeight locks both
 * glyphs to one height and lets each ratio set the glyph's aspect. SyvoDexBrandByWidth instead
 * gives each glyph a row weight equal to its ratio, so the row's width is split between them. Both
 * fill in omitted modifier, colors and gap, taking the colors from the design theme's primary and
 * secondary, then pass their per-argument change bits down so unchanged glyphs can skip. Each
 * composable registers a restart lambda that re-enters it through its matching Scope method with
 * the resolved arguments.
 */
package designsystem.brand;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;
import app.resources.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import theme.DesignTheme;

public abstract class SyvoDexBrand {
   /**
    * lockedHeight has no default, and bits 2, 4, 8 and 16 of $default mark modifier, elaColor,
    * proColor and gap as omitted. $changed holds a 3-bit slot per parameter: slot i is masked by
    * 14 << 3i, and bit 0 is set by the Scope restart path.
    */
   public static final void SyvoDexBrandByHeight(float lockedHeight, Modifier modifier, long elaColor, long proColor, float gap, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(-68770178);
      // Where the caller left a slot empty, the composer's comparison fills it with 4 for changed
      // or 2 for unchanged, shifted into that slot.
      if ((6 & $changed) == 0) {
         $dirty |= $composer.changed(lockedHeight) ? 4 : 2;
      }

      // An omitted argument's slot gets 6, which contains the 2 bit and therefore counts as
      // unchanged in the skip check below.
      if ((2 & $default) != 0) {
         $dirty |= 48;
      } else if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         // An omitted color is first recorded as unchanged (128 for this slot), and the slot is
         // cleared later once the theme supplies the real value.
         $dirty |= (4 & $default) == 0 && $composer.changed(elaColor) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= (8 & $default) == 0 && $composer.changed(proColor) ? 2048 : 1024;
      }

      // An omitted gap puts 6 into slot 4: 24576 = 6 << 12.
      if ((16 & $default) != 0) {
         $dirty |= 24576;
      } else if ((24576 & $changed) == 0) {
         $dirty |= $composer.changed(gap) ? 16384 : 8192;
      }

      // 9363 keeps bit 0 plus the low bit of each of the five slots, and the masked value equals
      // 9362 only when every slot reads 2 or 6 with bit 0 clear. Any changed or uncertain argument
      // therefore makes the body run. Example: a changed lockedHeight leaves 4 in slot 0, the 2
      // bit is missing, and the test is true.
      if ($composer.shouldExecute((9363 & $dirty) != 9362, $dirty & 1)) {
         $composer.startDefaults();
         // On a restart (bit 0) with defaults still valid, the defaults block is skipped and the
         // values the restart lambda captured stand; the color slots are still cleared so children
         // keep comparing those colors themselves.
         if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if ((4 & $default) != 0) {
               // -897 is ~896, clearing bits 7 to 9, the elaColor slot, so a theme-supplied color
               // is never forwarded to the glyph as unchanged.
               $dirty &= -897;
            }

            if ((8 & $default) != 0) {
               // -7169 is ~7168, clearing bits 10 to 12, the proColor slot, for the same reason.
               $dirty &= -7169;
            }
         } else {
            if ((2 & $default) != 0) {
               modifier = Modifier.Companion;
            }

            if ((4 & $default) != 0) {
               // Primary and secondary theme colors become the ELA and PRO defaults; the slot
               // clear right after leaves the glyphs to compare the color on their own.
               elaColor = DesignTheme.INSTANCE.getColors($composer, 6).getPrimary();
               $dirty &= -897;
            }

            if ((8 & $default) != 0) {
               proColor = DesignTheme.INSTANCE.getColors($composer, 6).getSecondary();
               $dirty &= -7169;
            }

            if ((16 & $default) != 0) {
               gap = Dp.h(10);
            }
         }

         $composer.endDefaults();
         // Trace events are bracketed only while a trace is running, and the start key matches the
         // restart group's key.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-68770178, $dirty, -1, "com.example.designsystem.component.brand.SyvoDexBrandByHeight (SyvoDexBrand.kt:84)");
         }

         androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
         // Shifting right by 3 moves the proColor slot from bits 10–12 to bits 7–9, the color slot
         // of the second glyph call.
         int $dirtyShifted = $dirty >> 3;
         // The row centers its children horizontally; 54 = 6 | 48 marks both policy arguments with
         // 6 in slots 0 and 1.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, (Composer)$composer, 54);
         // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
         // handed to the node.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode((Composer)$composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.e((Composer)$composer, modifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // On first composition (inserting) a new layout node is built from the factory's
         // constructor; on later passes the existing node is reused.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c((Composer)$composer);
         Updater.i(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         Updater.i(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
         Updater.g(updater, nodeFactory.a());
         Updater.i(updater, materializedModifier, nodeFactory.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Flags 24624 = 48 | 24576 put 6 in the label and ratio slots, since both are literals.
         // $dirty & 896 forwards elaColor's slot 2 unchanged as the color slot, and $dirty << 9 &
         // 7168 moves lockedHeight from slot 0 into the iconHeight slot 3. The resource id slot
         // stays 0, so the glyph compares it itself.
         SyvoDexBrandGlyphByHeight(ViewIds.imageOne, "ELA", elaColor, lockedHeight, 2.3888888F, (Composer)$composer, 24624 | ($dirty & 896) | ($dirty << 9 & 7168));
         SpacerKt.Spacer(SizeKt.y((Modifier)Modifier.Companion, gap), (Composer)$composer, 0);
         // Same layout for PRO, except that the color slot comes from $dirtyShifted, which carries
         // proColor's slot.
         SyvoDexBrandGlyphByHeight(ViewIds.imageThree, "PRO", proColor, lockedHeight, 2.5555556F, (Composer)$composer, 24624 | ($dirtyShifted & 896) | ($dirty << 9 & 7168));
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When skipping, the composer moves past this group and keeps what it emitted on the
         // previous pass.
         $composer.skipToGroupEnd();
      }

      // When a restart scope is returned, its lambda keeps the resolved arguments along with the
      // original $changed and $default, so a restart makes the same default choices.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         // The copies exist because modifier, elaColor, proColor and gap are reassigned above, and
         // a Java lambda can capture only effectively final locals.
         Modifier finalModifier = modifier;
         long finalElaColor = elaColor;
         long finalProColor = proColor;
         float finalGap = gap;
         endScope.updateScope((composer, force) -> SyvoDexBrandByHeightScope(lockedHeight, finalModifier, finalElaColor, finalProColor, finalGap, $changed, $default, composer, force));
      }

   }

   /**
    * Sets bit 0 of the original flags, passes them through updateChangedFlags and re-enters
    * SyvoDexBrandByHeight with the captured arguments, returning Unit for the lambda.
    */
   public static final Unit SyvoDexBrandByHeightScope(float $lockedHeight, Modifier $modifier, long $elaColor, long $proColor, float $gap, int $$changed, int $$default, Composer $composer, int $force) {
      SyvoDexBrandByHeight($lockedHeight, $modifier, $elaColor, $proColor, $gap, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   /**
    * Works like SyvoDexBrandByHeight without a height: $default bits 1, 2, 4 and 8 mark modifier,
    * elaColor, proColor and gap, which occupy slots 0 to 3.
    */
   public static final void SyvoDexBrandByWidth(Modifier modifier, long elaColor, long proColor, float gap, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(1768245755);
      if ((1 & $default) != 0) {
         $dirty |= 6;
      } else if ((6 & $changed) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= (2 & $default) == 0 && $composer.changed(elaColor) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= (4 & $default) == 0 && $composer.changed(proColor) ? 256 : 128;
      }

      if ((8 & $default) != 0) {
         $dirty |= 3072;
      } else if ((3072 & $changed) == 0) {
         $dirty |= $composer.changed(gap) ? 2048 : 1024;
      }

      // 1171 keeps bit 0 and the low bits of four slots, and 1170 means all four are unchanged
      // with no restart bit.
      if ($composer.shouldExecute((1171 & $dirty) != 1170, $dirty & 1)) {
         $composer.startDefaults();
         if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if ((2 & $default) != 0) {
               // -113 = ~112 clears bits 4 to 6 (elaColor), and -897 clears bits 7 to 9
               // (proColor), as in the height variant.
               $dirty &= -113;
            }

            if ((4 & $default) != 0) {
               $dirty &= -897;
            }
         } else {
            if ((1 & $default) != 0) {
               modifier = Modifier.Companion;
            }

            if ((2 & $default) != 0) {
               elaColor = DesignTheme.INSTANCE.getColors($composer, 6).getPrimary();
               $dirty &= -113;
            }

            if ((4 & $default) != 0) {
               proColor = DesignTheme.INSTANCE.getColors($composer, 6).getSecondary();
               $dirty &= -897;
            }

            if ((8 & $default) != 0) {
               gap = Dp.h(10);
            }
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1768245755, $dirty, -1, "com.example.designsystem.component.brand.SyvoDexBrandByWidth (SyvoDexBrand.kt:119)");
         }

         androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.i();
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getCenter();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, (Composer)$composer, 54);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode((Composer)$composer, 0));
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.e((Composer)$composer, modifier);
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor = nodeFactory.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.c((Composer)$composer);
         Updater.i(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
         Updater.i(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
         Updater.e(updater, compositeKeyHash, nodeFactory.getSetCompositeKeyHash());
         Updater.g(updater, nodeFactory.a());
         Updater.i(updater, materializedModifier, nodeFactory.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // 24966 = 6 | 384 | 24576 marks the row scope, label and weight slots with 6. $dirty << 6
         // & 7168 moves elaColor's slot 1 into the glyph's color slot 3, and the PRO call uses <<
         // 3 for proColor's slot 2. With weights 2.3888888 and 2.5555556, ELA gets about 2.389 /
         // 4.944 ≈ 48% of the weighted space.
         SyvoDexBrandGlyphByWidth(rowScope, ViewIds.imageOne, "ELA", elaColor, 2.3888888F, (Composer)$composer, 24966 | ($dirty << 6 & 7168));
         SpacerKt.Spacer(SizeKt.y((Modifier)Modifier.Companion, gap), (Composer)$composer, 0);
         SyvoDexBrandGlyphByWidth(rowScope, ViewIds.imageThree, "PRO", proColor, 2.5555556F, (Composer)$composer, 24966 | ($dirty << 3 & 7168));
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         Modifier finalModifier = modifier;
         long finalElaColor = elaColor;
         long finalProColor = proColor;
         float finalGap = gap;
         endScope.updateScope((composer, force) -> SyvoDexBrandByWidthScope(finalModifier, finalElaColor, finalProColor, finalGap, $changed, $default, composer, force));
      }

   }

   /**
    * Restart entry like SyvoDexBrandByHeightScope, without the height: sets bit 0 of the original
    * flags and re-enters with the captured arguments.
    */
   public static final Unit SyvoDexBrandByWidthScope(Modifier $modifier, long $elaColor, long $proColor, float $gap, int $$changed, int $$default, Composer $composer, int $force) {
      SyvoDexBrandByWidth($modifier, $elaColor, $proColor, $gap, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   /**
    * Slots: imageRes 0, semanticLabel 1, color 2, iconHeight 3, ratio 4, matching the bits the
    * brand row forwards.
    */
   public static final void SyvoDexBrandGlyphByHeight(int imageRes, String semanticLabel, long color, float iconHeight, float ratio, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(859813990);
      if ((6 & $changed) == 0) {
         $dirty |= $composer.changed(imageRes) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(semanticLabel) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(color) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changed(iconHeight) ? 2048 : 1024;
      }

      if ((24576 & $changed) == 0) {
         $dirty |= $composer.changed(ratio) ? 16384 : 8192;
      }

      // The image step is skipped only when all five slots read 2 or 6 and bit 0 is clear.
      if ($composer.shouldExecute((9363 & $dirty) != 9362, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(859813990, $dirty, -1, "com.example.designsystem.component.brand.SyvoDexBrandGlyphByHeight (SyvoDexBrand.kt:150)");
         }

         // $dirty & 14 hands the resource id's slot to painterResource.
         Painter painter = PainterResources_androidKt.painterResource(imageRes, (Composer)$composer, $dirty & 14);
         ContentScale contentScale = ContentScale.Companion.getFit();
         ColorFilter colorFilter = graphics.ColorFilter.Companion.c(null, color, 0, 2, null);
         // The modifier built from iconHeight through SizeKt.i gets ratio as its aspect ratio, and
         // mask 2 keeps the aspect call's later argument at its default. Image flags:
         // Painter.$stable; 24576 puts 6 in the content-scale slot 4; and $dirty & 112 forwards
         // the label slot as the description slot. Default mask 40 = 8 | 32 leaves alignment
         // (parameter 3) and alpha (parameter 5) at their defaults, so the null and 0.0F passed
         // for them are replaced.
         ImageKt.Image(painter, semanticLabel, AspectRatioKt.aspectRatio$default(SizeKt.i((Modifier)Modifier.Companion, iconHeight), ratio, false, 2, null), (androidx.compose.ui.Alignment)null, contentScale, 0.0F, colorFilter, (Composer)$composer, Painter.$stable | 24576 | ($dirty & 112), 40);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         // Glyph parameters are never reassigned, so the lambda captures them directly without
         // copies.
         endScope.updateScope((composer, force) -> SyvoDexBrandGlyphByHeightScope(imageRes, semanticLabel, color, iconHeight, ratio, $changed, composer, force));
      }

   }

   /**
    * Re-enters SyvoDexBrandGlyphByHeight with bit 0 of the original flags set.
    */
   public static final Unit SyvoDexBrandGlyphByHeightScope(int $imageRes, String $semanticLabel, long $color, float $iconHeight, float $ratio, int $$changed, Composer $composer, int $force) {
      SyvoDexBrandGlyphByHeight($imageRes, $semanticLabel, $color, $iconHeight, $ratio, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Slot 0 holds the RowScope receiver, so imageRes, semanticLabel, color and weight each sit one
    * slot later than in the height variant.
    */
   public static final void SyvoDexBrandGlyphByWidth(RowScope $this$SyvoDexBrandGlyphByWidth, int imageRes, String semanticLabel, long color, float weight, Composer $composer, int $changed) {
      int $dirty = $changed;
      $composer = $composer.startRestartGroup(1690072051);
      if ((6 & $changed) == 0) {
         $dirty |= $composer.changed($this$SyvoDexBrandGlyphByWidth) ? 4 : 2;
      }

      if ((48 & $changed) == 0) {
         $dirty |= $composer.changed(imageRes) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changed(semanticLabel) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= $composer.changed(color) ? 2048 : 1024;
      }

      if ((24576 & $changed) == 0) {
         $dirty |= $composer.changed(weight) ? 16384 : 8192;
      }

      if ($composer.shouldExecute((9363 & $dirty) != 9362, $dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1690072051, $dirty, -1, "com.example.designsystem.component.brand.SyvoDexBrandGlyphByWidth (SyvoDexBrand.kt:168)");
         }

         // Shifting right by 3 realigns imageRes to slot 0 (mask 14) and semanticLabel to slot 1
         // (mask 112) for the painter and image calls.
         int $dirty1 = $dirty >> 3;
         Painter painter = PainterResources_androidKt.painterResource(imageRes, (Composer)$composer, $dirty1 & 14);
         ContentScale contentScale = ContentScale.Companion.getFit();
         ColorFilter colorFilter = graphics.ColorFilter.Companion.c(null, color, 0, 2, null);
         // The weight is used both as the row weight and as the aspect ratio.
         ImageKt.Image(painter, semanticLabel, AspectRatioKt.aspectRatio$default($this$SyvoDexBrandGlyphByWidth.weight((Modifier)Modifier.Companion, weight, true), weight, false, 2, null), (androidx.compose.ui.Alignment)null, contentScale, 0.0F, colorFilter, (Composer)$composer, $dirty1 & 112 | (Painter.$stable | 24576), 40);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         endScope.updateScope((composer, force) -> SyvoDexBrandGlyphByWidthScope($this$SyvoDexBrandGlyphByWidth, imageRes, semanticLabel, color, weight, $changed, composer, force));
      }

   }

   /**
    * Re-enters SyvoDexBrandGlyphByWidth with the captured receiver and arguments, setting bit 0 of
    * the original flags.
    */
   public static final Unit SyvoDexBrandGlyphByWidthScope(RowScope $this_SyvoDexBrandGlyphByWidth, int $imageRes, String $semanticLabel, long $color, float $weight, int $$changed, Composer $composer, int $force) {
      SyvoDexBrandGlyphByWidth($this_SyvoDexBrandGlyphByWidth, $imageRes, $semanticLabel, $color, $weight, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
