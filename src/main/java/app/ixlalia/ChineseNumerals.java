/*
 * Turns a 1-based number into one of seven Chinese numeral characters, or into its decimal string
 * when it falls outside 1 to 7.
 */
package app.ixlalia;

import java.util.Collection;
import java.util.List;

import sz.CollectionsKt;

public abstract class ChineseNumerals {
   public static final List chineseNumeralList = CollectionsKt.q(
      new String[]{"一", "二", "三", "四", "五", "六", "七"}
   );

   public static final String toChineseNumeral(int $this$toChineseNumeral) {
      Collection defaultValue = chineseNumeralList;
      int idx = $this$toChineseNumeral - 1;
      // For example, 3 becomes index 2 and returns the third character, while 0 and 8 fall outside
      // the list and come back as "0" and "8".
      return idx >= 0 && idx < defaultValue.size() ? (String)chineseNumeralList.get(idx) : String.valueOf($this$toChineseNumeral);
   }
}
