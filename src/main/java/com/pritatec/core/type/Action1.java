/*
 * One-argument callback returning nothing; MiliControl.event passes the visibility flag.
 */
package com.pritatec.core.type;

public interface Action1<T> {
    void act(T t);
}
