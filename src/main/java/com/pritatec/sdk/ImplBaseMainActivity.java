/*
 * Adds nothing to OriginMainActivity and inherits all of its behavior.
 */
package com.pritatec.sdk;

public class ImplBaseMainActivity extends OriginMainActivity {

}
