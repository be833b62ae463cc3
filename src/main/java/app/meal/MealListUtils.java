/*
 * Keeps lists of MealBean entries, either one flat list or a list of per-slot lists picked by sn
 * minus one, by adding, merging or replacing a target meal. Each public method calls
 * MealNutritionKt.fillMicronutrients on the target before it changes any list. It then looks for a
 * matching entry by fid with spec, sn or tempId. With no match, a Parcel-made copy of the target
 * is added, so the list does not share the caller's object. With a match, copyFoodFrom runs and
 * replaceWithSum or replaceMeal rewrites the list, and the update methods fold an edited entry
 * into an existing entry with the same fid and spec.
 */
package app.meal;

import android.os.Build;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almelin.app.bean.food.MealBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds only static methods; being abstract, it cannot be created directly.
 */
public abstract class MealListUtils {

    /**
     * 在固定位置中添加已食用的食物
     *
     * @param target add eaten target food
     * @return true if the slot list was changed
     */
    public static boolean addEaten(@Nullable List<List<MealBean>> list, @NonNull MealBean target) {
        // Passing eaten as true means an existing, not yet eaten match in the slot is replaced by
        // the target instead of having amounts summed into it.
        return addMealToSlot(list, target, true);
    }

    /**
     * Adds a copy of the target, or merges it into the entry with the same sn, fid and spec.
     */
    public static boolean addMeal(@Nullable List<MealBean> list, @NonNull MealBean target) {
        if (list == null) {
            return false;
        }
        // Runs before deepCopy and matching, so whatever it fills in is part of the stored copy or
        // the merged values.
        MealNutritionKt.fillMicronutrients(target);
        MealBean matched = null;
        // Quick-add meals are never merged; each one becomes a separate list entry.
        if (target.isQuickAdd()) {
            MealBean mealBean = deepCopy(target);
            // deepCopy yields null only when readParcelable returns null; the list is then left as
            // it was and false is reported.
            if (mealBean == null) return false;
            return list.add(mealBean);
        }
        for (MealBean mealBean : list) {
            // Intrinsics.areEqual compares null-safely, so two null fids or specs count as equal.
            if (mealBean.getSn() == target.getSn()
                    && Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                    && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())) {
                matched = mealBean;
                break;
            }
        }
        if (matched == null) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            return list.add(mealBean);
        }
        // copyFoodFrom runs on the matched entry before the sum, and the result of replaceWithSum
        // becomes this method's result.
        MealNutritionKt.copyFoodFrom(matched, target);
        return MealNutritionKt.replaceWithSum(list, matched, target);
    }

    /**
     * Marks the target as eaten and merges it into the entry with the same fid and spec;
     * a new copy is appended, or put first when {@code offer} is false.
     */
    public static boolean insertMeal(@Nullable List<MealBean> mealList, @NonNull MealBean target,
                                     boolean offer) {
        if (mealList == null) {
            return false;
        }
        MealNutritionKt.fillMicronutrients(target);
        // The target is marked eaten before copying, so both a new copy and a merge carry that
        // state.
        target.setEaten();
        MealBean matched = null;
        if (target.isQuickAdd()) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            // With offer true the copy is appended and List.add's result is returned; with false
            // it is inserted at index 0 and true is reported.
            if (offer) {
                return mealList.add(mealBean);
            } else {
                mealList.add(0, mealBean);
                return true;
            }
        }
        for (MealBean mealBean : mealList) {
            // Unlike addMeal, sn is not compared, so entries with different sn values can merge
            // here.
            if (Intrinsics.areEqual(mealBean.getFid(), target.getFid()) && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())) {
                matched = mealBean;
                break;
            }
        }
        if (matched == null) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            if (offer) {
                return mealList.add(mealBean);
            } else {
                mealList.add(0, mealBean);
                return true;
            }
        }
        MealNutritionKt.copyFoodFrom(matched, target);
        return MealNutritionKt.replaceWithSum(mealList, matched, target);
    }

    /**
     * When the mask has the bit with value 2 set, offer becomes true and the meal is appended; the
     * last argument is not used.
     */
    public static boolean insertMeal$default(List list, MealBean mealBean, boolean z, int i, java.lang.Object object) {
        if ((i & 2) != 0) {
            z = true;
        }
        return insertMeal(list, mealBean, z);
    }

    public static boolean addMealToSlot(@Nullable List<List<MealBean>> list, @NonNull MealBean target, boolean eaten) {
        if (list == null) {
            return false;
        }
        // sn is one-based: with three slots, sn 1 maps to index 0, and sn 0 or sn 4 returns false
        // before the target is filled or marked eaten.
        int index = target.getSn() - 1;
        if (index < 0 || index >= list.size()) {
            return false;
        }
        MealNutritionKt.fillMicronutrients(target);
        target.setEaten();
        List<MealBean> currentList = list.get(index);
        MealBean matched = null;
        if (target.isQuickAdd()) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            return currentList.add(mealBean);
        } else {
            for (MealBean mealBean : currentList) {
                if (mealBean.getSn() == target.getSn()
                        && Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                        && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())) {
                    matched = mealBean;
                    break;
                }
            }
            if (matched == null) {
                MealBean mealBean = deepCopy(target);
                if (mealBean == null) return false;
                return currentList.add(mealBean);
            } else {
                MealNutritionKt.copyFoodFrom(matched, target);
                // The matched entry is marked eaten on every path. Amounts are summed when it was
                // already eaten or when eaten is false; only a not yet eaten match with eaten true
                // is replaced by the target.
                if (matched.isEaten()) {
                    matched.setEaten();
                    return MealNutritionKt.replaceWithSum(currentList, matched, target);
                } else {
                    if (eaten) {
                        matched.setEaten();
                        return MealNutritionKt.replaceMeal(currentList, matched, target);
                    } else {
                        matched.setEaten();
                        return MealNutritionKt.replaceWithSum(currentList, matched, target);
                    }
                }
            }
        }
    }

    public static boolean replaceMealInSlot(@Nullable List<List<MealBean>> list, @NonNull MealBean target) {
        if (list == null) {
            return false;
        }
        int index = target.getSn() - 1;
        if (index < 0 || index >= list.size()) {
            return false;
        }
        MealNutritionKt.fillMicronutrients(target);
        target.setEaten();
        List<MealBean> currentList = list.get(index);
        MealBean matched = null;
        // Matching on fid and tempId finds the entry being edited even when its spec changed.
        for (MealBean mealBean : currentList) {
            if (Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                    && Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                matched = mealBean;
                break;
            }
        }
        if (matched == null) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            return currentList.add(mealBean);
        } else {
            // A quick-add target replaces the matched entry directly, without copyFoodFrom.
            if (target.isQuickAdd()) {
                matched.setEaten();
                return MealNutritionKt.replaceMeal(currentList, matched, target);
            } else {
                MealBean duplicate = null;
                // Looks for a different entry with the same fid and spec, i.e. one the edit would
                // duplicate.
                for (MealBean mealBean : currentList) {
                    if (Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                            && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())
                            && !Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                        duplicate = mealBean;
                        break;
                    }
                }
                if (duplicate == null) {
                    MealNutritionKt.copyFoodFrom(matched, target);
                    matched.setEaten();
                    return MealNutritionKt.replaceMeal(currentList, matched, target);
                } else {
                    // The target is summed into the duplicate, and the edited entry is removed
                    // only if that sum reports success, so the food is not listed twice.
                    MealNutritionKt.copyFoodFrom(duplicate, target);
                    duplicate.setEaten();
                    if (!MealNutritionKt.replaceWithSum(currentList, duplicate, target)) {
                        return false;
                    }
                    currentList.remove(matched);
                    return true;
                }
            }
        }
    }

    /**
     * @return 更新食物成功返回true
     */
    public static boolean updateMeal(@Nullable List<MealBean> list, @NonNull MealBean target) {
        if (list == null) {
            return false;
        }
        MealNutritionKt.fillMicronutrients(target);
        MealBean matched = null;
        // Matches on sn, fid and tempId; unlike the slot variant, neither the target nor the match
        // is marked eaten.
        for (MealBean mealBean : list) {
            if (mealBean.getSn() == target.getSn()
                    && Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                    && Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                matched = mealBean;
                break;
            }
        }
        // An edit whose entry is not found is added as a new copy rather than rejected.
        if (matched == null) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            return list.add(mealBean);
        } else {
            if (target.isQuickAdd()) {
                return MealNutritionKt.replaceMeal(list, matched, target);
            } else {
                MealBean duplicate = null;
                for (MealBean mealBean : list) {
                    // The duplicate must share sn as well as fid and spec, so the same food under
                    // another sn stays separate.
                    if (mealBean.getSn() == target.getSn()
                            && Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                            && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())
                            && !Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                        duplicate = mealBean;
                        break;
                    }
                }
                if (duplicate == null) {
                    MealNutritionKt.copyFoodFrom(matched, target);
                    return MealNutritionKt.replaceMeal(list, matched, target);
                } else {
                    MealNutritionKt.copyFoodFrom(duplicate, target);
                    if (!MealNutritionKt.replaceWithSum(list, duplicate, target)) {
                        return false;
                    }
                    list.remove(matched);
                    return true;
                }
            }
        }
    }

    public static boolean updateMealByTempId(@Nullable List<MealBean> list, @NonNull MealBean target) {
        if (list == null) {
            return false;
        }
        MealNutritionKt.fillMicronutrients(target);
        MealBean matched = null;
        // Same flow as updateMeal, but sn is ignored when matching and when looking for a
        // duplicate.
        for (MealBean mealBean : list) {
            if (Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                    && Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                matched = mealBean;
                break;
            }
        }
        if (matched == null) {
            MealBean mealBean = deepCopy(target);
            if (mealBean == null) return false;
            return list.add(mealBean);
        } else {
            if (target.isQuickAdd()) {
                return MealNutritionKt.replaceMeal(list, matched, target);
            } else {
                MealBean duplicate = null;
                for (MealBean mealBean : list) {
                    if (Intrinsics.areEqual(mealBean.getFid(), target.getFid())
                            && Intrinsics.areEqual(mealBean.getSpec(), target.getSpec())
                            && !Intrinsics.areEqual(mealBean.getTempId(), target.getTempId())) {
                        duplicate = mealBean;
                        break;
                    }
                }
                if (duplicate == null) {
                    MealNutritionKt.copyFoodFrom(matched, target);
                    return MealNutritionKt.replaceMeal(list, matched, target);
                } else {
                    MealNutritionKt.copyFoodFrom(duplicate, target);
                    if (!MealNutritionKt.replaceWithSum(list, duplicate, target)) {
                        return false;
                    }
                    list.remove(matched);
                    return true;
                }
            }
        }
    }

    /**
     * Copies a meal through a Parcel so the list never holds the caller's instance.
     */
    private static MealBean deepCopy(MealBean source) {
        // The Parcel comes from the shared pool; the finally block recycles it even when writing
        // or reading throws.
        Parcel parcel = Parcel.obtain();
        MealBean copy;
        try {
            // writeParcelable records the class with the contents; rewinding to position 0 lets
            // the read start at that record.
            parcel.writeParcelable(source, 0);
            parcel.setDataPosition(0);
            ClassLoader classLoader = MealBean.class.getClassLoader();
            // From API level 33 the typed readParcelable overload is used; older levels fall back
            // to the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                copy = parcel.readParcelable(classLoader, MealBean.class);
            } else {
                copy = parcel.readParcelable(classLoader);
            }
        } finally {
            parcel.recycle();
        }
        return copy;
    }
}
