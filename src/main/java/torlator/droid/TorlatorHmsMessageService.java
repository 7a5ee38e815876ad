/*
 * Receives push events as an HmsMessageService and hands onCreate, onMessageReceived and
 * onNewToken, with their arguments, to native methods registered in the static block at the end.
 * Construction activates the managed counterpart only when the object is exactly this class.
 */
package torlator.droid;

import com.huawei.hms.push.HmsMessageService;

import mono.android.IGCUserPeer;

public class TorlatorHmsMessageService
	extends HmsMessageService
	implements
		IGCUserPeer
{


	public TorlatorHmsMessageService ()
	{
		super ();
		// A subclass skips this call, so it is not activated under this class's managed name.
		if (this.getClass () == TorlatorHmsMessageService.class)
			mono.android.TypeManager.Activate ("Torlator.Droid.TorlatorHmsMessageService, Torlator.Android", "", this, new java.lang.Object[] {  });
	}

	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	public void onMessageReceived (com.huawei.hms.push.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.huawei.hms.push.RemoteMessage message);


	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);

	// Keeps a strong reference to an object handed over by the runtime.
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	// Drops all strong references kept so far.
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}

	/**
	 * Created by monodroidAddReference and null until the first reference is added.
	 */
	private java.util.ArrayList refList;
	public static final String __md_methods;
	static {
		// Each entry pairs a native method and its JNI signature with a handler getter name; the
		// three entries match the three overridden callbacks above.
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onMessageReceived:(Lcom/huawei/hms/push/RemoteMessage;)V:GetOnMessageReceived_Lcom_huawei_hms_push_RemoteMessage_Handler\n" +
			"n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("Torlator.Droid.TorlatorHmsMessageService, Torlator.Android", TorlatorHmsMessageService.class, __md_methods);
	}
}
