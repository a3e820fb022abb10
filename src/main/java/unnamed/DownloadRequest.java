package unnamed;

/**
 * A download the app asks for; opened in the browser instead when {@code openInBrowser} is set.
 */
public class DownloadRequest extends UpdateInfo {
    private boolean openInBrowser;

    public void setOpenInBrowser(boolean openInBrowser) {
        this.openInBrowser = openInBrowser;
    }

    public boolean isOpenInBrowser() {
        return openInBrowser;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFileName(String fileName) {
        this.fileTag = fileName;
    }
}
