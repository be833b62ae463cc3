/*
 * View model that wraps a received text value in a UiEvent.WeChatCode and passes it to
 * dispatchEvent; null text sends nothing. defaultVersion takes the value of
 * BaseViewModel.FLAG_SIZE.
 */
package app.wxpay;

import android.app.Application;

import app.base3.BaseViewModel;

import app.event.UiEvent;

import g00.Intrinsics;

public final class EventViewModel extends BaseViewModel {
    public static final int defaultVersion = BaseViewModel.FLAG_SIZE;

    public EventViewModel(Application application) {
        super(application);
        Intrinsics.h(application, "application");
    }

    public final void submitText(String str) {
        if (str != null) {
            dispatchEvent(new UiEvent.WeChatCode(str));
        }
    }
}
