/*
 * Picks reminder tip text for a missed lunch or dinner log and strips emoji from such text. Each
 * picker starts from a built-in list of sixteen strings. It swaps in the lunch or dinner list from
 * the current server constants when that list is present and non-empty, then returns one entry
 * chosen uniformly at random. The public getters just delegate to the pickers. stripEmoji is a
 * separate text helper that removes symbol and emoji-modifier characters and trims the result.
 */
package app.reminder;

import com.almelin.app.bean.common.ConstantBean;
import com.almelin.app.bean.common.MealRemindTipsConstant;
import com.almelin.app.data.repository.ConstantRepository;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MealReminderTips {
    /**
     * Each call draws a fresh random tip, so two calls may return different text.
     */
    public static final String getLunchReminderTip() {
        return randomLunchTip();
    }

    public static final String getDinnerReminderTip() {
        return randomDinnerTip();
    }

    public static final String randomDinnerTip() {
        MealRemindTipsConstant diet_log_missed_remind_tips;
        // The built-in list is rebuilt on every call and is never empty, which keeps the later
        // index range valid.
        List listOf = CollectionsKt.listOf(new String[]{"\ud83e\udde9 \u665a\u9910\u8fd8\u6ca1\u8bb0\u5f55\uff0c\u4e0d\u8981\u8ba9\u524d\u9762\u52aa\u529b\u7684\u6210\u679c\u767d\u8d39",
                "\ud83d\udd52 \u8d81\u73b0\u5728\u8fd8\u8bb0\u5f97\uff0c\u628a\u8fd9\u4e00\u9910\u8865\u4e0a\uff0c\u624d\u4e0d\u8f9c\u8d1f\u524d\u9762\u82b1\u7684\u65f6\u95f4",
                "\ud83c\udfc5 \u8bb0\u5f55\u665a\u9910\u53ef\u5b88\u4f4f\u8fde\u7eed\u6253\u5361\uff0c\u522b\u8ba9\u5b83\u65ad",
                "\ud83d\udee1\ufe0f \u665a\u9910\u6570\u636e\u663e\u793a\u7a7a\u767d\uff0c\u5b8c\u6210\u540e\u63d0\u5347\u51c6\u786e\u5ea6",
                "\ud83d\uddc2\ufe0f \u665a\u9910\u8bb0\u5f55\u5f85\u8865\uff0c\u8bb0\u5f55\u4fdd\u6301\u6570\u636e\u8fde\u8d2f",
                "\ud83d\udccc \u665a\u9910\u7f3a\u53e3\u4f1a\u62c9\u4f4e\u4eca\u65e5\u5b8c\u6210\u5ea6",
                "\ud83c\udfaf \u665a\u9910\u672a\u5f55\uff0c\u5361\u8def\u91cc\u9884\u7b97\u5f85\u6821\u51c6",
                "\u23f0 \u665a\u9910\u65f6\u95f4\u5df2\u8fc7\uff0c\u53ca\u65f6\u8bb0\u5f55\u9632\u9057\u5fd8",
                "\ud83c\udf1f \u7f3a\u4e86\u665a\u9910\uff0c\u5f71\u54cd\u4eca\u65e5\u6570\u636e\u51c6\u786e\u5ea6\uff0c\u8865\u4e0a\u5427",
                "\ud83e\udde9 \u665a\u9910\u6f0f\u8bb0\uff0c\u8425\u517b\u62fc\u56fe\u5c06\u7559\u7a7a\u767d",
                "\ud83d\udcdd \u8bb0\u5f55\u665a\u9910\uff0c\u7ed9\u4eca\u65e5\u753b\u4e0a\u5b8c\u6574\u53e5\u53f7",
                "\ud83d\udd25 \u665a\u9910\u8fd8\u6ca1\u8bb0\u5f55\uff0c\u4e0d\u8981\u8ba9\u4e00\u65f6\u7684\u677e\u61c8\u5f71\u54cd\u4f60\u7684\u81ea\u5f8b",
                "\ud83d\udd14 \u665a\u9910\u672a\u8bb0\u5f55\uff0c\u517b\u6210\u81ea\u5f8b\u4e60\u60ef\u5c31\u5dee\u4e00\u6b65",
                "\u26a0\ufe0f \u665a\u9910\u8fd8\u6ca1\u8bb0\u5f55\uff0c\u73b0\u5728\u4e0d\u8bb0\u66f4\u5f85\u4f55\u65f6\uff1f",
                "\ud83d\ude4f\ud83c\udffc \u53bb\u8bb0\u5f55\u665a\u9910\u5427\uff0c\u6c42\u6c42\u4f60\u4e86",
                "\ud83d\udd52 \u5230\u70b9\u8bb0\u5f55\u665a\u9910\u4e86"});
        // The constants are read on each call, so a newer server configuration takes effect on the
        // next pick; a missing constant object, tip holder or list leaves the built-in tips in
        // place.
        ConstantBean currentConstant = ConstantRepository.INSTANCE.getCurrentConstant();
        // Server-configured tips take precedence over the built-in ones when present
        if (currentConstant != null && (diet_log_missed_remind_tips = currentConstant.getDiet_log_missed_remind_tips()) != null) {
            List<String> dinnerTips = diet_log_missed_remind_tips.getDinnerTips();
            // An empty server list is ignored, so the list that is indexed always has at least one
            // entry and coerceIn gets a minimum no greater than its maximum.
            if (dinnerTips != null && (!dinnerTips.isEmpty())) {
                listOf = dinnerTips;
            }
        }
        // Truncation keeps the index below size, so every tip is equally likely. With 16 tips and a
        // random value of 0.99, 15.84 truncates to 15; the clamp stays as a bound.
        return (String) listOf.get(RangesKt.coerceIn((int) (Math.random() * listOf.size()), 0, listOf.size() - 1));
    }

    public static final String randomLunchTip() {
        MealRemindTipsConstant diet_log_missed_remind_tips;
        // Same scheme as the dinner picker, with its own sixteen built-in strings.
        List listOf = CollectionsKt.listOf(new String[]{"\ud83d\uddc2\ufe0f \u5348\u9910\u7a7a\u7f3a\uff0c\u6570\u636e\u5b8c\u6574\u5ea6\u5f85\u63d0\u9ad8",
                "\ud83d\udd52 \u5348\u9910\u65f6\u95f4\u5df2\u8fc7\uff0c\u8bb0\u5f55\u4e00\u4e0b\u9632\u6b62\u9057\u5fd8",
                "\ud83d\udd14 \u5348\u9910\u6570\u636e\u7f3a\u5931\uff0c\u63d0\u9192\u5df2\u542f\u52a8\uff0c\u7acb\u5373\u8865\u8bb0",
                "\ud83d\udd52 \u5348\u9910\u521a\u8fc7\u4e0d\u4e45\uff0c\u6b64\u523b\u8bb0\u5f55\u6700\u6e05\u695a\uff0c\u987a\u624b\u8865\u4e00\u4e0b\u7701\u5f97\u665a\u4e0a\u56de\u60f3",
                "\ud83e\udde9 \u5348\u9910\u8fd8\u6ca1\u8bb0\u5f55\uff0c\u8425\u517b\u62fc\u56fe\u7559\u7a7a\u683c\uff0c\u8865\u4e0a\u5417\uff1f",
                "\ud83d\udd04 \u5348\u9910\u7f3a\u53e3\u672a\u8865\uff0c\u5168\u65e5\u7edf\u8ba1\u65e0\u6cd5\u95ed\u73af",
                "\ud83d\udccc \u5348\u9910\u6f0f\u8bb0\u4f1a\u9020\u6210\u8ba1\u7b97\u504f\u5dee\uff0c\u9a6c\u4e0a\u8865\u4e0a",
                "\ud83d\udcc8 \u8fdb\u5ea6\u66f2\u7ebf\u505c\u5728\u5348\u9910\uff0c\u8865\u8bb0\u4e00\u9910\u7ee7\u7eed\u5411\u4e0a",
                "\ud83c\udf1f \u4e00\u9910\u4e4b\u5dee\uff0c\u5f71\u54cd\u5168\u5929\u8bc4\u4f30\uff0c\u53bb\u8bb0\u5f55\u5348\u9910\u5427",
                "\ud83d\udd04 \u5348\u9910\u7559\u7a7a\uff0c\u4eca\u5929\u7684\u6444\u5165\u7edf\u8ba1\u4e0d\u5b8c\u6574\uff0c\u8865\u8bb0\u540e\u7ed3\u679c\u66f4\u53ef\u9760",
                "\ud83d\udcca \u5348\u9910\u672a\u586b\uff0c\u5168\u5929\u7684\u996e\u98df\u60c5\u51b5\u4f1a\u5c11\u4e00\u6bb5\uff0c\u8bb0\u5f55\u540e\u66f4\u5bb9\u6613\u56de\u987e",
                "\ud83d\udd52 \u5348\u9910\u65f6\u95f4\u5df2\u8fc7\uff0c\u8d81\u73b0\u5728\u8fd8\u8bb0\u5f97\uff0c\u8865\u8bb0\u4e00\u4e0b\u9632\u6b62\u9057\u5fd8",
                "\ud83c\udf31 \u5348\u9910\u6570\u636e\u7f3a\u5931\uff0c\u4e0d\u5bb9\u6613\u5224\u65ad\u4eca\u5929\u5403\u5f97\u591a\u8fd8\u662f\u5c11\uff0c\u8bb0\u5f55\u4e00\u4e0b\u65b9\u4fbf\u81ea\u67e5",
                "\ud83d\ude2f \u5348\u9910\u8fd8\u7a7a\u7740\u5462\uff0c\u522b\u5fd8\u4e86\u8bb0\u5f55\u5594",
                "\ud83d\udcaa\ud83c\udffc \u4f60\u7684\u5348\u9910\u8fd8\u6ca1\u8bb0\u5f55\uff0c\u575a\u6301\u81ea\u5f8b\u624d\u80fd\u517b\u6210\u4e60\u60ef",
                "\ud83d\udc4a\ud83c\udffc \u662f\u65f6\u5019\u8bb0\u5f55\u5348\u9910\u4e86"});
        ConstantBean currentConstant = ConstantRepository.INSTANCE.getCurrentConstant();
        // Server-configured tips take precedence over the built-in ones when present
        if (currentConstant != null && (diet_log_missed_remind_tips = currentConstant.getDiet_log_missed_remind_tips()) != null) {
            List<String> lunchTips = diet_log_missed_remind_tips.getLunchTips();
            // Only a non-empty lunch list replaces the defaults; the dinner list in the same
            // constant object is not consulted here.
            if (lunchTips != null && (!lunchTips.isEmpty())) {
                listOf = lunchTips;
            }
        }
        // The index is truncated and clamped to the list bounds, as in the dinner picker.
        return (String) listOf.get(RangesKt.coerceIn((int) (Math.random() * listOf.size()), 0, listOf.size() - 1));
    }

    /**
     * Removes every run of characters matched by the class and then trims whitespace from both
     * ends; for a tip made of an emoji, a space and text, only the text is left.
     */
    public static final String stripEmoji(String text) {
        // A null argument throws here rather than reaching the regex.
        Intrinsics.checkNotNullParameter(text, "text");
        // The class matches Unicode other-symbol characters, the skin-tone modifiers U+1F3FB to
        // U+1F3FF, the zero-width joiner, the female and male signs and variation selector 16;
        // letters, digits and punctuation stay. Inner spaces are kept, so removing a symbol
        // between two words leaves the spaces on both sides.
        return StringsKt.trim(new Regex("[\\p{So}\\uD83C\\uDFFB-\\uD83C\\uDFFF\\u200D\\u2640\\u2642\\uFE0F\\x{1F3FB}-\\x{1F3FF}]+").replace(text, "")).toString();
    }
}
