/*
 * Declares four asynchronous IoT card operations, covering lookup, URI retrieval, real-name checks
 * and PIN binding; each delivers its result through an IThingDataCallback instead of returning it.
 */
package com.calverex.smart.sim.model;

import android.net.Uri;

import com.calverex.smart.device.iotcard.bean.IotCardInfoBean;
import com.calverex.smart.device.iotcard.bean.RealNameAuthBean;
import com.calverex.smart.sdk.api.IThingDataCallback;

public interface IIotCardModel {

    void getIotCardInfo(String deviceId,String iccId, IThingDataCallback<IotCardInfoBean> callback);

    void getCardUri(String deviceId,long unlockTime, IThingDataCallback<Uri> callback);

    /**
     * Keyed by ICCID alone, unlike the other three methods, which take a device id.
     */
    void getRealNameAuth(String iccid, IThingDataCallback<RealNameAuthBean> callback);

    void bindIotCard(String deviceId,String pin, IThingDataCallback<Boolean> callback);

}
