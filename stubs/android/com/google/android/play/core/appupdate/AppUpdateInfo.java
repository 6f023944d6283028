// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core app-update): whether an update is available and which kinds are allowed.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** No kind of update is allowed unless one is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type is ignored; Play Core answers each type separately.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
