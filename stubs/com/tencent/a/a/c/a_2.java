/*
 * Stand-in for the WeChat SDK's request, under its shrunk name.
 */
package com.tencent.a.a.c;

public class a_2 {
}
