/*
 * Supplies fixed application metadata to Titanium through the ITiAppInfo interface: each getter
 * returns a constant, so no value changes after construction. The version is the only value not
 * written inline here; it is read from BuildConfig.
 */
package com.calvano.otto;

public final class OttoPizzaAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public OttoPizzaAppInfo(org.appcelerator.titanium.TiApplication app)
	{
	}

	@Override
	public String getId() {
		return "com.calvano.otto";
	}

	@Override
	public String getName() {
		return "Sample Eatery";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getPublisher() {
		return "Sample Vendor Ltd.";
	}

	@Override
	public String getUrl() {
		return "https://www.vendor.example";
	}

	@Override
	public String getCopyright() {
		return "2021 by Sample Vendor Ltd.";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getVersion() {
		// Reads BuildConfig.VERSION_NAME, so it yields 1.2.164 and not the version code 223.
		return BuildConfig.VERSION_NAME;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		return true;
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getDeployType() {
		return "production";
	}
}
