/*
 * Pairs a date key (sdate) with its display title, both required to be non-null, with equality and
 * hashing over the pair.
 */
package app.mealplan.shoppinglist;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListDateUi {
  public final String sdate;

  public final String title;

  public ShoppingListDateUi(String sdate, String title) {
    Intrinsics.checkNotNullParameter(sdate, "sdate");
    Intrinsics.checkNotNullParameter(title, "title");
    this.sdate = sdate;
    this.title = title;
  }

  public final String getSdate() {
    return this.sdate;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public String toString() {
    return "ShoppingListDateUi(sdate=" + this.sdate + ", title=" + this.title + ')';
  }

  /**
   * Both fields must match, so two options with the same sdate but different titles are not equal.
   */
  @Override
  public boolean equals(Object p0) {
    if (this == p0) {
      return true;
    }
    if (!(p0 instanceof ShoppingListDateUi)) {
      return false;
    }
    ShoppingListDateUi listDateUi = (ShoppingListDateUi) p0;
    if (!Intrinsics.areEqual(this.sdate, listDateUi.sdate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, listDateUi.title)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds sdate and then title with a 31 multiplier, matching the fields used by equals.
    return (this.sdate.hashCode() * 31) + this.title.hashCode();
  }

}
