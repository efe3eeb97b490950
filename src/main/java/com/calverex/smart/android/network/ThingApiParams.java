package com.calverex.smart.android.network;

import java.util.HashMap;
import java.util.Map;

/**
 * One cloud call: the API's name and version, the home it concerns, whether it needs the user
 * session, and its post data. Business sends these fields as they are.
 */
public class ThingApiParams {

    private final String apiName;
    private final String apiVersion;
    private long gid;
    private boolean sessionRequire;
    private final Map<String, Object> postData = new HashMap<>();

    public ThingApiParams(String apiName, String apiVersion) {
        this.apiName = apiName;
        this.apiVersion = apiVersion;
    }

    public void setSessionRequire(boolean sessionRequire) {
        this.sessionRequire = sessionRequire;
    }

    public void putPostData(String key, Object value) {
        postData.put(key, value);
    }

    public long getGid() {
        return gid;
    }

    public void setGid(long gid) {
        this.gid = gid;
    }
}
