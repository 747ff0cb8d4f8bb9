/*
 * Connects an Android WebViewClient to a managed .NET peer through the Mono runtime. The static
 * block registers the class and two native callbacks. Each constructor activates the managed
 * object. onPageFinished and shouldOverrideUrlLoading pass straight to native methods that run
 * managed code. refList keeps objects added by the managed side reachable until it is cleared.
 */
package evveza;

public class MainActivity_PPWebClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line joins a native method name and its JNI signature to the managed handler
		// getter, and the text ends with an empty string.
		__md_methods = 
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("cardrive.MainActivity+PPWebClient, cardrive", MainActivity_PPWebClient.class, __md_methods);
	}


	public MainActivity_PPWebClient ()
	{
		super ();
		// Only an exact instance activates here, so a subclass's own constructor can activate the
		// managed peer with its own type.
		if (getClass () == MainActivity_PPWebClient.class)
			mono.android.TypeManager.Activate ("cardrive.MainActivity+PPWebClient, cardrive", "", this, new java.lang.Object[] {  });
	}


	public MainActivity_PPWebClient (evveza.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_PPWebClient.class)
			mono.android.TypeManager.Activate ("cardrive.MainActivity+PPWebClient, cardrive", "cardrive.MainActivity, cardrive", this, new java.lang.Object[] { activity });
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// The managed handler's result is returned to the WebView, which keeps url in this view
		// when the result is true.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so an instance that never gets a reference holds no
		// ArrayList.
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
