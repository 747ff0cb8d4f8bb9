// Stand-in for the Xamarin.Android runtime, which no registry serves.
package mono.android;

public class TypeManager
{
	public static final java.util.Map<java.lang.Object, java.lang.Object[]> activated = new java.util.HashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Only records the call, unlike Xamarin.Android, which creates the managed instance
		// through the named constructor signature.
		activated.put (instance, new java.lang.Object[] { typeName, signature, args });
	}
}
