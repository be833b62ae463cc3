/*
 * Defines the one-shot effects of the SMS verification page as BaseEffect subclasses.
 * SubmitSuccess is a field-less shared instance that equals any other SubmitSuccess, returns a
 * fixed hash and prints its name.
 */
package com.almelin.app.page.common.sms;

import com.almelin.base.bean.BaseEffect;

/**
 * 短信验证码页面一次性副作用事件定义
 **/
public abstract class SmsEffect implements BaseEffect {
    public SmsEffect() {
    }

    /** 提交成功 */
    public static final class SubmitSuccess extends SmsEffect {
        public static final SubmitSuccess INSTANCE = new SubmitSuccess();

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SmsEffect.SubmitSuccess)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return -1165267868;
        }

        @Override
        public String toString() {
            return "SubmitSuccess";
        }
    }
}
