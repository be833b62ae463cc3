/*
 * Extends the push library's JCommonService unchanged, adding no members of its own.
 */
package com.almelin.app.utils.thirdparty.jiguang;

import cn.jpush.android.service.JCommonService;

public class JiGuangService extends JCommonService {
}
