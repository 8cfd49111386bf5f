/*
 * Abstract request envelope whose subclasses fix the body type T. Its constructor reads the
 * subclass's generic superclass by reflection and creates T through its no-argument constructor,
 * so the body starts non-null. Bean Validation checks businessType and channelId, and @Valid
 * cascades into the body.
 */
package com.dorritor.iego.component;

import com.dorritor.core.annotation.ModelProperty;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 请求公共类
 **/
@Data
public abstract class RequestCommon<T> implements Serializable {
    /**
     * 业务类型
     */
    @ModelProperty(value = "FETCH_CHANNEL_BACK_CATEGORY", note = "获取渠道后台品类")
    @NotBlank
    private String businessType;
    @ModelProperty(value = "0", note = "渠道ID")
    @NotNull
    private Long channelId;
    @ModelProperty(value = "0", note = "门店ID")
    private long shopId;
    @ModelProperty(value = "0", note = "链路ID")
    private long linkId;
    @ModelProperty(value = "", note = "链路参数")
    private List<ChannelLinkParamModel> channelLinkParamModelList;
    @Valid
    @ModelProperty(value = "", note = "请求数据体")
    private T reqData;

    // 按子类声明的泛型参数类型创建默认的请求数据体
    public RequestCommon() throws IllegalAccessException, InstantiationException {
        Type superClass = getClass().getGenericSuperclass();
        // Only a direct parameterized subclass matches here. For a subclass of
        // ChannelBackCategoryReq, the superclass is a plain Class, so reqData stays null.
        if (superClass instanceof ParameterizedType parameterType) {
            Type[] types = parameterType.getActualTypeArguments();
            if (types != null && types.length > 0) {
                // A type argument that is itself generic or a type variable is not a Class, so
                // this cast throws.
                Class<T> typeArgumentsClass = (Class<T>) types[0];
                reqData = typeArgumentsClass.newInstance();
            }
        }
    }

}
