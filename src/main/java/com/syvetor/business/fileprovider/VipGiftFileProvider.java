package com.syvetor.business.fileprovider;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider: hands downloaded and saved files to other apps (the package installer, share targets).
 */
public class VipGiftFileProvider extends FileProvider {
}
