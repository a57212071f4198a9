package com.evrerix.lapaprika;

import org.appcelerator.kroll.util.KrollAssetHelper;

// Stands for the decryption of the app's encrypted assets; it decrypts no asset.
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
