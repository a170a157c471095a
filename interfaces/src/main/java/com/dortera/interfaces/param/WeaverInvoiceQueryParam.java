/*
 * Filter criteria for invoice lookups; no field carries a validation constraint, so any
 * combination is accepted, including all fields null.
 */
package com.dortera.interfaces.param;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("发票查询参数")
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WeaverInvoiceQueryParam implements Serializable {

    /**
     * IDs and file codes are collections so one query can match several records or files at once.
     */
    @ApiModelProperty("发票记录ID列表")
    private Collection<Long> ids;

    @ApiModelProperty("业务单据ID")
    private String busId;

    @ApiModelProperty("业务单据类型")
    private String busType;

    @ApiModelProperty("发票图片fileCode")
    private Collection<String> fileCodes;
}
