/*
 * Declares no properties beyond those inherited from BaseDTO, only its serialVersionUID.
 */
package org.evtara.dto;

import org.evtara.base.BaseDTO;

public class CdsBusinessScopeDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
}
