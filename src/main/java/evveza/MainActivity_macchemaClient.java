/*
 * Registers a WebViewClient with Mono for its managed peer. The empty method list means no
 * callbacks are routed to managed code, so the WebViewClient defaults handle every WebView event.
 * Constructors activate the managed object only for exact instances.
 */
package evveza;

public class MainActivity_macchemaClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("cardrive.MainActivity+macchemaClient, cardrive", MainActivity_macchemaClient.class, __md_methods);
	}


	public MainActivity_macchemaClient ()
	{
		super ();
		if (getClass () == MainActivity_macchemaClient.class)
			mono.android.TypeManager.Activate ("cardrive.MainActivity+macchemaClient, cardrive", "", this, new java.lang.Object[] {  });
	}


	public MainActivity_macchemaClient (evveza.MainActivity activity)
	{
		super ();
		// The activity is passed on so that the managed constructor receives it as its single
		// argument.
		if (getClass () == MainActivity_macchemaClient.class)
			mono.android.TypeManager.Activate ("cardrive.MainActivity+macchemaClient, cardrive", "cardrive.MainActivity, cardrive", this, new java.lang.Object[] { activity });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse, and before the first add the null check makes this do
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
