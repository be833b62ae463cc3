/*
 * Produces placeholder data for a seven-day nutrition view: a fixed SimpleDailyBean, and seven
 * LastSevenDailyBean entries with random values, built anew on each getLastSevenDaysStats call.
 * After building the entries, the method finds the week's peak calories, carbohydrate, protein and
 * fat. It derives a divisor from each peak and stores every day's value over that divisor in the
 * matching Per field. Values come from Random.Default, so results differ between calls.
 */
package dailystats;

import com.almelin.app.bean.daily.LastSevenDailyBean;
import com.almelin.app.widget.worker.data.SimpleDailyBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import m00.k_2;

import sz.u_2;
import kotlin.collections.CollectionsKt;

public final class LastSevenDaysSample {
    public static final LastSevenDaysSample INSTANCE = new LastSevenDaysSample();
    /**
     * The first ten values are set; the last seven arguments are the defaults.
     */
    public static final SimpleDailyBean SAMPLE_DAILY_BEAN = new SimpleDailyBean("2024-05-16", 222.0f, 111.0f, 3333.0f, 1000, 500.0f, 333.0f, 444.0f, 5500.0f, 2000, null, false, false, false, false, false, false);
    public static final int $stable;

    static {
        $stable = 8;
    }

    public final List<LastSevenDailyBean> getLastSevenDaysStats() {
        // The seven labels are read back by index 0 to 6 in loop order, so the first entry gets
        // the first label.
        List weekDays = u_2.q(new String[]{"\u56db", "\u4e94", "\u516d", "\u65e5", "\u4e00", "\u4e8c", "\u4e09"});
        // IntRange is inclusive at both ends, so 0..6 gives exactly seven entries.
        Iterable iterable = new IntRange(0, 6);
        ArrayList<LastSevenDailyBean> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int dayIndex = ((IntIterator) iterator).nextInt();
            Random.Default random = Random.Default;
            // The four trailing floats and the timestamp are the defaults.
            arrayList.add(new LastSevenDailyBean("2024-05-16", (String) weekDays.get(dayIndex), random.nextFloat() * 300.0f, random.nextFloat() * 300.0f, random.nextFloat() * 300.0f, random.nextInt(301), random.nextFloat() * 300.0f, random.nextFloat() * 300.0f, random.nextFloat() * 300.0f, random.nextInt(301), 0.0f, 0.0f, 0.0f, 0.0f, "timestamp"));
        }
        Iterator<LastSevenDailyBean> it2 = arrayList.iterator();
        // The list always holds seven entries, so this empty-list branch and the three like it
        // below are never reached.
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        // Linear scan for the largest calories value; on a tie the earlier value is kept.
        int calories = ((LastSevenDailyBean) it2.next()).getCalories();
        while (it2.hasNext()) {
            int calories2 = ((LastSevenDailyBean) it2.next()).getCalories();
            if (calories < calories2) {
                calories = calories2;
            }
        }
        // The calories peak and 1 go through k_2.e to form its divisor; the three float peaks
        // below pass through k_2.d with 1.0f in the same way.
        int maxCalories = k_2.e(calories, 1);
        Iterator<LastSevenDailyBean> it3 = arrayList.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        float carbohydrate = ((LastSevenDailyBean) it3.next()).getCarbohydrate();
        while (it3.hasNext()) {
            carbohydrate = Math.max(carbohydrate, ((LastSevenDailyBean) it3.next()).getCarbohydrate());
        }
        float maxCarbohydrate = k_2.d(carbohydrate, 1.0f);
        Iterator<LastSevenDailyBean> it4 = arrayList.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        float protein = ((LastSevenDailyBean) it4.next()).getProtein();
        while (it4.hasNext()) {
            protein = Math.max(protein, ((LastSevenDailyBean) it4.next()).getProtein());
        }
        float maxProtein = k_2.d(protein, 1.0f);
        Iterator<LastSevenDailyBean> it5 = arrayList.iterator();
        if (!it5.hasNext()) {
            throw new NoSuchElementException();
        }
        float fat = ((LastSevenDailyBean) it5.next()).getFat();
        while (it5.hasNext()) {
            fat = Math.max(fat, ((LastSevenDailyBean) it5.next()).getFat());
        }
        float maxFat = k_2.d(fat, 1.0f);
        for (LastSevenDailyBean lastSevenDailyBean : arrayList) {
            // The cast to float makes this float division: calories 150 over a divisor of 300
            // gives 0.5, which is passed with 1.0f to k_2.i before storing.
            lastSevenDailyBean.setCaloriesPer(k_2.i((float) lastSevenDailyBean.getCalories() / maxCalories, 1.0f));
            lastSevenDailyBean.setCarbohydratePer(k_2.i(lastSevenDailyBean.getCarbohydrate() / maxCarbohydrate, 1.0f));
            lastSevenDailyBean.setProteinPer(k_2.i(lastSevenDailyBean.getProtein() / maxProtein, 1.0f));
            lastSevenDailyBean.setFatPer(k_2.i(lastSevenDailyBean.getFat() / maxFat, 1.0f));
        }
        // Returns the same mutable list that was filled and then updated in place.
        return arrayList;
    }
}
