/*
 * Converts a push-config protobuf response into a PushConfigRespBean by copying seventeen fields
 * one to one, and returns null for null input. In debug configuration it also submits a task that
 * serializes the finished bean to JSON.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.model.bean.PushConfigRespBean;
import com.xmiles.tool.protobuf.PushConfigProtobuf;

/**
 * 推送配置 protobuf 转换为 Bean
 */
public class PushConfigMapper {
    /**
     * The caller picks T, but the result is always a PushConfigRespBean under an unchecked cast,
     * so assigning it to an incompatible type throws ClassCastException at the call site.
     */
    public static <T> T toPushConfig(PushConfigProtobuf.PushConfigResponseProtobuf pushConfig) {
        if (pushConfig == null) {
            return null;
        }
        PushConfigRespBean pushConfigRespBean = new PushConfigRespBean();
        pushConfigRespBean.setAutoCloseTime(pushConfig.getAutoCloseTime());
        pushConfigRespBean.setCloseType(pushConfig.getCloseType());
        pushConfigRespBean.setAutoClose(pushConfig.getAutoClose());
        pushConfigRespBean.setJumpConfig(pushConfig.getJumpConfig());
        pushConfigRespBean.setId(pushConfig.getId());
        pushConfigRespBean.setEndTime(pushConfig.getEndTime());
        pushConfigRespBean.setShowTimes(pushConfig.getShowTimes());
        pushConfigRespBean.setDailyMaxTimes(pushConfig.getDailyMaxTimes());
        pushConfigRespBean.setImageUrl(pushConfig.getImageUrl());
        pushConfigRespBean.setShowInterval(pushConfig.getShowInterval());
        pushConfigRespBean.setTab(pushConfig.getTab());
        pushConfigRespBean.setStartTime(pushConfig.getStartTime());
        pushConfigRespBean.setTriggerType(pushConfig.getTriggerType());
        pushConfigRespBean.setNewProtectTime(pushConfig.getNewProtectTime());
        pushConfigRespBean.setText(pushConfig.getText());
        pushConfigRespBean.setType(pushConfig.getType());
        pushConfigRespBean.setStyle(pushConfig.getStyle());
        // The task is submitted only when AppConfig.isDebug() is true and only after every field
        // is set, so the JSON covers the complete bean.
        if(AppConfig.isDebug()) ThreadUtils.execute(() -> {
            StringDecoder.decode("");
            String content = StringDecoder.decode("") + JSON.toJSONString(pushConfigRespBean);
        });
       return (T) pushConfigRespBean;
    }
}
