/*
 * Stand-in for the ad SDK's start-up (ad services are not rebuilt here): it contacts nothing.
 */
package b.c.b.a.a;

import android.content.Context;

public class k {

    /** Starts the SDK for the app id. */
    public static void a(Context context, String appId) {
    }
}
