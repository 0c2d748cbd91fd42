// Stand-in for the main class of the brightness module, a Titanium SDK plug-in: only its start hook,
// which keeps the app it runs with.
package com.calvano.brightness;

public class BrightnessModule
{
	public static org.appcelerator.titanium.TiApplication app;

	public static void onAppCreate(org.appcelerator.titanium.TiApplication app)
	{
		BrightnessModule.app = app;
	}
}
