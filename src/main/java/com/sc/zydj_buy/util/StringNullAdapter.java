package com.sc.zydj_buy.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * String adapter of NullStringEmptyTypeFactory: a JSON null is read as "" and a null String is
 * written as "".
 */
public class StringNullAdapter extends TypeAdapter<String> {
    @Override
    public String read(JsonReader reader) throws IOException {
        // nextNull must consume the null token; otherwise the reader stays on it and the next read
        // fails.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return "";
        }
        // JSON true/false in a String field becomes "true"/"false", because nextString throws on a
        // boolean token.
        if (reader.peek() == JsonToken.BOOLEAN) {
            return String.valueOf(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override
    public void write(JsonWriter writer, String value) throws IOException {
        // A null String is written as "", so the output never holds a JSON null here.
        writer.value(value == null ? "" : value);
    }
}
