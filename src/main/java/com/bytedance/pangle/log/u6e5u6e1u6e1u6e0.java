/*
 * Returns AppActivity's static instance, which stays null until its onCreate has run.
 */
package com.bytedance.pangle.log;

import org.cocos2dx.javascript.AppActivity;

public class u6e5u6e1u6e1u6e0 {
    public static AppActivity _ۤۥۨۥ() {
        return AppActivity.mAppActivity;
    }
}
