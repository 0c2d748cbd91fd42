// Stand-in for the Titanium SDK's ITiAppInfo: the app metadata that TiApplication holds.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getId();
	String getName();
	boolean isAnalyticsEnabled();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getVersion();
	String getGUID();
	boolean isFullscreen();
	String getBuildType();
	String getDeployType();
}
