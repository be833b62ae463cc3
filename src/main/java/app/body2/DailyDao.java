/*
 * Declares suspending operations on DailyBean records in their compiled Java form, where each
 * method takes a Continuation last and returns Object, which is either the result or a suspension
 * marker. Daily records are looked up, rescored and deleted by a date string, and getAllDaily
 * returns them all as a list.
 */
package app.body2;

import app.bodydata.db.Dispatcher;

import com.almelin.app.bean.daily.DailyBean;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface DailyDao extends Dispatcher {

    Object insertDaily(DailyBean daily, Continuation<? super Unit> continuation);

    Object updateUserProfile(String first, String second, String third, String fourth, String fifth, String sixth, Continuation<? super Unit> continuation);

    Object getDailyByDate(String date, Continuation<? super DailyBean> continuation);

    Object updateDailyScore(String date, int type, float first, float second, float third, Continuation<? super Unit> continuation);

    Object getAllDaily(Continuation<? super List<DailyBean>> continuation);

    Object insertDailyScore(String date, int type, float first, float second, float third, Continuation<? super Unit> continuation);

    Object deleteDaily(String date, Continuation<? super Unit> continuation);
}
