/*
 * Declares nothing beyond what it inherits from BaseDTO except serialVersionUID.
 */
package org.evtara.dto;

import org.evtara.base.BaseDTO;

public class PropertyBagDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;
}
