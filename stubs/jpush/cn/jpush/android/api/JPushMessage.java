// Stand-in for JPush's JPushMessage (not served): the app only logs it.
package cn.jpush.android.api;

public class JPushMessage {
}
