// Stand-in for RongCloud push: the push channels.
package io.rong.push;

public enum PushType { RONG, HUAWEI, XIAOMI, GOOGLE_FCM, MEIZU, VIVO, OPPO }
