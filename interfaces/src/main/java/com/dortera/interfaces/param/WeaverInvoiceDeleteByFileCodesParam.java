/*
 * Request body for deleting invoice files by file code within one business document; it has the
 * same fields and constraints as the save request, and Lombok generates accessors, builder and
 * constructors.
 */
package com.dortera.interfaces.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Collection;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WeaverInvoiceDeleteByFileCodesParam implements Serializable {

    /**
     * When bean validation runs, a null, empty or whitespace-only ID is rejected.
     */
    @ApiModelProperty("业务单据ID")
    @NotBlank(message = "业务单据ID不能为空")
    private String busId;

    @ApiModelProperty("业务单据类型")
    @NotBlank(message = "业务单据类型不能为空")
    private String busType;

    @ApiModelProperty("发票文件编码列表")
    @NotEmpty(message = "发票文件编码列表不能为空")
    private Collection<String> fileCodes;
}
