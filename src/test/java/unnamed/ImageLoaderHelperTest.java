/*
 * Checks that the disk cache the app's image loader gets at start stores a file for a URL whose
 * name holds percent-encoded parent-directory steps directly inside its cache folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The image disk cache that the app sets up at start (ImageLoaderHelper). */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderHelperTest {

    @Test
    public void imageWhoseNameNeedsCleaningIsCachedInsideTheCacheFolder() {
        DiskCache cache = ImageLoader.getInstance().getDiskCache();
        File file = cache.get("http://127.0.0.1/images/..%2F..%2Fbanner.png");
        // The expected path is rebuilt from the cache folder and the returned file's bare name.
        // Any directory step left in the key would make the two File objects differ.
        assertEquals(new File(cache.getDirectory(), file.getName()), file);
    }
}
