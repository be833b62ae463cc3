/*
 * Turns a list of nutrients into titled groups of item models. groupNutrients does the bucketing
 * and ordering and calls a caller-supplied transform for each item's target text. The other entry
 * points fill in the inputs: a filtered default nutrient list, an empty-text transform, or a
 * transform that reads and formats a MicroNutrientGoal's stored values. Output groups follow
 * NutritionGroup.getEntries order, and only groups that have at least one nutrient are included.
 */
package app.nutrition2;

import app.format.NumberStrings;

import kotlin.jvm.functions.Function1;

import food.nutrient2.Nutrient;
import food.nutrient2.NutrientFilters;
import food.nutrient2.NutritionGroup;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nutrition.MicroNutrientGoal;

import sz.e0_2;
import sz.u_2;
import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

public abstract class NutrientGoalGroupsKt {
  /**
   * Passing mask 1 makes groupNutrients$default replace the null list with the filtered nutrient
   * list. emptyText then gives every item an empty target.
   */
  public static final List defaultGroups() {
    return groupNutrients$default(null, it -> emptyText((Nutrient)it), 1, null);
  }

  public static final String emptyText(Nutrient it) {
    Intrinsics.h((Object)it, "it");
    return "";
  }

  /*
   * Buckets the nutrients by their group, keeps the groups in NutritionGroup order
   * (groups without nutrients are skipped) and sorts each bucket by sort order.
   */
  public static final List groupNutrients(List nutrients, Function1 transform) {
    // The list is iterated directly, so callers must pass a list. Only the $default wrappers
    // supply one when bit 0 of their mask is set.
    Iterable iterable = nutrients;
    // LinkedHashMap keeps first-seen order, but the result takes its order from
    // NutritionGroup.getEntries below, so this insertion order does not reach the output.
    Map grouped = new LinkedHashMap();
    for (Object element : iterable) {
      Nutrient nutrient = (Nutrient)element;
      NutritionGroup nutritionGroup = nutrient.getGroup();
      Object bucket = grouped.get(nutritionGroup);
      if (bucket == null) {
        bucket = new ArrayList();
        grouped.put(nutritionGroup, bucket);
      }
      ((List)bucket).add(element);
    }
    // Filtering the full entry list by presence fixes the output order. For example, nutrients
    // seen in groups C then A come out as A then C if A precedes C in getEntries.
    Iterable allGroups = NutritionGroup.getEntries();
    ArrayList presentGroups = new ArrayList();
    for (Object element : allGroups) {
      if (!grouped.containsKey((NutritionGroup)element)) continue;
      presentGroups.add(element);
    }
    ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(presentGroups, 10));
    for (Object item : presentGroups) {
      NutritionGroup group = (NutritionGroup)item;
      String title = group.getTitle();
      List members = (List)grouped.get(group);
      if (members == null) {
        members = u_2.n();
      }
      // W0 receives a comparator that orders nutrients by getSortOrder through compareValues.
      // Nutrients with equal sort orders compare as equal.
      Iterable sorted = (Iterable)e0_2.W0((Iterable)members, new Comparator(){

        public final int compare(Object a, Object b) {
          return ComparisonsKt.compareValues(((Nutrient)a).getSortOrder(), ((Nutrient)b).getSortOrder());
        }
      });
      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
      for (Object element : sorted) {
        Nutrient nutrient = (Nutrient)element;
        // transform is invoked once per nutrient, after ordering. Its result is cast to String, so
        // a transform returning another type fails with ClassCastException here.
        NutrientGoalItemUiModel nutrientGoalItemUiModel = new NutrientGoalItemUiModel(nutrient, (String)transform.invoke(nutrient));
        items.add(nutrientGoalItemUiModel);
      }
      result.add(new NutrientGoalGroupUiModel(title, items));
    }
    return result;
  }

  /**
   * Bit 0 of mask replaces list with the result of NutrientFilters.filterNutrients$default. The
   * trailing Object is not read.
   */
  public static List groupNutrients$default(List list, Function1 function1, int mask, Object object) {
    if ((mask & 1) != 0) {
      list = NutrientFilters.filterNutrients$default(Nutrient.Companion, false, 1, null);
    }
    return NutrientGoalGroupsKt.groupNutrients(list, function1);
  }

  public static final List groupNutrientsFor(MicroNutrientGoal goal, List nutrients) {
    Intrinsics.h((Object)goal, "<this>");
    Intrinsics.h((Object)nutrients, "nutrients");
    // The lambda captures goal, so each item's target is nutrientLabel(goal, nutrient).
    return NutrientGoalGroupsKt.groupNutrients(nutrients, it -> NutrientGoalGroupsKt.nutrientLabel(goal, (Nutrient)it));
  }

  /**
   * Bit 0 of mask substitutes the same filtered default list as groupNutrients$default.
   */
  public static List groupNutrientsFor$default(MicroNutrientGoal microNutrientGoal, List list, int mask, Object object) {
    if ((mask & 1) != 0) {
      list = NutrientFilters.filterNutrients$default(Nutrient.Companion, false, 1, null);
    }
    return NutrientGoalGroupsKt.groupNutrientsFor(microNutrientGoal, list);
  }

  /**
   * Looks up the goal's stored value for the nutrient and formats it with formatNumberTwoDecimals.
   * A null stored value, or a null formatting result, becomes the empty string, so the label is
   * never null.
   */
  public static final String nutrientLabel(MicroNutrientGoal goal, Nutrient nutrient) {
    Intrinsics.h((Object)nutrient, "nutrient");
    String string = goal.getNutrientValue(nutrient);
    String string2 = string != null ? NumberStrings.formatNumberTwoDecimals(string, "") : null;
    return string2 == null ? "" : string2;
  }
}
