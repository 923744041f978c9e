/*
 * Stand-in for the on-device IDE debugger's runtime (package adrt), a part of the host program
 * that is not rebuilt here. It records nothing and never sets any adrt$enabled flag, so every
 * class of the project runs its plain path.
 */
package adrt;

import android.content.Context;

public class ADRT {
    public static void onClassLoad(long fileId, String className) {
    }

    public static void onContext(Context context, String debuggerPackage) {
    }

    public static ADRTThread onMethodEnter(long fileId) {
        return new ADRTThread();
    }
}
