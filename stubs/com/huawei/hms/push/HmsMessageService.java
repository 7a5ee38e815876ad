package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

// Stand-in for HMS Push Kit's message service, which HMS Push hands tokens and messages.
public class HmsMessageService extends Service
{
	public void onMessageReceived (RemoteMessage message)
	{
	}

	public void onNewToken (String token)
	{
	}

	public IBinder onBind (Intent intent)
	{
		return null;
	}
}
