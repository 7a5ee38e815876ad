/*
 * Forwards the two IEventListener callbacks, listening and unListening, to native methods that the
 * static block registers with the managed runtime under the listed handler names. The peer also
 * keeps any object the runtime passes to monodroidAddReference in refList, holding it until
 * monodroidClearReferences runs.
 */
package mono.com.huawei.hms.analytics.framework.listener;

public class IEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.huawei.hms.analytics.framework.listener.IEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds, colon separated, the native method name, its JNI
		// signature, the handler getter and the managed invoker type.
		__md_methods = 
			"n_listening:()V:GetListeningHandler:Huawei.Hms.Analytics.Framework.Listener.IEventListenerInvoker, Huawei.Hms.HianalyticsFramework\n" +
			"n_unListening:()V:GetUnListeningHandler:Huawei.Hms.Analytics.Framework.Listener.IEventListenerInvoker, Huawei.Hms.HianalyticsFramework\n" +
			"";
		mono.android.Runtime.register ("Huawei.Hms.Analytics.Framework.Listener.IEventListenerImplementor, Huawei.Hms.HianalyticsFramework", IEventListenerImplementor.class, __md_methods);
	}


	public IEventListenerImplementor ()
	{
		super ();
		// The exact-class check means a subclass is not activated under this type's managed name.
		if (this.getClass () == IEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Huawei.Hms.Analytics.Framework.Listener.IEventListenerImplementor, Huawei.Hms.HianalyticsFramework", "", this, new java.lang.Object[] {  });
	}

	public void listening ()
	{
		n_listening ();
	}

	private native void n_listening ();


	public void unListening ()
	{
		n_unListening ();
	}

	private native void n_unListening ();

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
