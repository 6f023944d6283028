// Stand-in for com.google.android.gms.safetynet.SafetyNet (play-services-safetynet): hands out the stand-in reCAPTCHA client.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        // The activity is not used.
        return new SafetyNetClient();
    }
}
