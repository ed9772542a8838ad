/*
 * Sends form POSTs and file downloads over HttpURLConnection, and can redirect every URL to a
 * configured server while keeping its path. request wraps send in a lazy Observable on the io
 * scheduler, parses the reply with the shared Gson into the subscriber's model type, and emits
 * that same subscriber object. download streams a URL into a file with percent progress. send
 * chooses url-encoded or multipart encoding, and check turns any status other than 200 into an
 * IOException.
 */
package network.http.client;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The app's HTTP client: POSTs the params on RxJava's io scheduler and parses the JSON reply with
 * Gson into the model type of the given ResponseSubscriber, which it then emits.
 */
public class HttpClient {
    /**
     * The server address setting, read once: "scheme://host:port" that every request is sent to,
     * keeping the URL's path and query. Unset, each URL goes to the address it names.
     */
    public static final String SERVER = System.getProperty("ixrilio.server", "");

    /**
     * One Gson instance is shared; Gson is thread-safe, so parses on parallel io threads can use
     * it.
     */
    static final Gson GSON = new Gson();

    static String address(String url) {
        if (SERVER.length() == 0)
            return url;
        int start = url.indexOf("://");
        // The search starts past "://" so the scheme's slashes are not taken as the path; without
        // a scheme it starts at 0.
        int path = url.indexOf('/', start < 0 ? 0 : start + 3);
        return SERVER + (path < 0 ? "" : url.substring(path));
    }

    public static <T> Observable<ResponseSubscriber<T>> request(final String url, final RequestParams params, final ResponseSubscriber<T> subscriber) {
        // Nothing is sent until subscription, and each subscription sends again and overwrites
        // subscriber.data. Exceptions from send or parsing reach onError.
        return Observable.fromCallable(new Callable<ResponseSubscriber<T>>() {
            @Override
            public ResponseSubscriber<T> call() throws Exception {
                String body = new String(send(url, params), "UTF-8");
                subscriber.data = GSON.fromJson(body, subscriber.getModelType());
                return subscriber;
            }
        }).subscribeOn(Schedulers.io());
    }

    public static <T> Observable<ResponseSubscriber<T>> post(String url, RequestParams params, ResponseSubscriber<T> subscriber) {
        return request(url, params, subscriber);
    }

    /** Fetches url into file, emitting the percent done; completes once the file is written. */
    public static Observable<DownloadProgress> download(final String url, final File file) {
        return Observable.create(new Observable.OnSubscribe<DownloadProgress>() {
            @Override
            public void call(Subscriber<? super DownloadProgress> s) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(address(url)).openConnection();
                    check(c);
                    // The content length is -1 when the server gives none, and progress is then
                    // emitted only once, as 100, at the end.
                    long total = c.getContentLengthLong(), done = 0;
                    InputStream in = c.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0)
                            s.onNext(new DownloadProgress((int) (done * 100 / total)));
                    }
                    out.close();
                    in.close();
                    if (total <= 0)
                        s.onNext(new DownloadProgress(100));
                    s.onCompleted();
                } catch (Exception e) {
                    s.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    static byte[] send(String url, RequestParams params) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(address(url)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Any File value switches the whole request to multipart; otherwise every value is
        // url-encoded as text.
        boolean multipart = params != null && hasFile(params);
        String boundary = "----ixrilio" + System.nanoTime();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.params.entrySet()) {
                // Null values are sent as empty strings rather than as the text null.
                Object v = e.getValue() == null ? "" : e.getValue();
                if (multipart) {
                    // Each part has a boundary line, a disposition with the key (for files also
                    // the file name and an octet-stream type), a blank line, the content, then
                    // CRLF.
                    String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + e.getKey() + "\""
                            + (v instanceof File ? "; filename=\"" + ((File) v).getName() + "\"\r\nContent-Type: application/octet-stream" : "") + "\r\n\r\n";
                    body.write(head.getBytes("UTF-8"));
                    if (v instanceof File) {
                        FileInputStream in = new FileInputStream((File) v);
                        copy(in, body);
                        in.close();
                    } else {
                        body.write(String.valueOf(v).getBytes("UTF-8"));
                    }
                    body.write("\r\n".getBytes("UTF-8"));
                } else {
                    // Every pair adds at least '=', so the buffer is non-empty after the first
                    // pair and '&' goes only between pairs.
                    if (body.size() > 0)
                        body.write('&');
                    body.write((URLEncoder.encode(e.getKey(), "UTF-8") + "=" + URLEncoder.encode(String.valueOf(v), "UTF-8")).getBytes("UTF-8"));
                }
            }
        }
        if (multipart) {
            body.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
            // Headers are set before getOutputStream, because that call connects and later header
            // changes would throw.
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        } else {
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        }
        // The whole body, files included, was built in memory before this single write.
        OutputStream out = c.getOutputStream();
        body.writeTo(out);
        out.close();
        // Only 200 passes check, so other success codes such as 204 also fail the request.
        check(c);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        InputStream in = c.getInputStream();
        copy(in, reply);
        in.close();
        return reply.toByteArray();
    }

    static boolean hasFile(RequestParams params) {
        for (Object v : params.params.values())
            if (v instanceof File)
                return true;
        return false;
    }

    static void check(HttpURLConnection c) throws IOException {
        int code = c.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK)
            throw new IOException("HTTP " + code + " " + c.getURL());
    }

    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        // Stops when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
    }
}
