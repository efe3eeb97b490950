/*
 * Requests icon-font data from the remote API through the request machinery inherited from
 * Business. Both methods build ApiParams from an API name and version "1.0", mark the call as
 * needing a session, and pass it to asyncRequest. asyncRequest reports back through the caller's
 * ResultListener, so neither method returns a value. The class itself holds no fields.
 */
package com.calverex.smart.commonbiz.iconfont;

import com.ai.ct.Tracer;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;
import com.calverex.smart.commonbiz.iconfont.bean.CssTtfBean;

public class IconFontBusiness extends Business {

    /**
     * The result arrives later through resultListener; the method returns as soon as the request
     * is queued and the trace calls have run.
     */
    public void getVersion(Business.ResultListener<String> resultListener) {
        ThingApiParams apiParams = new ApiParams("thing.m.iconfont.version.get", "1.0");
        apiParams.setSessionRequire(true);
        // Unlike getCssTtf, this call passes the key "version" along with String.class, so the
        // listener receives a String rather than a bean.
        asyncRequest(apiParams, String.class, "version", resultListener);
        // Tracer marker calls
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
    }

    /**
     * The caller chooses which resource to fetch with type; the response is mapped onto
     * CssTtfBean.
     */
    public void getCssTtf(String type, Business.ResultListener<CssTtfBean> resultListener) {
        ThingApiParams apiParams = new ApiParams("thing.m.cssttf.get", "1.0");
        apiParams.setSessionRequire(true);
        // The type is sent unchanged as post data under the key "type"; this method does not check
        // it for null or empty.
        apiParams.putPostData("type", type);
        asyncRequest(apiParams, CssTtfBean.class, resultListener);
    }
}
