// Stand-in for the main class of the exceptionhandler module, a Titanium SDK plug-in: only its start hook,
// which keeps the app it runs with.
package com.foodtecsolutions.exceptionhandler;

public class ExceptionhandlerModule
{
	public static org.appcelerator.titanium.TiApplication app;

	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
		ExceptionhandlerModule.app = app;
	}
}
