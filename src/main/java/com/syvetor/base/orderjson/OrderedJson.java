package com.syvetor.base.orderjson;

import org.json.JSONObject;

/**
 * A JSON object whose keys keep the order they were put in (the platform JSONObject keeps insertion order),
 * for bodies that are signed over their text.
 */
public class OrderedJson extends JSONObject {
}
