// Stand-in for the Xamarin.Android runtime, which no registry serves.
package mono.android;

public class Runtime
{
	public static final java.util.Map<java.lang.Class, java.lang.String[]> registered = new java.util.HashMap<> ();

	public static void register (java.lang.String managedType, java.lang.Class javaClass, java.lang.String methods)
	{
		// Only records the arguments, unlike Xamarin.Android, whose register binds the listed
		// native methods to the class.
		registered.put (javaClass, new java.lang.String[] { managedType, methods });
	}
}
