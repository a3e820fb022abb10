package unnamed;

/**
 * A file to download: where from, and the tag its local file is named after.
 */
public class UpdateInfo {
    protected String url;
    protected String fileTag;

    public String getUrl() {
        return url;
    }

    public String getFileTag() {
        return fileTag;
    }
}
