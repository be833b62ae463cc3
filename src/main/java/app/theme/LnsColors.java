/*
 * Bundles a Compose Material3 ColorScheme with twenty-six colour values stored as longs, all set
 * once in the constructor and never changed afterwards. The primary constructor copies each
 * argument into the field of the same name. A second constructor takes an extra marker argument
 * and only forwards to the first. equals, hashCode and toString each walk the fields in
 * declaration order, passing the long fields to t1_2 helpers rather than using them raw. A few
 * getters and alias methods expose selected fields, and one derives a long from the ColorScheme on
 * each call.
 */
package app.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import g00.t_2;

import l3.t1_2;

import androidx.compose.material3.ColorScheme;

/**
 * Immutable set of named colours, each held as a long, plus one ColorScheme value. Every field is public
 * and final, so callers can read a field directly; getters exist only for some of them. Any field
 * added here must also go into both constructors, equals, hashCode and toString, or equal palettes
 * could hash or print differently.
 */
public final class LnsColors {
  /**
   * This is the only object field. equals compares it through t_2.d, while hashCode calls its own
   * hashCode and toString prints its own string form, so those two depend on ColorScheme's
   * methods.
   */
  public final ColorScheme material;
  /**
   * This field and the twenty-five after it are the long colour values. Their declaration order
   * matches the constructor's parameter order and the order used in equals, hashCode and toString,
   * so keep all of them in step when reordering.
   */
  public final long background;
  public final long cardBackground;
  public final long lineShadowOnBackground;
  public final long onBackground;
  public final long backgroundVariant;
  public final long cardBackgroundVariant;
  public final long cardBackgroundTint;
  public final long cardBackgroundDeep;
  public final long cardShadowOnBackground;
  public final long listItemBackground;
  public final long listItemBackgroundTint;
  public final long inputTextBackground;
  public final long dropdownBackground;
  public final long dialogBackground;
  public final long placeholderBackground;
  public final long labelBackground;
  public final long lineOnBackgroundTint;
  public final long lineOnBackground;
  public final long lineOnCard;
  public final long borderOnBackground;
  public final long borderOnBackgroundDeep;
  public final long textTitle;
  public final long textBody;
  public final long textLabel;
  public final long textHint;
  public final long textClick1;

  /**
   * All 27 arguments are positional and 26 share the type long. Two swapped colour arguments
   * therefore compile without complaint and land in the wrong fields, so callers must follow the
   * parameter order exactly.
   */
  public LnsColors(ColorScheme material, long background, long cardBackground, long lineShadowOnBackground, long onBackground, long backgroundVariant, long cardBackgroundVariant, long cardBackgroundTint, long cardBackgroundDeep, long cardShadowOnBackground, long listItemBackground, long listItemBackgroundTint, long inputTextBackground, long dropdownBackground, long dialogBackground, long placeholderBackground, long labelBackground, long lineOnBackgroundTint, long lineOnBackground, long lineOnCard, long borderOnBackground, long borderOnBackgroundDeep, long textTitle, long textBody, long textLabel, long textHint, long textClick1) {
    // material goes through t_2.h, with its parameter name as the second argument, before any
    // field is set; none of the long values gets such a call.
    t_2.h(material, "material");
    this.material = material;
    this.background = background;
    this.cardBackground = cardBackground;
    this.lineShadowOnBackground = lineShadowOnBackground;
    this.onBackground = onBackground;
    this.backgroundVariant = backgroundVariant;
    this.cardBackgroundVariant = cardBackgroundVariant;
    this.cardBackgroundTint = cardBackgroundTint;
    this.cardBackgroundDeep = cardBackgroundDeep;
    this.cardShadowOnBackground = cardShadowOnBackground;
    this.listItemBackground = listItemBackground;
    this.listItemBackgroundTint = listItemBackgroundTint;
    this.inputTextBackground = inputTextBackground;
    this.dropdownBackground = dropdownBackground;
    this.dialogBackground = dialogBackground;
    this.placeholderBackground = placeholderBackground;
    this.labelBackground = labelBackground;
    this.lineOnBackgroundTint = lineOnBackgroundTint;
    this.lineOnBackground = lineOnBackground;
    this.lineOnCard = lineOnCard;
    this.borderOnBackground = borderOnBackground;
    this.borderOnBackgroundDeep = borderOnBackgroundDeep;
    this.textTitle = textTitle;
    this.textBody = textBody;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.textClick1 = textClick1;
  }

