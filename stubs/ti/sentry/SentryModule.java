// Stand-in for the main class of the ti.sentry module, a Titanium SDK plug-in: only its start hook,
// which keeps the app it runs with.
package ti.sentry;

public class SentryModule
{
	public static org.appcelerator.titanium.TiApplication app;

	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
		SentryModule.app = app;
	}
}
