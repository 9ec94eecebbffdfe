package com.pritatec.sdk;

import com.youmeng.crowddinasour.UnityPlayerActivity;

/**
 * 无修改父类
 */
public class OriginMainActivity extends UnityPlayerActivity {

}
