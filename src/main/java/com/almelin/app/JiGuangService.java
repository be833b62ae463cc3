/*
 * Extends the JPush SDK's common service without adding any behaviour.
 */
package com.almelin.app;

import cn.jpush.android.service.JCommonService;

public class JiGuangService extends JCommonService {
}
