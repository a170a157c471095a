/*
 * Carries one invoice query result as a serializable data object, with Lombok @Data generating
 * accessors, equals, hashCode and toString, and Swagger annotations describing each field for the
 * API docs.
 */
package com.dortera.interfaces.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel(value = "发票查询结果")
public class WeaverInvoiceQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Jackson writes the id as a JSON string, so clients that read numbers as doubles keep every
     * digit of large Long values.
     */
    @ApiModelProperty(value = "ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "泛微发票文件ID")
    private String fid;

    @ApiModelProperty(value = "关联业务ID")
    private String busId;

    @ApiModelProperty(value = "关联业务类型")
    private String busType;

    /**
     * Held as a plain String, so any text, including values outside the three listed, is accepted.
     */
    @ApiModelProperty(value = "单据状态：PROCESSING-处理中,SUCCESS-处理成功,FAIL-处理失败")
    private String docStatus;

    /**
     * Plain Integer with no range check; null means no value was set.
     */
    @ApiModelProperty(value = "有效状态：0-发票未查验,1-有效已查验,2-有效,3-发票无效(红冲/失控/作废),4-无效,5-校验失败,7-部分红冲,8-全额红冲")
    private Integer valid;

    @ApiModelProperty(value = "发票本身状态：0=正常，1=失控，2=作废，3=红字，4=异常票 5:校验失败 7 部分红冲、8 全额红冲")
    private Integer invStatus;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    @ApiModelProperty(value = "发票号码")
    private String invNumber;

    @ApiModelProperty(value = "发票类型名称")
    private String invTypeName;

    /**
     * Nothing here checks that this equals priceAmount plus ttax, for example 100.00 plus 13.00
     * giving 113.00.
     */
    @ApiModelProperty(value = "价税合计")
    private BigDecimal priceTotal;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal priceAmount;

    @ApiModelProperty(value = "总税额")
    private BigDecimal ttax;

    @ApiModelProperty(value = "开票日期")
    private LocalDate openDate;

    @ApiModelProperty(value = "购买方编码")
    private String buyerTcode;

    @ApiModelProperty(value = "购买方公司名称")
    private String buyerCompany;

    @ApiModelProperty(value = "销售方编码")
    private String payerTcode;

    @ApiModelProperty(value = "销售方公司")
    private String payerCompany;

    @ApiModelProperty(value = "发票文件编码")
    private String fileCode;

    @ApiModelProperty(value = "失败原因")
    private String failReason;

    @ApiModelProperty(value = "发票类型")
    private String invType;

}
