package mono.android;

import java.util.*;

// Stand-in for the Xamarin.Android runtime: binds each registered n_* method to dispatch, which records its call.
public class Runtime
{
	public static final List<List<Object>> calls = new ArrayList<> ();
	static final Map<String, String[]> handlers = new HashMap<> ();

	static {
		System.load (Runtime.class.getResource ("libmonodroid.so").getPath ());
	}

	static native void bind (Class<?> type, String name, String signature);

	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] f = line.split (":");
			handlers.put (type.getName () + "." + f[0], new String[] { f.length > 3 ? f[3] : managedType, f[2] });
			bind (type, f[0], f[1]);
		}
	}

	// The bound n_* method's frame lies just above.
	static void dispatch (Object self, Object arg)
	{
		StackWalker.StackFrame n = StackWalker.getInstance ().walk (s -> s.skip (1).findFirst ()).get ();
		String[] h = handlers.get (n.getClassName () + "." + n.getMethodName ());
		calls.add (Arrays.asList (h[0], h[1], self, arg));
	}
}
