/*
 * Robolectric tests that build MainActivity and check which client each WebView gets. They follow
 * the PP client's calls into the bound n_ methods, check what each peer class handed to the
 * Runtime and TypeManager stubs, and check refList handling. JUnit makes a new instance per test,
 * so the fields give each test a fresh activity, while the stub maps and finished are static and
 * shared.
 */
package evveza;

import static org.junit.Assert.*;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	// Plays the managed side that the runtime binds to the two n_ methods.
	@org.robolectric.annotation.Implements (MainActivity_PPWebClient.class)
	public static class ShadowPPWebClient
	{
		// Static, so the test can read the last call's arguments without the shadow instance.
		static Object[] finished;

		@org.robolectric.annotation.Implementation
		protected void n_onPageFinished (android.webkit.WebView view, String url)
		{
			finished = new Object[] { view, url };
		}

		@org.robolectric.annotation.Implementation
		protected boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, String url)
		{
			return url.startsWith ("cardrive:");
		}
	}

	// setup drives the activity through onCreate, so the content view read below is already built.
	MainActivity activity = org.robolectric.Robolectric.buildActivity (MainActivity.class).setup ().get ();
	android.view.ViewGroup layout = (android.view.ViewGroup) org.robolectric.Shadows.shadowOf (activity).getContentView ();
	android.webkit.WebView view = (android.webkit.WebView) layout.getChildAt (0);
	android.webkit.WebViewClient pp = view.getWebViewClient ();
	android.webkit.WebViewClient macchema = ((android.webkit.WebView) layout.getChildAt (1)).getWebViewClient ();

	@org.junit.Test
	public void startShowsBothWebViewsWithTheirClients ()
	{
		assertEquals (MainActivity_PPWebClient.class, pp.getClass ());
		assertEquals (MainActivity_macchemaClient.class, macchema.getClass ());
		// Unshadowed, even a cardrive: URL is not overridden; the shadowed test below expects the
		// opposite.
		assertFalse (pp.shouldOverrideUrlLoading (view, "cardrive:home"));
	}

	@org.junit.Test
	@org.robolectric.annotation.Config (shadows = ShadowPPWebClient.class)
	public void pageFinishedAndUrlLoadingReachTheBoundSide ()
	{
		// The arguments reach finished only by way of the shadow's n_onPageFinished.
		pp.onPageFinished (view, "about:blank");
		assertArrayEquals (new Object[] { view, "about:blank" }, ShadowPPWebClient.finished);
		assertTrue (pp.shouldOverrideUrlLoading (view, "cardrive:home"));
		assertFalse (pp.shouldOverrideUrlLoading (view, "about:blank"));
	}

	void assertPeer (Object instance, String managedType, String methods, String signature, Object... args)
	{
		// Registration happens when a class is loaded and is keyed by class, not instance.
		assertArrayEquals (new String[] { managedType, methods }, mono.android.Runtime.registered.get (instance.getClass ()));
		assertArrayEquals (new Object[] { managedType, signature, args }, mono.android.TypeManager.activated.get (instance));
	}

	@org.junit.Test
	public void eachClassRegistersAndActivatesItsManagedType ()
	{
		String activityType = "cardrive.MainActivity, cardrive";
		String ppType = "cardrive.MainActivity+PPWebClient, cardrive";
		// Each entry is the method name, JNI signature and handler name joined by colons, ending
		// in a newline.
		String ppMethods = "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n"
			+ "n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n";
		String macchemaType = "cardrive.MainActivity+macchemaClient, cardrive";
		PPAdapterViewHolder holder = new PPAdapterViewHolder (view);
		assertSame (view, holder.itemView);
		// The holder is activated with a View constructor signature and the view as its argument;
		// the no-argument constructors below give an empty signature.
		assertPeer (holder, "cardrive.PPAdapterViewHolder, cardrive", "", "Android.Views.View, Mono.Android", view);
		assertPeer (activity, activityType, "", "");
		assertPeer (pp, ppType, ppMethods, activityType, activity);
		assertPeer (new MainActivity_PPWebClient (), ppType, ppMethods, "");
		assertPeer (macchema, macchemaType, "", activityType, activity);
		assertPeer (new MainActivity_macchemaClient (), macchemaType, "", "");
		// Anonymous subclasses of each peer leave no activation entry, like the exact-class check
		// in MainActivity's constructor.
		for (Object subclass : new Object[] { new MainActivity_PPWebClient (activity) {  }, new MainActivity_macchemaClient () {  }, new PPAdapterViewHolder (view) {  } })
			assertNull (mono.android.TypeManager.activated.get (subclass));
	}

	@org.junit.Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { activity, (MainActivity_PPWebClient) pp, (MainActivity_macchemaClient) macchema, new PPAdapterViewHolder (view) }) {
			// getDeclaredField only sees a refList declared in the exact class, which holds for
			// these peers.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidAddReference (view);
			assertEquals (java.util.List.of (view), refList.get (peer));
			peer.monodroidClearReferences ();
			// After an add the list exists, so clearing leaves it empty rather than null.
			assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
