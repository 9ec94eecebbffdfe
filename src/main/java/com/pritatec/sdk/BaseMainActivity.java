/*
 * Connects a Unity game activity to the MiliControl ad and event SDK. Its public methods check
 * whether an ad position can show and report events, and each ad result is sent back to Unity as a
 * message. It also intercepts the back key so the game exits only on a second release within three
 * seconds.
 */
package com.pritatec.sdk;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.pritatec.core.type.Action1;
import com.pritatec.sdk.open.LogEventMap;
import com.unity3d.player.UnityPlayer;

public class BaseMainActivity extends ImplBaseMainActivity {
    /**
     * Shared across callbacks and reset to empty after each message, so a later ad that did not
     * show reports an empty string rather than a stale "Success".
     */
    private String result = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MiliControl.GetInstance(this).event("mili_ad_position_timer_insert");
        super.onCreate(savedInstanceState);
    }

    public void SendEvent(String ballid, String eventName ) {
        MiliControl.GetInstance(this).event(eventName, new Action1<Boolean>() {
            @Override
            public void act(Boolean showed) {
                if (showed) {
                    result = "Success" ;
                }

                // Unity receives "Success" when the ad showed and an empty string otherwise.
                UnityPlayer.UnitySendMessage("AndroidManager", "AdsCallBack",result);
                result = "";
            }
        });
    }

    /**
     *  是否可以显示广告
     * @param positionId 广告位 id
     */
    public boolean unityIsEnabledAd(String positionId) {
        return MiliControl.GetInstance(this).isVisible(positionId);
    }

    /**
     * 复制出默认 Map
     */
    public LogEventMap unityLogEventMap() {
        // Returns a new map on each call, so callers never share one.
        return new LogEventMap();
    }

    /**
     * 上报触点
     */
    public void unityLogEvent(String id, String eventName) {
        MiliControl.GetInstance(this).event(id,eventName);
    }

    /**
     * 上报触点
     */
    public void unityLogEvent(String positionId, LogEventMap logEventMap) {
        MiliControl.GetInstance(this).event(positionId ,logEventMap.toMap());
    }



    /**
     * Deadline in milliseconds. It starts at 0, so the first back release always prompts.
     */
    private long exitTime;

    // 首次松开返回键时提示并拦截，3 秒内再次松开才交给系统默认分发
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            long curtime = System.currentTimeMillis ();
            // Example: a release at 10000 sets the deadline to 13000. A release at 12000 fails
            // this test and reaches the system, while one at 14000 prompts again.
            if (curtime > exitTime) {
                exitTime = curtime + 3000;
                Toast.makeText( getApplicationContext(), "再次点击退出游戏", Toast.LENGTH_SHORT ).show();
                return false;
            }
        }

        return super.dispatchKeyEvent(event);
    }
}
