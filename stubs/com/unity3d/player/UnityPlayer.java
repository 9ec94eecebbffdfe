// Stand-in for the Unity engine: messages go to the log.
package com.unity3d.player;

public class UnityPlayer {
    /**
     * Only logs object.method(message) under tag Unity; real Unity delivers it to that GameObject.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        android.util.Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
