/*
 * Stand-in for the WeChat SDK's handler of requests and responses, under its shrunk name.
 */
package com.tencent.a.a.g;

public interface b {
    void onReq(com.tencent.a.a.c.a_2 req);

    void onResp(com.tencent.a.a.c.b resp);
}
