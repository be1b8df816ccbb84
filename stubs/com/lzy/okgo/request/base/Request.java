// Stand-in for OkGo 3.x: base request (url, tag, headers, params) that is sent with okhttp3 and answers its callback on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected final HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** The okhttp request for this url, headers and params. */
    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(final AbsCallback<T> callback) {
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        final okhttp3.Request request = builder.build();
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                // The call is enqueued once with no retry, while OkGo 3.x retries failed calls,
                // three times by default.
                OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        deliverError(callback, e);
                    }

                    @Override
                    public void onResponse(Call call, okhttp3.Response raw) {
                        try {
                            // Every status outside 200–299 is an error here. OkGo 3.x fails only
                            // 404 and codes of 500 and up, and hands other codes to
                            // convertResponse.
                            if (!raw.isSuccessful()) {
                                deliverError(callback, new IOException("HTTP " + raw.code() + " for " + request.url()));
                                return;
                            }
                            final T body = callback.convertResponse(raw);
                            HttpUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(Response.success(body));
                                    callback.onFinish();
                                }
                            });
                        } catch (Throwable t) {
                            deliverError(callback, t);
                        } finally {
                            raw.close();
                        }
                    }
                });
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Throwable t) {
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onError(Response.<T>error(t));
                callback.onFinish();
            }
        });
    }
}
