/*
 * Relays greenDAO's completion callback for async operations: onAsyncOperationCompleted passes the
 * AsyncOperation straight to a native method, which the static block binds by registering this
 * class and its method table with the managed runtime. refList holds objects the runtime hands
 * over, so they stay strongly reachable until cleared.
 */
package mono.org.greenrobot.greendao.async;

public class AsyncOperationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		org.greenrobot.greendao.async.AsyncOperationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// One entry; its JNI signature takes an AsyncOperation and returns void, matching
		// n_onAsyncOperationCompleted below.
		__md_methods = 
			"n_onAsyncOperationCompleted:(Lorg/greenrobot/greendao/async/AsyncOperation;)V:GetOnAsyncOperationCompleted_Lorg_greenrobot_greendao_async_AsyncOperation_Handler:Org.Greenrobot.Greendao.Async.IAsyncOperationListenerInvoker, XGreenDao.Droid\n" +
			"";
		mono.android.Runtime.register ("Org.Greenrobot.Greendao.Async.IAsyncOperationListenerImplementor, XGreenDao.Droid", AsyncOperationListenerImplementor.class, __md_methods);
	}


	public AsyncOperationListenerImplementor ()
	{
		super ();
		if (this.getClass () == AsyncOperationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Org.Greenrobot.Greendao.Async.IAsyncOperationListenerImplementor, XGreenDao.Droid", "", this, new java.lang.Object[] {  });
	}

	public void onAsyncOperationCompleted (org.greenrobot.greendao.async.AsyncOperation operation)
	{
		n_onAsyncOperationCompleted (operation);
	}

	private native void n_onAsyncOperationCompleted (org.greenrobot.greendao.async.AsyncOperation operation);

	/**
	 * Created lazily on the first added reference, so clearing before any add does nothing.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
