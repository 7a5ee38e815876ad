package com.huawei.hms.analytics.framework.listener;

// Stand-in for the HMS analytics framework's event listener.
public interface IEventListener
{
	void listening ();

	void unListening ();
}
