// Stand-in for com.google.android.play.core.install.model.AppUpdateType (Play Core app-update): kinds of update flow.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    /**
     * No FLEXIBLE constant here.
     */
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
