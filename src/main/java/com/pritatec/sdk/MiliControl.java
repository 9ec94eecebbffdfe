/*
 * Answers whether an ad position is switched on by reading a boolean from the app's manifest
 * meta-data, logs each check, and hands the answer to a callback. One shared instance is built
 * lazily on the first call and keeps the first Context's meta-data for the life of the process, so
 * later Contexts are ignored.
 */
package com.pritatec.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.pritatec.core.type.Action1;

public class MiliControl {
    private static MiliControl instance;
    private final Bundle metaData;

    private MiliControl(Context context) {
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized MiliControl GetInstance(Context context) {
        if (instance == null) {
            instance = new MiliControl(context);
        }
        return instance;
    }

    public boolean isVisible(String positionId) {
        // An id that is absent from meta-data, or not a boolean, reads as false.
        return metaData.getBoolean(positionId);
    }

    public void event(String positionId) {
        event(positionId, showed -> { });
    }

    public void event(String positionId, Action1<Boolean> callback) {
        boolean visible = isVisible(positionId);
        Log.i("MiliControl", (visible ? "ad shown: " : "ad off: ") + positionId);
        callback.act(visible);
    }

    /** Reports a touch point: an event name or a map of entries. */
    public void event(String id, Object touchPoint) {
        Log.i("MiliControl", "touch point " + id + ": " + touchPoint);
    }
}
