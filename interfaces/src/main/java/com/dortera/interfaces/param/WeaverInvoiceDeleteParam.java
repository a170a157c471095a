/*
 * Request body that selects invoice records to delete by their numeric IDs.
 */
package com.dortera.interfaces.param;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WeaverInvoiceDeleteParam implements Serializable {

    /**
     * When validated, the list must be non-null and non-empty; null elements and duplicate IDs are
     * not rejected.
     */
    @ApiModelProperty("发票记录ID列表")
    @NotEmpty(message = "发票记录ID列表不能为空")
    private List<Long> ids;
}
