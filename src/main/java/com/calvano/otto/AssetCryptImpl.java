package com.calvano.otto;

/**
 * The asset decryption that the app installs. The app ships no encrypted assets, so there is
 * nothing here to decode.
 */
public final class AssetCryptImpl implements org.appcelerator.kroll.util.KrollAssetHelper.AssetCrypt
{
}
