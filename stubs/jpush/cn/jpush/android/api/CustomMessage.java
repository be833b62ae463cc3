// Stand-in for JPush's CustomMessage (not served): the app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}
