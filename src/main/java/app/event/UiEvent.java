/*
 * Defines the events that can be passed around as BaseEvent values, each a final nested subclass
 * of UiEvent. Events without fields are singletons exposed as INSTANCE, with a fixed hash and
 * equality decided by type alone. Events that carry data keep it in final public fields set once
 * in the constructor, and build equals, hashCode and toString from those fields in declaration
 * order. Equality always checks the exact subclass first with instanceof, so events of different
 * types never match even when their fields hold the same objects.
 */
package app.event;

import com.almelin.app.bean.AppVersionBean;
import com.almelin.app.bean.food.MealBean;
import com.almelin.app.bean.food.RecipeBean;
import com.almelin.app.page.food.model.FoodEntrance;
import com.almelin.base.bean.BaseEvent;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own; each subclass supplies its own equals, hashCode and toString, and a
 * subclass that skipped them would fall back to Object identity.
 */
public abstract class UiEvent implements BaseEvent
{
	public UiEvent()
	{
	}

	/**
	 * Wraps one code string and is equal to another WeChatCode exactly when the strings match by
	 * content.
	 */
	public static final class WeChatCode extends UiEvent
	{
		@NotNull
		public final String code;

		public WeChatCode(@NotNull final String code)
		{
			super();
			this.code = code;
		}

		@NotNull
		public final String getCode()
		{
			return this.code;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "WeChatCode(code=" + this.code + ')';
		}

