/*
 * Session-list adapter for DeviceInfo entries; each row's text comes from Util.getDeviceDetail
 * instead of the session detail cast.
 */
package mobile.banking.adapter;

import android.content.Context;

import java.util.List;

import mobile.banking.common.DeviceInfo;
import mobile.banking.util.Util;

public class ActiveDeviceAdapter extends ActiveSessionAdapter<DeviceInfo> {

    public ActiveDeviceAdapter(List<DeviceInfo> menu, Context context, int layout) {
        super(menu, context, layout);
    }

    @Override
    protected String getDetail(DeviceInfo model) {
        return Util.getDeviceDetail(model);
    }

}
