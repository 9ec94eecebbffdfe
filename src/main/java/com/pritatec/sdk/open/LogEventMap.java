/*
 * A string-keyed map whose toMap returns itself, not a copy.
 */
package com.pritatec.sdk.open;

import java.util.HashMap;
import java.util.Map;

public class LogEventMap extends HashMap<String, Object> {
    public Map<String, Object> toMap() {
        return this;
    }
}