  /**
   * Returns background exactly as the public field holds it. getBackgroundVariant and the
   * following getters up to getLineShadowOnBackground follow the same pattern, each for its own
   * field.
   */
  public final long getBackground() {
    return this.background;
  }

  public final long getBackgroundVariant() {
    return this.backgroundVariant;
  }

  public final long getBorderOnBackground() {
    return this.borderOnBackground;
  }

  public final long getBorderOnBackgroundDeep() {
    return this.borderOnBackgroundDeep;
  }

  public final long getCardBackgroundDeep() {
    return this.cardBackgroundDeep;
  }

  public final long getLineOnBackground() {
    return this.lineOnBackground;
  }

  public final long getLineOnBackgroundTint() {
    return this.lineOnBackgroundTint;
  }

  public final long getLineShadowOnBackground() {
    return this.lineShadowOnBackground;
  }

  public boolean equals(Object obj) {
    // For the same reference it returns true without comparing any of the 27 fields.
    if (this == obj) {
      return true;
    }
    // A null argument also fails instanceof and returns false here. Because the class is final,
    // passing this check means obj is exactly an LnsColors.
    if (!(obj instanceof LnsColors)) {
      return false;
    }
    // Compares material with t_2.d and every long field with t1_2.q, in declaration order. The
    // chain returns false at the first field that differs, so later fields are not compared once
    // one differs. Both objects must be LnsColors instances; other types return false before
    // any field is read.
    return !t_2.d(this.material, ((LnsColors) obj).material) ? false : !t1_2.q(this.background, ((LnsColors) obj).background) ? false : !t1_2.q(this.cardBackground, ((LnsColors) obj).cardBackground) ? false : !t1_2.q(this.lineShadowOnBackground, ((LnsColors) obj).lineShadowOnBackground) ? false : !t1_2.q(this.onBackground, ((LnsColors) obj).onBackground) ? false : !t1_2.q(this.backgroundVariant, ((LnsColors) obj).backgroundVariant) ? false : !t1_2.q(this.cardBackgroundVariant, ((LnsColors) obj).cardBackgroundVariant) ? false : !t1_2.q(this.cardBackgroundTint, ((LnsColors) obj).cardBackgroundTint) ? false : !t1_2.q(this.cardBackgroundDeep, ((LnsColors) obj).cardBackgroundDeep) ? false : !t1_2.q(this.cardShadowOnBackground, ((LnsColors) obj).cardShadowOnBackground) ? false : !t1_2.q(this.listItemBackground, ((LnsColors) obj).listItemBackground) ? false : !t1_2.q(this.listItemBackgroundTint, ((LnsColors) obj).listItemBackgroundTint) ? false : !t1_2.q(this.inputTextBackground, ((LnsColors) obj).inputTextBackground) ? false : !t1_2.q(this.dropdownBackground, ((LnsColors) obj).dropdownBackground) ? false : !t1_2.q(this.dialogBackground, ((LnsColors) obj).dialogBackground) ? false : !t1_2.q(this.placeholderBackground, ((LnsColors) obj).placeholderBackground) ? false : !t1_2.q(this.labelBackground, ((LnsColors) obj).labelBackground) ? false : !t1_2.q(this.lineOnBackgroundTint, ((LnsColors) obj).lineOnBackgroundTint) ? false : !t1_2.q(this.lineOnBackground, ((LnsColors) obj).lineOnBackground) ? false : !t1_2.q(this.lineOnCard, ((LnsColors) obj).lineOnCard) ? false : !t1_2.q(this.borderOnBackground, ((LnsColors) obj).borderOnBackground) ? false : !t1_2.q(this.borderOnBackgroundDeep, ((LnsColors) obj).borderOnBackgroundDeep) ? false : !t1_2.q(this.textTitle, ((LnsColors) obj).textTitle) ? false : !t1_2.q(this.textBody, ((LnsColors) obj).textBody) ? false : !t1_2.q(this.textLabel, ((LnsColors) obj).textLabel) ? false : !t1_2.q(this.textHint, ((LnsColors) obj).textHint) ? false : !t1_2.q(this.textClick1, ((LnsColors) obj).textClick1) ? false : true;
  }

