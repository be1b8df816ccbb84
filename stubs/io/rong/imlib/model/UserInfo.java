// Stand-in for RongCloud IMLib: a chat user (id, name, portrait).
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private String userId;
    private String name;
    private Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) { this.userId = userId; this.name = name; this.portraitUri = portraitUri; }

    public String getUserId() { return userId; }
    public void setUserId(String v) { userId = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public Uri getPortraitUri() { return portraitUri; }
    public void setPortraitUri(Uri v) { portraitUri = v; }
}
