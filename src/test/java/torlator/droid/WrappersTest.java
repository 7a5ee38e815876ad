/*
 * Robolectric tests that drive each wrapper's callbacks and check that every call reaches its
 * managed handler. Each call is recorded in the static Runtime.calls list as managed type, handler
 * getter, receiver and argument, while TypeManager.activated shows which instances were activated.
 */
package torlator.droid;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import com.huawei.hms.push.RemoteMessage;
import mono.android.*;
import mono.android.Runtime;
import mono.com.huawei.hms.analytics.framework.listener.IEventListenerImplementor;
import mono.org.greenrobot.greendao.async.AsyncOperationListenerImplementor;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	@Before
	public void clear ()
	{
		// Runtime.calls is static, so without this each test's expected list would also hold calls
		// recorded by earlier tests.
		Runtime.calls.clear ();
	}

	@Test
	public void pushServiceHandsTokensAndMessagesOn ()
	{
		var service = Robolectric.buildService (TorlatorHmsMessageService.class).create ().get ();
		var message = new RemoteMessage ();
		service.onNewToken ("token");
		service.onMessageReceived (message);
		var type = "Torlator.Droid.TorlatorHmsMessageService, Torlator.Android";
		assertEquals (type, TypeManager.activated.get (service));
		// The first record comes from create, which runs onCreate with no argument, so its
		// argument slot is null.
		assertEquals (asList (asList (type, "GetOnCreateHandler", service, null),
			asList (type, "GetOnNewToken_Ljava_lang_String_Handler", service, "token"),
			asList (type, "GetOnMessageReceived_Lcom_huawei_hms_push_RemoteMessage_Handler", service, message)), Runtime.calls);
	}

	@Test
	public void eventListenerReachesItsHandlers ()
	{
		var listener = new IEventListenerImplementor ();
		listener.listening ();
		listener.unListening ();
		// Listener calls are recorded under the invoker type, not under the implementor's own
		// name.
		var invoker = "Huawei.Hms.Analytics.Framework.Listener.IEventListenerInvoker, Huawei.Hms.HianalyticsFramework";
		assertEquals (asList (asList (invoker, "GetListeningHandler", listener, null), asList (invoker, "GetUnListeningHandler", listener, null)), Runtime.calls);
	}

	@Test
	public void completedOperationReachesTheHandlerUnchanged ()
	{
		var listener = new AsyncOperationListenerImplementor ();
		var session = new AbstractDaoSession (new StandardDatabase (SQLiteDatabase.create (null))).startAsyncSession ();
		session.setListener (listener);
		var operation = session.runInTx (() -> {});
		// The async session runs the transaction on its own thread; waiting ensures the completion
		// call is recorded before the assertion.
		session.waitForCompletion ();
		assertEquals (asList (asList ("Org.Greenrobot.Greendao.Async.IAsyncOperationListenerInvoker, XGreenDao.Droid",
			"GetOnAsyncOperationCompleted_Lorg_greenrobot_greendao_async_AsyncOperation_Handler", listener, operation)), Runtime.calls);
	}

	@Test
	public void subclassesAreNotActivatedAndReferencesClear () throws Exception
	{
		// Anonymous subclasses must not be activated, and each must still end with an empty
		// reference list after one is added and then cleared.
		for (IGCUserPeer peer : new IGCUserPeer[] { new TorlatorHmsMessageService () {}, new IEventListenerImplementor () {}, new AsyncOperationListenerImplementor () {} }) {
			assertFalse (TypeManager.activated.containsKey (peer));
			peer.monodroidClearReferences ();
			peer.monodroidAddReference (this);
			peer.monodroidClearReferences ();
			// refList is declared on the wrapper, not on the anonymous subclass, so it is looked
			// up on the superclass.
			var refList = peer.getClass ().getSuperclass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (asList (), refList.get (peer));
		}
	}
}
