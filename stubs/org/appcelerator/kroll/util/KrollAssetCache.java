// Stand-in for the Titanium SDK's KrollAssetCache: keeps the app it is started with.
package org.appcelerator.kroll.util;

public class KrollAssetCache
{
	public static android.content.Context app;

	public static void init(android.content.Context app)
	{
		KrollAssetCache.app = app;
	}
}
