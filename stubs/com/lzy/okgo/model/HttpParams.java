// Stand-in for OkGo 3.x: the request's form fields and file fields.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        List<String> values = new ArrayList<>();
        values.add(value);
        urlParamsMap.put(key, values);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    /**
     * A null argument throws NullPointerException here, while OkGo's HttpParams ignores null.
     */
    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }

    public void putFileParams(String key, List<File> files) {
        List<File> all = fileParamsMap.get(key);
        if (all == null) {
            all = new ArrayList<>();
            fileParamsMap.put(key, all);
        }
        all.addAll(files);
    }

    @Override
    public String toString() {
        return "params " + urlParamsMap + " files " + fileParamsMap;
    }
}
