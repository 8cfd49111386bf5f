/*
 * Exposes one POST operation, fetchChannelBackCategory, under the /channeldjadapter resource. It
 * logs the bound request and its data body as JSON at error level and reads the current session.
 * It then returns a failure response with code 50000 and a fixed message, whatever the input.
 */
package com.dorritor.iego.component;

import com.alibaba.fastjson.JSON;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.util.SpringContext;
import com.dorritor.core.annotation.RepositoryRestComponent;
import com.dorritor.core.annotation.RestComponent;
import com.dorritor.core.enums.HttpMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 到家渠道接口适配
 **/
@RepositoryRestComponent(collectionResourceRel = "ServiceResponse", path = "/channeldjadapter", note = "到家渠道接口适配", exported = true, allMethod = true)
@Component("channeladapter.dj")
public class ChannelAdapterDJExposerImpl {
    private final static Logger log = LoggerFactory.getLogger(ChannelAdapterDJExposerImpl.class);

    @RestComponent(path = "fetchChannelBackCategory", method = HttpMethod.POST, exported = true, rel = "ChannelBackCategoryReq", responseModels = {
            RequestCommon.class}, note = "获取渠道后台品类")
    public ServiceResponse fetchChannelBackCategory(ChannelBackCategoryReq reqCommon) {
        log.error("request bean:{}", JSON.toJSONString(reqCommon));
        // The inherited constructor fills this with an empty ChannelBackCategoryReqData before any
        // setter runs.
        ChannelBackCategoryReqData cbcData = reqCommon.getReqData();
        log.error("request data:{}", JSON.toJSONString(cbcData));
        ServiceSession session = SpringContext.getSession();
        return ServiceResponse.buildFailure(session,"50000","测试验证");
    }
}
