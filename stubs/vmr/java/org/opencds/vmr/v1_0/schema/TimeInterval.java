// Stand-in for the OpenCDS vMR schema's interval of time.
package org.opencds.vmr.v1_0.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A span of time from low to high. Either end may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class TimeInterval {

    private TS low;
    private TS high;

    public TS getLow() {
        return low;
    }

    public void setLow(TS low) {
        this.low = low;
    }

    public TS getHigh() {
        return high;
    }

    public void setHigh(TS high) {
        this.high = high;
    }
}
