// Stand-in for the activity that the Unity engine exports.
package com.youmeng.crowddinasour;

/**
 * Empty here; Unity's own activity creates and runs the Unity player.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
