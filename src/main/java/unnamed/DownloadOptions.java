package unnamed;

import com.syvetor.business.download.update.InstallResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of one download, each added by its kind: where the file goes (ApkFileCreator), how it is shown
 * (NotifierProvider), the install prompt (InstallPromptCreator), what happens once it is complete
 * (InstallResultListener) and who follows it (DownloadListener).
 */
public class DownloadOptions {
    private ApkFileCreator fileCreator;
    private NotifierProvider notifierProvider;
    private InstallPromptCreator installPrompt;
    private InstallResultListener completeHandler;
    private final List<DownloadListener> listeners = new ArrayList<>();

    public static DownloadOptions create() {
        return new DownloadOptions();
    }

    public DownloadOptions add(Object part) {
        if (part instanceof ApkFileCreator) {
            fileCreator = (ApkFileCreator) part;
        } else if (part instanceof NotifierProvider) {
            notifierProvider = (NotifierProvider) part;
        } else if (part instanceof InstallPromptCreator) {
            installPrompt = (InstallPromptCreator) part;
        } else if (part instanceof InstallResultListener) {
            completeHandler = (InstallResultListener) part;
        } else if (part instanceof DownloadListener) {
            listeners.add((DownloadListener) part);
        }
        return this;
    }

    public ApkFileCreator getFileCreator() {
        return fileCreator;
    }

    public NotifierProvider getNotifierProvider() {
        return notifierProvider;
    }

    public InstallPromptCreator getInstallPrompt() {
        return installPrompt;
    }

    public InstallResultListener getCompleteHandler() {
        return completeHandler;
    }

    public List<DownloadListener> getListeners() {
        return listeners;
    }
}
