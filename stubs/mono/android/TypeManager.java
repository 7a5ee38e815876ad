package mono.android;

import java.util.IdentityHashMap;
import java.util.Map;

// Stand-in for the Xamarin.Android type manager: records the managed type each instance was activated as.
public class TypeManager
{
	public static final Map<Object, String> activated = new IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		activated.put (instance, typeName);
	}
}
