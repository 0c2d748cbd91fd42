// Stand-in for the Titanium SDK's KrollAssetHelper: keeps the app's asset decryption.
package org.appcelerator.kroll.util;

public class KrollAssetHelper
{
	public static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
	}
}