  /**
   * Folds the fields left to right as h = h * 31 + next, in int arithmetic that wraps on overflow.
   * With only two fields the result would be material.hashCode() * 31 + t1_2.w(background). Here
   * material's hash ends up multiplied by 31 twenty-six times and the textClick1 term not at all,
   * so swapping two colour values between fields usually changes the hash.
   */
  public int hashCode() {
    return (((((((((((((((((((((((((this.material.hashCode() * 31 + t1_2.w(this.background)) * 31
        + t1_2.w(this.cardBackground)) * 31
        + t1_2.w(this.lineShadowOnBackground)) * 31
        + t1_2.w(this.onBackground)) * 31
        + t1_2.w(this.backgroundVariant)) * 31
        + t1_2.w(this.cardBackgroundVariant)) * 31
        + t1_2.w(this.cardBackgroundTint)) * 31
        + t1_2.w(this.cardBackgroundDeep)) * 31
        + t1_2.w(this.cardShadowOnBackground)) * 31
        + t1_2.w(this.listItemBackground)) * 31
        + t1_2.w(this.listItemBackgroundTint)) * 31
        + t1_2.w(this.inputTextBackground)) * 31
        + t1_2.w(this.dropdownBackground)) * 31
        + t1_2.w(this.dialogBackground)) * 31
        + t1_2.w(this.placeholderBackground)) * 31
        + t1_2.w(this.labelBackground)) * 31
        + t1_2.w(this.lineOnBackgroundTint)) * 31
        + t1_2.w(this.lineOnBackground)) * 31
        + t1_2.w(this.lineOnCard)) * 31
        + t1_2.w(this.borderOnBackground)) * 31
        + t1_2.w(this.borderOnBackgroundDeep)) * 31
        + t1_2.w(this.textTitle)) * 31
        + t1_2.w(this.textBody)) * 31
        + t1_2.w(this.textLabel)) * 31
        + t1_2.w(this.textHint)) * 31
        + t1_2.w(this.textClick1);
  }

  /**
   * Returns the stored ColorScheme reference itself, the same one the public field holds.
   */
  public final ColorScheme getMaterial() {
    return this.material;
  }

  /**
   * This is not a stored field: the long is computed from material by n2.ColorSchemeLetters.K on
   * every call, so it always follows the ColorScheme this palette holds.
   */
  public final long getMaterialValue() {
    return n2.ColorSchemeLetters.K(this.material);
  }

  /**
   * getTextBody, getTextHint, getTextLabel and getTextTitle return their fields unchanged.
   * textClick1 has no getter, so it is read through its public field.
   */
  public final long getTextBody() {
    return this.textBody;
  }

  public final long getTextHint() {
    return this.textHint;
  }

  public final long getTextLabel() {
    return this.textLabel;
  }

  public final long getTextTitle() {
    return this.textTitle;
  }