		@Override
		public int hashCode()
		{
			// Relies on code being non-null as annotated; a null code would make this throw
			// NullPointerException, while equals below tolerates it through Objects.equals.
			return this.code.hashCode();
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			// Identity shortcut skips the field comparison when both references are the same
			// object.
			if (this == o)
			{
				return true;
			}
			// instanceof is also false for null, so a null argument returns false here.
			if (!(o instanceof WeChatCode))
			{
				return false;
			}

			final WeChatCode weChatCode = (WeChatCode)o;

			if (!Objects.equals(this.code, weChatCode.code))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Carries a single int type with no range check, so any int value is accepted and compared as
	 * is.
	 */
	public static final class DailyCopyMenu extends UiEvent
	{
		public final int type;

		public DailyCopyMenu(final int type)
		{
			super();
			this.type = type;
		}

		public final int getType()
		{
			return this.type;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "DailyCopyMenu(type=" + this.type + ')';
		}

		@Override
		public int hashCode()
		{
			// Integer.hashCode returns the value itself, so type 3 hashes to 3.
			return Integer.hashCode(this.type);
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyCopyMenu))
			{
				return false;
			}

			final DailyCopyMenu dailyCopyMenu = (DailyCopyMenu)o;

			// Plain int comparison; two menus with the same type are interchangeable as map keys
			// or set entries.
			if (this.type != dailyCopyMenu.type)
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Carries one flag, so only two distinct values exist: all instances holding true are equal,
	 * as are all holding false.
	 */
	public static final class DailyCopy extends UiEvent
	{
		public final boolean isShowPop;

		public DailyCopy(final boolean isShowPop)
		{
			super();
			this.isShowPop = isShowPop;
		}

		public final boolean isShowPop()
		{
			return this.isShowPop;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "DailyCopy(isShowPop=" + this.isShowPop + ')';
		}

		@Override
		public int hashCode()
		{
			// Boolean.hashCode gives 1231 for true and 1237 for false.
			return Boolean.hashCode(this.isShowPop);
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyCopy))
			{
				return false;
			}

			final DailyCopy dailyCopy = (DailyCopy)o;

			if (this.isShowPop != dailyCopy.isShowPop)
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Shared through INSTANCE; the implicit public constructor still allows other instances, which
	 * equals treats as the same event.
	 */
	public static final class LorvaTraImport extends UiEvent
	{
		public static final LorvaTraImport INSTANCE = new LorvaTraImport();

		@NotNull
		@Override
		public String toString()
		{
			return "LorvaTraImport";
		}

		@Override
		public int hashCode()
		{
			// A fixed constant, independent of any state, so every instance hashes alike as the
			// type-only equals requires.
			return 1432013255;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			// Any LorvaTraImport matches here, not just INSTANCE.
			if (!(o instanceof LorvaTraImport))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Same field-less pattern as LorvaTraImport: shared INSTANCE, constant hash, equality by type
	 * only.
	 */
	public static final class LorvaTraCreate extends UiEvent
	{
		public static final LorvaTraCreate INSTANCE = new LorvaTraCreate();

		@NotNull
		@Override
		public String toString()
		{
			// Prints the bare type name with no parentheses, since there are no fields to show.
			return "LorvaTraCreate";
		}

		@Override
		public int hashCode()
		{
			return 1264514846;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof LorvaTraCreate))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields; code comparing with == matches only INSTANCE, while equals matches
	 * any LorvaTraActive.
	 */
	public static final class LorvaTraActive extends UiEvent
	{
		public static final LorvaTraActive INSTANCE = new LorvaTraActive();

		@NotNull
		@Override
		public String toString()
		{
			return "LorvaTraActive";
		}

		@Override
		public int hashCode()
		{
			return 1193858344;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof LorvaTraActive))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields, with the same type-only equality and constant hash as the other
	 * INSTANCE events.
	 */
	public static final class DailyActiveNewGoal extends UiEvent
	{
		public static final DailyActiveNewGoal INSTANCE = new DailyActiveNewGoal();

		@NotNull
		@Override
		public String toString()
		{
			return "DailyActiveNewGoal";
		}

		@Override
		public int hashCode()
		{
			return -782227857;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyActiveNewGoal))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields; being stateless, one shared INSTANCE can be reused any number of
	 * times without a new allocation.
	 */
	public static final class DailyChangeToday extends UiEvent
	{
		public static final DailyChangeToday INSTANCE = new DailyChangeToday();

		@NotNull
		@Override
		public String toString()
		{
			return "DailyChangeToday";
		}

		@Override
		public int hashCode()
		{
			return 550466931;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyChangeToday))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Carries a date string stored exactly as given, with no parsing or format check, so two
	 * events match only when the strings are identical character for character.
	 */
	public static final class DailyChangeCopyTo extends UiEvent
	{
		@NotNull
		public final String date;

		public DailyChangeCopyTo(@NotNull final String date)
		{
			super();
			this.date = date;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "DailyChangeCopyTo(date=" + this.date + ')';
		}

		@Override
		public int hashCode()
		{
			// Hash of the string content, consistent with the content-based equals below.
			return this.date.hashCode();
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyChangeCopyTo))
			{
				return false;
			}

			final DailyChangeCopyTo dailyChangeCopyTo = (DailyChangeCopyTo)o;

			if (!Objects.equals(this.date, dailyChangeCopyTo.date))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Pairs a recipe with a FoodEntrance value; both must be equal for two events to match, and
	 * the recipe is checked first.
	 */
	public static final class LorvaTraAddRecipe extends UiEvent
	{
		@NotNull
		public final RecipeBean recipe;
		@NotNull
		public final FoodEntrance foodEntrance;

		public LorvaTraAddRecipe(@NotNull final RecipeBean recipe, @NotNull final FoodEntrance foodEntrance)
		{
			super();
			this.recipe = recipe;
			this.foodEntrance = foodEntrance;
		}

		@NotNull
		public final RecipeBean getRecipe()
		{
			return this.recipe;
		}

		@NotNull
		public final FoodEntrance getFoodEntrance()
		{
			return this.foodEntrance;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "LorvaTraAddRecipe(recipe=" + this.recipe + ", foodEntrance=" + this.foodEntrance + ')';
		}

		@Override
		public int hashCode()
		{
			// Combines the two field hashes as recipeHash * 31 + entranceHash; with hashes 2 and 5
			// this gives 67, and overflow simply wraps in int arithmetic.
			int result = this.recipe.hashCode();
			result = result * 31 + this.foodEntrance.hashCode();
			return result;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof LorvaTraAddRecipe))
			{
				return false;
			}

			final LorvaTraAddRecipe lorvaTraAddRecipe = (LorvaTraAddRecipe)o;

			// The match depends on RecipeBean's own equals, so two separately built recipes are
			// equal here only if that class says so.
			if (!Objects.equals(this.recipe, lorvaTraAddRecipe.recipe))
			{
				return false;
			}
			if (!Objects.equals(this.foodEntrance, lorvaTraAddRecipe.foodEntrance))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Same fields as LorvaTraAddRecipe but a separate type, so the two never compare equal.
	 * foodEntrance has no getter here; read the public field.
	 */
	public static final class DailyAddRecipe extends UiEvent
	{
		@NotNull
		public final RecipeBean recipe;
		@NotNull
		public final FoodEntrance foodEntrance;

		public DailyAddRecipe(@NotNull final RecipeBean recipe, @NotNull final FoodEntrance foodEntrance)
		{
			super();
			this.recipe = recipe;
			this.foodEntrance = foodEntrance;
		}

		@NotNull
		public final RecipeBean getRecipe()
		{
			return this.recipe;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "DailyAddRecipe(recipe=" + this.recipe + ", foodEntrance=" + this.foodEntrance + ')';
		}

		@Override
		public int hashCode()
		{
			// Uses the same formula as LorvaTraAddRecipe, so the two types holding the same recipe
			// and entrance get the same hash while still comparing unequal.
			int result = this.recipe.hashCode();
			result = result * 31 + this.foodEntrance.hashCode();
			return result;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyAddRecipe))
			{
				return false;
			}

			final DailyAddRecipe dailyAddRecipe = (DailyAddRecipe)o;

			// The recipe is checked before the entrance, so a mismatched recipe returns false
			// without consulting FoodEntrance.
			if (!Objects.equals(this.recipe, dailyAddRecipe.recipe))
			{
				return false;
			}
			if (!Objects.equals(this.foodEntrance, dailyAddRecipe.foodEntrance))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * DailyAddMeal, LorvaTraAddMeal and RecipeAddMeal share one shape. The instanceof checks keep
	 * each one unequal to the others even with identical fields.
	 */
	public static final class DailyAddMeal extends UiEvent
	{
		@NotNull
		public final MealBean meal;
		@NotNull
		public final FoodEntrance foodEntrance;

		public DailyAddMeal(@NotNull final MealBean meal, @NotNull final FoodEntrance foodEntrance)
		{
			super();
			this.meal = meal;
			this.foodEntrance = foodEntrance;
		}

		@NotNull
		public final MealBean getMeal()
		{
			return this.meal;
		}

		@NotNull
		public final FoodEntrance getFoodEntrance()
		{
			return this.foodEntrance;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "DailyAddMeal(meal=" + this.meal + ", foodEntrance=" + this.foodEntrance + ')';
		}

		@Override
		public int hashCode()
		{
			// Meal hash times 31 plus entrance hash; swapping which field goes first would change
			// every hash but not equality.
			int result = this.meal.hashCode();
			result = result * 31 + this.foodEntrance.hashCode();
			return result;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof DailyAddMeal))
			{
				return false;
			}

			final DailyAddMeal dailyAddMeal = (DailyAddMeal)o;

			// Delegates to MealBean's equals, so the result is only as strict as that class's
			// definition.
			if (!Objects.equals(this.meal, dailyAddMeal.meal))
			{
				return false;
			}
			if (!Objects.equals(this.foodEntrance, dailyAddMeal.foodEntrance))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Equal only to another LorvaTraAddMeal whose meal and entrance both match.
	 */
	public static final class LorvaTraAddMeal extends UiEvent
	{
		/**
		 * Non-null by annotation; hashCode and toString read it without a check.
		 */
		@NotNull
		public final MealBean meal;
		@NotNull
		public final FoodEntrance foodEntrance;

		public LorvaTraAddMeal(@NotNull final MealBean meal, @NotNull final FoodEntrance foodEntrance)
		{
			super();
			this.meal = meal;
			this.foodEntrance = foodEntrance;
		}

		@NotNull
		public final MealBean getMeal()
		{
			return this.meal;
		}

		@NotNull
		public final FoodEntrance getFoodEntrance()
		{
			return this.foodEntrance;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "LorvaTraAddMeal(meal=" + this.meal + ", foodEntrance=" + this.foodEntrance + ')';
		}

		@Override
		public int hashCode()
		{
			// Same formula and field order as DailyAddMeal, so equal fields yield equal hashes
			// across both types.
			int result = this.meal.hashCode();
			result = result * 31 + this.foodEntrance.hashCode();
			return result;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof LorvaTraAddMeal))
			{
				return false;
			}

			final LorvaTraAddMeal lorvaTraAddMeal = (LorvaTraAddMeal)o;

			if (!Objects.equals(this.meal, lorvaTraAddMeal.meal))
			{
				return false;
			}
			if (!Objects.equals(this.foodEntrance, lorvaTraAddMeal.foodEntrance))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Holds a MealBean and a FoodEntrance, both required non-null, since hashCode and toString
	 * read them directly.
	 */
	public static final class RecipeAddMeal extends UiEvent
	{
		@NotNull
		public final MealBean meal;
		@NotNull
		public final FoodEntrance foodEntrance;

		public RecipeAddMeal(@NotNull final MealBean meal, @NotNull final FoodEntrance foodEntrance)
		{
			super();
			this.meal = meal;
			this.foodEntrance = foodEntrance;
		}

		@NotNull
		public final MealBean getMeal()
		{
			return this.meal;
		}

		@NotNull
		public final FoodEntrance getFoodEntrance()
		{
			return this.foodEntrance;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "RecipeAddMeal(meal=" + this.meal + ", foodEntrance=" + this.foodEntrance + ')';
		}

		@Override
		public int hashCode()
		{
			// The result is 31 times the meal hash plus the entrance hash; a meal hash of 1 and an
			// entrance hash of 0 give 31.
			int result = this.meal.hashCode();
			result = result * 31 + this.foodEntrance.hashCode();
			return result;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof RecipeAddMeal))
			{
				return false;
			}

			final RecipeAddMeal recipeAddMeal = (RecipeAddMeal)o;

			// Checks the meal first and then the entrance; both must match for the events to be
			// equal.
			if (!Objects.equals(this.meal, recipeAddMeal.meal))
			{
				return false;
			}
			if (!Objects.equals(this.foodEntrance, recipeAddMeal.foodEntrance))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Wraps one AppVersionBean; equality and hashing delegate entirely to that bean, so two
	 * updates match exactly when their version beans do.
	 */
	public static final class AppUpdate extends UiEvent
	{
		@NotNull
		public final AppVersionBean appVersion;

		public AppUpdate(@NotNull final AppVersionBean appVersion)
		{
			super();
			this.appVersion = appVersion;
		}

		@NotNull
		public final AppVersionBean getAppVersion()
		{
			return this.appVersion;
		}

		@NotNull
		@Override
		public String toString()
		{
			return "AppUpdate(appVersion=" + this.appVersion + ')';
		}

		@Override
		public int hashCode()
		{
			// No null check, so appVersion must be non-null as annotated.
			return this.appVersion.hashCode();
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof AppUpdate))
			{
				return false;
			}

			final AppUpdate appUpdate = (AppUpdate)o;

			if (!Objects.equals(this.appVersion, appUpdate.appVersion))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields, whose toString is just the type name, since there is no payload to
	 * print.
	 */
	public static final class BodyDataChange extends UiEvent
	{
		public static final BodyDataChange INSTANCE = new BodyDataChange();

		@NotNull
		@Override
		public String toString()
		{
			return "BodyDataChange";
		}

		@Override
		public int hashCode()
		{
			// A fixed constant rather than an identity hash, so a separately constructed
			// BodyDataChange lands in the same hash bucket as INSTANCE.
			return -652406313;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof BodyDataChange))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields; any two RecipeChange objects are equal, so a set holds at most
	 * one.
	 */
	public static final class RecipeChange extends UiEvent
	{
		public static final RecipeChange INSTANCE = new RecipeChange();

		@NotNull
		@Override
		public String toString()
		{
			return "RecipeChange";
		}

		@Override
		public int hashCode()
		{
			return 1293317177;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof RecipeChange))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields and with type-only equality; it carries no phone data of its own.
	 */
	public static final class UserBindNewPhone extends UiEvent
	{
		public static final UserBindNewPhone INSTANCE = new UserBindNewPhone();

		@NotNull
		@Override
		public String toString()
		{
			return "UserBindNewPhone";
		}

		@Override
		public int hashCode()
		{
			return 509568593;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof UserBindNewPhone))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields, kept apart from UserUnbindWechat by type alone, since neither has
	 * fields.
	 */
	public static final class UserBindWechat extends UiEvent
	{
		public static final UserBindWechat INSTANCE = new UserBindWechat();

		@NotNull
		@Override
		public String toString()
		{
			return "UserBindWechat";
		}

		@Override
		public int hashCode()
		{
			return 1459852937;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof UserBindWechat))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields; its hash is a fixed constant like the other INSTANCE events.
	 */
	public static final class UserUnbindWechat extends UiEvent
	{
		public static final UserUnbindWechat INSTANCE = new UserUnbindWechat();

		@NotNull
		@Override
		public String toString()
		{
			return "UserUnbindWechat";
		}

		@Override
		public int hashCode()
		{
			return -1665867678;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof UserUnbindWechat))
			{
				return false;
			}

			return true;
		}
	}

	/**
	 * Singleton without fields; equals accepts any AppStoreRating, and a null argument fails the
	 * instanceof check and returns false.
	 */
	public static final class AppStoreRating extends UiEvent
	{
		public static final AppStoreRating INSTANCE = new AppStoreRating();

		@NotNull
		@Override
		public String toString()
		{
			return "AppStoreRating";
		}

		@Override
		public int hashCode()
		{
			// Fixed constant shared by every instance, matching the type-only equality below.
			return 784072600;
		}

		@Override
		public boolean equals(@Nullable final Object o)
		{
			if (this == o)
			{
				return true;
			}
			if (!(o instanceof AppStoreRating))
			{
				return false;
			}

			return true;
		}
	}
}
