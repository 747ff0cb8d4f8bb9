/*
 * Holds a RecyclerView item view in a ViewHolder whose managed peer is registered with Mono. It
 * overrides no methods. References added from the managed side stay in refList until cleared.
 */
package evveza;

public class PPAdapterViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("cardrive.PPAdapterViewHolder, cardrive", PPAdapterViewHolder.class, __md_methods);
	}


	public PPAdapterViewHolder (android.view.View view)
	{
		super (view);
		// The view is passed along with its managed type name, so the managed peer wraps the same
		// view.
		if (getClass () == PPAdapterViewHolder.class)
			mono.android.TypeManager.Activate ("cardrive.PPAdapterViewHolder, cardrive", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		if (refList != null)
			refList.clear ();
	}
}