  /**
   * The output begins with "LnsColors(". Long fields are formatted with t1_2.x, not as raw
   * numbers.
   */
  public String toString() {
    // Fields appear in declaration order, each as name=value separated by a comma and a space,
    // with a closing parenthesis at the end. material is inserted by string concatenation, which
    // uses its own toString.
    return "LnsColors(material=" + this.material + ", background=" + t1_2.x(this.background) + ", cardBackground=" + t1_2.x(this.cardBackground) + ", lineShadowOnBackground=" + t1_2.x(this.lineShadowOnBackground) + ", onBackground=" + t1_2.x(this.onBackground) + ", backgroundVariant=" + t1_2.x(this.backgroundVariant) + ", cardBackgroundVariant=" + t1_2.x(this.cardBackgroundVariant) + ", cardBackgroundTint=" + t1_2.x(this.cardBackgroundTint) + ", cardBackgroundDeep=" + t1_2.x(this.cardBackgroundDeep) + ", cardShadowOnBackground=" + t1_2.x(this.cardShadowOnBackground) + ", listItemBackground=" + t1_2.x(this.listItemBackground) + ", listItemBackgroundTint=" + t1_2.x(this.listItemBackgroundTint) + ", inputTextBackground=" + t1_2.x(this.inputTextBackground) + ", dropdownBackground=" + t1_2.x(this.dropdownBackground) + ", dialogBackground=" + t1_2.x(this.dialogBackground) + ", placeholderBackground=" + t1_2.x(this.placeholderBackground) + ", labelBackground=" + t1_2.x(this.labelBackground) + ", lineOnBackgroundTint=" + t1_2.x(this.lineOnBackgroundTint) + ", lineOnBackground=" + t1_2.x(this.lineOnBackground) + ", lineOnCard=" + t1_2.x(this.lineOnCard) + ", borderOnBackground=" + t1_2.x(this.borderOnBackground) + ", borderOnBackgroundDeep=" + t1_2.x(this.borderOnBackgroundDeep) + ", textTitle=" + t1_2.x(this.textTitle) + ", textBody=" + t1_2.x(this.textBody) + ", textLabel=" + t1_2.x(this.textLabel) + ", textHint=" + t1_2.x(this.textHint) + ", textClick1=" + t1_2.x(this.textClick1) + ")";
  }

  public LnsColors(ColorScheme $material, long $background, long $cardBackground, long $lineShadowOnBackground, long $onBackground, long $backgroundVariant, long $cardBackgroundVariant, long $cardBackgroundTint, long $cardBackgroundDeep, long $cardShadowOnBackground, long $listItemBackground, long $listItemBackgroundTint, long $inputTextBackground, long $dropdownBackground, long $dialogBackground, long $placeholderBackground, long $labelBackground, long $lineOnBackgroundTint, long $lineOnBackground, long $lineOnCard, long $borderOnBackground, long $borderOnBackgroundDeep, long $textTitle, long $textBody, long $textLabel, long $textHint, long $textClick1, DefaultConstructorMarker $constructor_marker) {
    // Forwards every value unchanged to the primary constructor, so the t_2.h call on material
    // runs here too. The marker argument is never read; it only gives this constructor a distinct
    // signature.
    this($material, $background, $cardBackground, $lineShadowOnBackground, $onBackground, $backgroundVariant, $cardBackgroundVariant, $cardBackgroundTint, $cardBackgroundDeep, $cardShadowOnBackground, $listItemBackground, $listItemBackgroundTint, $inputTextBackground, $dropdownBackground, $dialogBackground, $placeholderBackground, $labelBackground, $lineOnBackgroundTint, $lineOnBackground, $lineOnCard, $borderOnBackground, $borderOnBackgroundDeep, $textTitle, $textBody, $textLabel, $textHint, $textClick1);
  }

  /** The line and border colours under the names other pages call them. */
  public final long lineColor() {
    // Returns the same field as getLineOnBackground, so the two methods can never disagree.
    return this.lineOnBackground;
  }

  public final long getBorder() {
    // Gives the same value as getBorderOnBackground, since there is no separate border field to
    // set.
    return this.borderOnBackground;
  }

  /** The icon colour under the name the top bar reads it by: the title text colour. */
  public final long getIconColor() {
    // No icon field exists, so changing textTitle in the constructor call changes this value too.
    return this.textTitle;
  }
}
