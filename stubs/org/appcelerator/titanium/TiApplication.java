// Stand-in for the Titanium SDK's TiApplication: holds the app info; no JavaScript engine.
package org.appcelerator.titanium;

public class TiApplication extends android.app.Application
{
	public ITiAppInfo appInfo;

	protected void postAppInfo()
	{
	}

	protected void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
