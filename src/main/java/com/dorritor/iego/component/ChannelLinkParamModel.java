/*
 * Holds one parameter record of a channel link. Lombok generates getters, setters, equals,
 * hashCode, toString and the no-argument constructor, and no field has logic or validation.
 */
package com.dorritor.iego.component;

import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.springframework.data.annotation.Id;

/**
 * 渠道链路参数
 **/
@NoArgsConstructor()
@Data
public class ChannelLinkParamModel {
    @Id
    private Long clpId;
    /**
     * 关联渠道连接表ID
     */
    private Long linkId;
    /**
     * 参数编号
     */
    private String paramCode;
    /**
     * 参数名称
     */
    private String paramName;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 参数类型
     */
    private Integer paramType;
    /**
     * 输入值是否必须
     */
    private Boolean mustInputFlag;
    /**
     * 参数数据类型
     */
    private String paramDataType;
    /**
     * 参数值
     */
    private String paramValue;
    /**
     * 对接平台字段名英文
     */
    private String platformFieldName;
    private String creator;
    private Date createDate;
    private String modifier;
    private Date updateDate;
}
