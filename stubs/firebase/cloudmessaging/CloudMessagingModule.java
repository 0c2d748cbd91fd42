// Stand-in for the main class of the firebase.cloudmessaging module, a Titanium SDK plug-in: only its start hook,
// which keeps the app it runs with.
package firebase.cloudmessaging;

public class CloudMessagingModule
{
	public static org.appcelerator.titanium.TiApplication app;

	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
		CloudMessagingModule.app = app;
	}
}
