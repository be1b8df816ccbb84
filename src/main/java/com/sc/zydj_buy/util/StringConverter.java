/*
 * Gson serializer and deserializer pair for String values: serialize writes a null source as an
 * empty JSON string and other values unchanged, and deserialize returns the text of a JSON
 * primitive.
 */
package com.sc.zydj_buy.util;

import android.util.Log;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {

	@Override
	public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
		if(src == null) {
			Log.d("StringConverter","1111111");
			return new JsonPrimitive("");
		} else {
			Log.d("StringConverter","2222222");
			return new JsonPrimitive(src.toString());
		}
	}

	@Override
	public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		// Numbers and booleans come back as their text, so 5 becomes "5"; a JSON object or array
		// makes getAsJsonPrimitive throw.
		return json.getAsJsonPrimitive().getAsString();
	}

}
