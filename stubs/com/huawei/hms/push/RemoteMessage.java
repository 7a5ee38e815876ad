package com.huawei.hms.push;

// Stand-in for HMS Push Kit's message.
public class RemoteMessage
{
}
