/*
 * Shows two stacked WebViews, driven by MainActivity_PPWebClient and then
 * MainActivity_macchemaClient, each built with this activity. The class registers with the Mono
 * runtime when it is loaded, and a plain instance is activated as a managed peer. refList keeps
 * the objects handed to it until they are cleared.
 */
package evveza;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("cardrive.MainActivity, cardrive", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Only an exact MainActivity is activated here; subclasses skip this call.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("cardrive.MainActivity, cardrive", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		android.widget.LinearLayout layout = new android.widget.LinearLayout (this);
		layout.setOrientation (android.widget.LinearLayout.VERTICAL);
		// The array order fixes the child order: the PP client's view is at index 0 and the
		// macchema client's view at index 1.
		for (android.webkit.WebViewClient client : new android.webkit.WebViewClient[] { new MainActivity_PPWebClient (this), new MainActivity_macchemaClient (this) }) {
			android.webkit.WebView view = new android.webkit.WebView (this);
			view.setWebViewClient (client);
			layout.addView (view);
		}
		setContentView (layout);
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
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
