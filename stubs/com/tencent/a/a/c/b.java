/*
 * Stand-in for the WeChat SDK's response, under its shrunk name: its type and its error code.
 */
package com.tencent.a.a.c;

public class b {
    public int a;
    private final int type;

    public b(int type, int errorCode) {
        this.type = type;
        this.a = errorCode;
    }

    public int getType() {
        return type;
    }
}
