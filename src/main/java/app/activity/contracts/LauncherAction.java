package app.activity.contracts;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function0;

import requests.LaunchInput;

import kotlin.Unit;

public final class LauncherAction implements Function0 {
    public final int type;
    /**
     * Kept for the whole life of this action; CharitySelectKt builds a new action when the
     * launcher instance changes.
     */
    public final ManagedActivityResultLauncher launcher;

    public LauncherAction(ManagedActivityResultLauncher managedActivityResultLauncher, int type) {
        this.type = type;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        ActivityResultLauncher launcher = this.launcher;
        // The type chosen at creation decides which input the launcher receives.
        switch (type) {
            case 0:
                // Every branch returns Unit; any result reaches the caller through the contract,
                // not through this return value.
                launcher.launch(unit);
                return unit;
            case 1:
                launcher.launch("image/*");
                return unit;
            case 2:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 3:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 4:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 5:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 6:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 7:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 8:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 9:
                launcher.launch("android.permission.CAMERA");
                return unit;
            case 10:
                launcher.launch(unit);
                return unit;
            case 11:
                launcher.launch(LaunchInput.INSTANCE);
                return unit;
            default:
                launcher.launch(unit);
                return unit;
        }
    }
}
