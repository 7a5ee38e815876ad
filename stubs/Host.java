import com.huawei.hms.push.RemoteMessage;
import java.util.List;
import mono.android.Runtime;
import mono.com.huawei.hms.analytics.framework.listener.IEventListenerImplementor;
import mono.org.greenrobot.greendao.async.AsyncOperationListenerImplementor;
import torlator.droid.TorlatorHmsMessageService;

// Stand-in for the hosts: Android, HMS Push, the analytics framework and greenDAO.
public class Host
{
	public static void main (String[] args)
	{
		TorlatorHmsMessageService service = new TorlatorHmsMessageService ();
		// Android calls onCreate itself when it starts a service; here main calls it directly.
		service.onCreate ();
		for (String token : args)
			service.onNewToken (token);
		service.onMessageReceived (new RemoteMessage ());
		IEventListenerImplementor listener = new IEventListenerImplementor ();
		listener.listening ();
		listener.unListening ();
		new AsyncOperationListenerImplementor ().onAsyncOperationCompleted (null);
		for (List<Object> call : Runtime.calls)
			System.out.println (call.get (0) + " " + call.get (1) + " " + call.get (3));
	}
}
