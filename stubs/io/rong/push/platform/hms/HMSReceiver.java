// Stand-in for RongCloud push: the Huawei push receiver base.
package io.rong.push.platform.hms;

import com.huawei.hms.support.api.push.PushReceiver;

public class HMSReceiver extends PushReceiver {
}
