/*
 * Carries the outcome of saving one invoice file. It pairs the saved record's ID, status and
 * failure-reason text with the file's identifiers (code, external file ID, image index, name,
 * type). It also holds the recognised invoice fields: buyer and seller, invoice code, number and
 * type, amounts, tax rate, issue date, remark, linked business reference and two status codes. The
 * class has no methods or logic of its own.
 */
package com.dortera.interfaces.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
@ApiModel("发票保存信息")
public class WeaverInvoiceSaveResult implements Serializable{

    /**
     * 发票文件编码
     */
    @ApiModelProperty("发票文件编码")
    private String fileCode;

    /**
     * 发票记录ID
     */
    @ApiModelProperty("发票记录ID")
    private Long id;

    /**
     * 发票记录状态
     */
     @ApiModelProperty("发票记录状态")
    private String docStatus;

    /**
     * 操作失败原因
     */
    @ApiModelProperty("操作失败原因")
    private String failReason;


    /**
     * 发票图片索引，上传后获得
     */
    @ApiModelProperty("发票图片索引，上传后获得")
    private String imageIndex;

    /**
     * 购买方编码
     */
    @ApiModelProperty("购买方编码")
    private String buyerTcode;

    /**
     * 购买方公司名称
     */
    @ApiModelProperty("购买方公司名称")
    private String buyerCompany;

    /**
     * 销售方编码
     */
    @ApiModelProperty("销售方编码")
    private String payerTcode;

    /**
     * 销售方公司
     */
    @ApiModelProperty("销售方公司")
    private String payerCompany;

    /**
     * 发票代码
     */
    @ApiModelProperty("发票代码")
    private String invCode;

    /**
     * 发票号码
     */
    @ApiModelProperty("发票号码")
    private String invNumber;

    /**
     * 发票类型
     */
    @ApiModelProperty("发票类型")
    private String invType;

    /**
     * 发票类型名称
     */
    @ApiModelProperty("发票类型名称")
    private String invTypeName;

    /**
     * 价税合计（总金额）
     */
    @ApiModelProperty("价税合计（总金额）")
    private BigDecimal priceTotal;

    /**
     * 不含税金额
     */
    @ApiModelProperty("不含税金额")
    private BigDecimal priceAmount;

    /**
     * 总税额
     */
    @ApiModelProperty("总税额")
    private BigDecimal ttax;
    /**
     * 开票日期
     */
    @ApiModelProperty("开票日期")
    private LocalDate openDate;

    /**
     * 税率
     */
    @ApiModelProperty("税率")
    private BigDecimal trate;

    /**
     * 关联业务ID
     */
    @ApiModelProperty("关联业务ID")
    private String busId;


    /**
     * 关联业务类型
     */
    @ApiModelProperty("关联业务类型")
    private String busType;


    /**
     * 发票备注
     */
    @ApiModelProperty("发票备注")
    private String invRemark;

    /**
     * 查验状态：
     *  0:发票未查验
     *  1:有效已查验
     *  2:有效
     *  3:发票无效 红冲、失控、作废
     *  4:无效
     *  5:校验失败
     *  7 部分红冲
     *  8 全额红冲
     */
    @ApiModelProperty("查验状态：0:发票未查验,1:有效已查验,2:有效,3:发票无效 红冲、失控、作废,4:无效,5:校验失败,7:部分红冲,8:全额红冲")
    private Integer valid;



    /**
     * 发票本身状态：0=正常，1=失控，2=作废，3=红字，4=异常票 5:校验失败
     * 7 部分红冲、8 全额红冲
     */
    @ApiModelProperty("发票本身状态：0=正常，1=失控，2=作废，3=红字，4=异常票 5:校验失败 7 部分红冲、8 全额红冲")
    private Integer invStatus;

    /**
     * 泛微发票文件ID
     */
    @ApiModelProperty("泛微发票文件ID")
    private String fid;

    /**
     * 文件类型
     */
    @ApiModelProperty("文件类型")
    private String fileType;

    /**
     * 文件名称
     */
    @ApiModelProperty("文件名称")
    private String fileName;


}
