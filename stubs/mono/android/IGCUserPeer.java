package mono.android;

// Stand-in for the Xamarin.Android runtime's peer interface.
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
