/*
 * Gives the push library a service subclass of its own, with all behaviour inherited from
 * JCommonService.
 */
package com.sc.zydj_buy.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
    // 继承了JCommonService后, 可以不用定义任何, 什么也不用做。
}
