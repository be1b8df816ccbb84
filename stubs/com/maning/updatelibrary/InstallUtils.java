// Stand-in for maning InstallUtils: there is no package installer here, so every install reports failure.
package com.maning.updatelibrary;

import android.app.Activity;

public class InstallUtils {
    public interface InstallCallBack {
        void onSuccess();
        void onFail(Exception e);
    }

    /**
     * Always fails; the library hands the file to the system installer.
     */
    public static void installAPK(Activity activity, String filePath, InstallCallBack callBack) {
        if (callBack != null) callBack.onFail(new Exception("no package installer on this device: " + filePath));
    }
}
