/*
 * Holds the ten color providers the widget UI draws with, and every one must be non-null. Several
 * accessors return the same underlying colors under different names; the title color, for example,
 * is reachable through four getters. A second constructor fills any subset of the ten from
 * built-in defaults chosen by a bit mask, each default being a ColorPairs.of pair of two colors.
 * LnsExtraColor builds its fallback palette through that constructor. Value equality, hashing and
 * toString cover all ten fields.
 */
package app.theme.colors;

import androidx.compose.ui.graphics.ColorKt;
import app.theme.Palette;
import colorfactory.ColorPairs;
import androidx.glance.unit.ColorProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomColorsPalette {
   /**
    * extraColor1 and extraColor2 back getPrimary and getSecondary, which wrap them in WidgetColor
    * instead of returning the provider itself.
    */
   public final ColorProvider extraColor1;
   public final ColorProvider extraColor2;
   public final ColorProvider textTitle;
   public final ColorProvider textLabel;
   public final ColorProvider textHint;
   public final ColorProvider textRed;
   public final ColorProvider progressBg;
   public final ColorProvider iconAddBorder;
   public final ColorProvider iconAddBg;
   /**
    * No accessor in this class returns iconAdd; callers read the public field.
    */
   public final ColorProvider iconAdd;

   public CustomColorsPalette(ColorProvider extraColor1, ColorProvider extraColor2, ColorProvider textTitle, ColorProvider textLabel, ColorProvider textHint, ColorProvider textRed, ColorProvider progressBg, ColorProvider iconAddBorder, ColorProvider iconAddBg, ColorProvider iconAdd) {
      // Every argument is checked before any field is set, so a null anywhere throws and no
      // partially filled palette is created.
      Intrinsics.checkNotNullParameter(extraColor1, "extraColor1");
      Intrinsics.checkNotNullParameter(extraColor2, "extraColor2");
      Intrinsics.checkNotNullParameter(textTitle, "textTitle");
      Intrinsics.checkNotNullParameter(textLabel, "textLabel");
      Intrinsics.checkNotNullParameter(textHint, "textHint");
      Intrinsics.checkNotNullParameter(textRed, "textRed");
      Intrinsics.checkNotNullParameter(progressBg, "progressBg");
      Intrinsics.checkNotNullParameter(iconAddBorder, "iconAddBorder");
      Intrinsics.checkNotNullParameter(iconAddBg, "iconAddBg");
      Intrinsics.checkNotNullParameter(iconAdd, "iconAdd");
      this.extraColor1 = extraColor1;
      this.extraColor2 = extraColor2;
      this.textTitle = textTitle;
      this.textLabel = textLabel;
      this.textHint = textHint;
      this.textRed = textRed;
      this.progressBg = progressBg;
      this.iconAddBorder = iconAddBorder;
      this.iconAddBg = iconAddBg;
      this.iconAdd = iconAdd;
   }

   public final ColorProvider getIconAddBg() {
      return this.iconAddBg;
   }

   public final ColorProvider getIconAddBorder() {
      return this.iconAddBorder;
   }

   public final ColorProvider getProgressBg() {
      return this.progressBg;
   }

   public final ColorProvider getTextLabel() {
      return this.textLabel;
   }

   public final ColorProvider getTextRed() {
      return this.textRed;
   }

   /** The widgets' text: the title color. */
   public final ColorProvider getTextColor() {
      return this.textTitle;
   }

   public final ColorProvider getText() {
      return this.textTitle;
   }

   /**
    * textColor, getText, getTextColor and getTextTitle all return the final textTitle field, so
    * they always agree.
    */
   public final ColorProvider textColor() {
      return this.textTitle;
   }

   /** Secondary and goal texts: the label and hint colors; an exceeded value: the red text. */
   public final ColorProvider getSecondaryTextColor() {
      return this.textLabel;
   }

   public final ColorProvider getGoalTextColor() {
      return this.textHint;
   }

   public final ColorProvider getExceededColor() {
      return this.textRed;
   }

   /** The add button: its border around, its background inside. */
   public final ColorProvider defaultColors() {
      // Despite their names, defaultColors and surfaceColor return single providers, iconAddBorder
      // and iconAddBg, not palettes or surfaces.
      return this.iconAddBorder;
   }

   public final ColorProvider surfaceColor() {
      return this.iconAddBg;
   }

   /** The progress track and the primary (first extra) color, resolved for a context. */
   public final WidgetColor getProgressColors() {
      // Each call allocates a fresh WidgetColor around the stored provider; nothing is cached
      // between calls.
      return new WidgetColor(this.progressBg);
   }

   public final WidgetColor getPrimary() {
      return new WidgetColor(this.extraColor1);
   }

   public final WidgetColor getSecondary() {
      return new WidgetColor(this.extraColor2);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false without
      // checking the rest.
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomColorsPalette)) {
         return false;
      } else {
         CustomColorsPalette palette = (CustomColorsPalette)other;
         if (!Intrinsics.areEqual(this.extraColor1, palette.extraColor1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraColor2, palette.extraColor2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textTitle, palette.textTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textLabel, palette.textLabel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textHint, palette.textHint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textRed, palette.textRed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.progressBg, palette.progressBg)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconAddBorder, palette.iconAddBorder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconAddBg, palette.iconAddBg)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.iconAdd, palette.iconAdd);
         }
      }
   }

   public final ColorProvider getTextTitle() {
      return this.textTitle;
   }

   @Override
   public int hashCode() {
      // Folds all ten fields in the same order equals uses, multiplying by 31 at each step in int
      // arithmetic that wraps on overflow, so palettes that compare equal get equal hashes.
      int result = this.extraColor1.hashCode();
      result = result * 31 + this.extraColor2.hashCode();
      result = result * 31 + this.textTitle.hashCode();
      result = result * 31 + this.textLabel.hashCode();
      result = result * 31 + this.textHint.hashCode();
      result = result * 31 + this.textRed.hashCode();
      result = result * 31 + this.progressBg.hashCode();
      result = result * 31 + this.iconAddBorder.hashCode();
      result = result * 31 + this.iconAddBg.hashCode();
      return result * 31 + this.iconAdd.hashCode();
   }

   @Override
   public String toString() {
      return "CustomColorsPalette(extraColor1=" + this.extraColor1 + ", extraColor2=" + this.extraColor2 + ", textTitle=" + this.textTitle + ", textLabel=" + this.textLabel + ", textHint=" + this.textHint + ", textRed=" + this.textRed + ", progressBg=" + this.progressBg + ", iconAddBorder=" + this.iconAddBorder + ", iconAddBg=" + this.iconAddBg + ", iconAdd=" + this.iconAdd + ")";
   }

   // Uses the default value for every argument whose bit is set in mask.
   public CustomColorsPalette(ColorProvider extraColor1, ColorProvider extraColor2, ColorProvider textTitle, ColorProvider textLabel, ColorProvider textHint, ColorProvider textRed, ColorProvider progressBg, ColorProvider iconAddBorder, ColorProvider iconAddBg, ColorProvider iconAdd, int mask, DefaultConstructorMarker marker) {
      // Bit k (value 2^k) replaces the k-th argument in declaration order: 1 is extraColor1 and
      // 512 is iconAdd. Example: mask 40 = 8 | 32 takes textLabel and textRed from the defaults
      // and the other eight from the arguments. An argument whose bit is set is ignored, so null
      // is fine there, but a null with its bit clear fails the primary constructor's check. The
      // extraColor2 and textTitle defaults are the same pair, and the textRed default pairs
      // paletteColor28 with itself. Default pairs are built anew on every call.
      this((mask & 1) != 0 ? ColorPairs.of(ColorKt.Color(4283215696L), ColorKt.Color(4294961979L)) : extraColor1,
         (mask & 2) != 0 ? ColorPairs.of(ColorKt.Color(3640655872L), ColorKt.Color(3657433087L)) : extraColor2,
         (mask & 4) != 0 ? ColorPairs.of(ColorKt.Color(3640655872L), ColorKt.Color(3657433087L)) : textTitle,
         (mask & 8) != 0 ? ColorPairs.of(ColorKt.Color(2785017856L), ColorKt.Color(2801795071L)) : textLabel,
         (mask & 16) != 0 ? ColorPairs.of(ColorKt.Color(1929379840), ColorKt.Color(1946157055)) : textHint,
         (mask & 32) != 0 ? ColorPairs.of(Palette.INSTANCE.getPaletteColor28(), Palette.INSTANCE.getPaletteColor28()) : textRed,
         (mask & 64) != 0 ? ColorPairs.of(ColorKt.Color(436207616), ColorKt.Color(1308622847)) : progressBg,
         (mask & 128) != 0 ? ColorPairs.of(ColorKt.Color(4294967295L), ColorKt.Color(0)) : iconAddBorder,
         (mask & 256) != 0 ? ColorPairs.of(ColorKt.Color(218103808), ColorKt.Color(452984831)) : iconAddBg,
         (mask & 512) != 0 ? ColorPairs.of(ColorKt.Color(4278221567L), Palette.INSTANCE.getPaletteColor01()) : iconAdd);
   }
}
