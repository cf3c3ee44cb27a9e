/*
 * Coroutine body that scans the installed applications for any package or process name listed in
 * RootDetectionApp. On the first match it sets SecurityState.forbiddenDetected and throws, so the
 * coroutine ends with that failure. Otherwise it loads the native library "detect" and completes
 * with Unit. create and invoke follow the suspend-lambda protocol, so each run gets a fresh
 * instance bound to the same application.
 */
package mobile.banking.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ApplicationInfo;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

import mobile.banking.application.MobileApplication;
import mobile.banking.enums.RootDetectionApp;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ForbiddenAppChecker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MobileApplication application;

    public ForbiddenAppChecker(MobileApplication context, Continuation completion) {
        super(2, completion);
        this.application = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ForbiddenAppChecker continuation = new ForbiddenAppChecker(this.application, completion);
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ForbiddenAppChecker) this.create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        Iterable iterable = this.application.getPackageManager().getInstalledApplications(128);
        Intrinsics.checkNotNullExpressionValue(iterable, "getInstalledApplications(...)");

        for (Object element : iterable) {
            ApplicationInfo app = (ApplicationInfo) element;
            String packageName = app.packageName;
            kotlin.enums.EnumEntries entries = RootDetectionApp.getEntries();
            // An empty RootDetectionApp entry list skips the inner check, so no application can
            // match.
            if (!((Collection) entries).isEmpty()) {
                Iterator iterator = ((Iterable) entries).iterator();
                while (iterator.hasNext()) {
                    RootDetectionApp detectionApp = (RootDetectionApp) iterator.next();
                    // A match on either the package name or the process name is enough.
                    if (Intrinsics.areEqual(detectionApp.getPackageName(), app.packageName) || Intrinsics.areEqual(detectionApp.getProcessName(), app.processName)) {
                        SecurityState.forbiddenDetected = true;
                        // Throwing instead of returning stops the scan and also skips the library
                        // load below.
                        throw new RuntimeException("a forbidden application has installed in this device");
                    }
                }
                continue;
            }
        }
        boolean detected = SecurityState.forbiddenDetected;
        try {
            // System.loadLibrary reports a missing library with UnsatisfiedLinkError, which is an
            // Error and so is not caught by this catch of Exception.
            System.loadLibrary("detect");
        } catch (Exception e) {
            String message = e.getMessage();
        }
        return kotlin.Unit.INSTANCE;
    }
}
