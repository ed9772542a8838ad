package network.http.client;

/**
 * How far a download has come, in percent; emitted by {@link HttpClient#download}.
 */
public class DownloadProgress {
    /**
     * Integer percent, rounded down: 1500 of 4000 bytes is 37.
     */
    private final int progress;

    public DownloadProgress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
