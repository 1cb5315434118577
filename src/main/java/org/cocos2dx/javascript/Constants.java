/*
 * Shares the running activity through one static field, set in AppActivity.onCreate.
 */
package org.cocos2dx.javascript;

public class Constants {
    // The running game activity, which the ad classes use.
    public static AppActivity app;
}
