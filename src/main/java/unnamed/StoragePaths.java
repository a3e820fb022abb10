/*
 * Builds a tree of storage path strings under the external storage root. Each level is joined with
 * File.separator and a segment decoded by StringDecoder.decode: appRoot sits under externalRoot,
 * dataRoot under appRoot, and the other folders under dataRoot. All paths are computed once at
 * interface initialization, and nothing here creates the folders.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;

/**
 * 存储路径常量接口
 */
public interface StoragePaths {

    /** 外部存储根路径 */
    String externalRoot = Environment.getExternalStorageDirectory().getPath();

    String appRoot = externalRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String dataRoot = appRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String cacheRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String imagesRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String videosRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String audioRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String docsRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String tempRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Reading AppConfig.rootFolder initializes AppConfig, so its provider must be ready before
     * this interface is first used. The decoded segment is appended to rootFolder with no
     * separator: with separator /, dataRoot D and rootFolder R, the result is D/R followed
     * directly by the segment.
     */
    String packageCacheDir = dataRoot + File.separator + AppConfig.rootFolder + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String packageDataDir = dataRoot + File.separator + AppConfig.rootFolder + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    String exportRoot = dataRoot + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /** the folders and file of the debug key/value store (LocalPropertyStore) */
    String rootDirPath = appRoot;
    String childDirPath = dataRoot;
    /**
     * The debug properties file sits directly inside dataRoot. With dataRoot D and separator /,
     * the path is D/local.properties.
     */
    String propertiesFilePath = dataRoot + File.separator + "local.properties";
}
