// Stand-in for the cloud phone channel: -Dve.cloud.runtime=true makes a cloud phone.
package com.bytedance.vemsgchannel.api;

public class VeMessageChannelClient {

    public static VeMessageChannelClient getInstance() {
        return new VeMessageChannelClient();
    }

    public boolean isCloudRuntime() {
        return Boolean.getBoolean("ve.cloud.runtime");
    }
}
